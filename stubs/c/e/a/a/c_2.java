// Replacement for the channel reader's v2 carrier (a small working replacement): the channel text
// as the value of one ID-value pair in the APK Signing Block, which v2-signed APKs carry just before
// their central directory.
package c.e.a.a;

import c.e.a.b.a.a_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class c_2 {
    /** The pair's ID, "CHNL" read as a little-endian int. */
    public static final int CHANNEL_ID = 0x4c4e4843;

    public static a_2 a(File apk, String packageName) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            // The end of central directory record is the last "PK\5\6" within a ZIP comment's reach.
            int tail = (int) Math.min(file.length(), 22 + 65535);
            ByteBuffer end = read(file, file.length() - tail, tail);
            int eocd = tail - 22;
            while (eocd >= 0 && end.getInt(eocd) != 0x06054b50) {
                eocd--;
            }
            if (eocd < 0) {
                return new a_2(null, new IOException("no end of central directory"));
            }
            long centralDirectory = end.getInt(eocd + 16) & 0xffffffffL;
            if (centralDirectory < 24) {
                return new a_2(null, null);
            }
            // The block ends in its size (8 bytes) and the magic "APK Sig Block 42".
            ByteBuffer footer = read(file, centralDirectory - 24, 24);
            if (!"APK Sig Block 42".equals(new String(footer.array(), 8, 16, StandardCharsets.US_ASCII))) {
                return new a_2(null, null);
            }
            // The pairs lie between the block's leading size field and its footer; each is a length
            // (8 bytes), an ID (4 bytes) and the value.
            ByteBuffer pairs = read(file, centralDirectory - footer.getLong(0), (int) footer.getLong(0) - 24);
            while (pairs.remaining() >= 12) {
                byte[] value = new byte[(int) pairs.getLong() - 4];
                int id = pairs.getInt();
                pairs.get(value);
                if (id == CHANNEL_ID) {
                    return new a_2(new String(value, StandardCharsets.UTF_8), null);
                }
            }
            return new a_2(null, null);
        } catch (IOException e) {
            return new a_2(null, e);
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
