/*
 * Robolectric tests that build small APK files byte by byte. They check the channel text that
 * e_2.驶 hands to its callback for each carrier: an APK Signing Block pair, the ZIP comment, a
 * META-INF/channel entry, or none. zip() and signingBlock() make the archives; read() installs one
 * as the app's source APK and waits for the answer.
 */
package com.vivo.unionsdk.a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import c.e.a.a.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * e_2 reads the channel from the APK that the app's ApplicationInfo names; each test writes one.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Always writes a classes.dex entry, so even the no-channel archive is a valid, non-empty ZIP.
     * A null comment leaves the archive without one, which signingBlock needs.
     */
    private static byte[] zip(String entry, String comment) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            if (entry != null) {
                zip.putNextEntry(new ZipEntry("META-INF/channel"));
                zip.write(entry.getBytes(StandardCharsets.UTF_8));
            }
            zip.setComment(comment);
        }
        return bytes.toByteArray();
    }

    /** Puts an APK Signing Block with one channel pair before the central directory of a ZIP without comment. */
    private static byte[] signingBlock(byte[] zip, String channel) {
        byte[] value = channel.getBytes(StandardCharsets.UTF_8);
        // 8 bytes for the leading size, 12 for the pair's length (8) and ID (4), the value, then
        // 24 for the trailing size (8) and the 16-byte magic. For "vivo-store" that is 8 + 12 + 10
        // + 24 = 54.
        ByteBuffer block = ByteBuffer.allocate(8 + 12 + value.length + 24).order(ByteOrder.LITTLE_ENDIAN);
        // Both size fields hold the block length without the leading size field, capacity - 8,
        // which is 46 in that example. The pair length 4 + value.length counts the ID and value,
        // which is 14 there.
        block.putLong(block.capacity() - 8).putLong(4 + value.length).putInt(c_2.CHANNEL_ID).put(value)
                .putLong(block.capacity() - 8).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        // With no comment, the end of central directory record is the last 22 bytes. Its central
        // directory offset field is at byte 16 of that record, so at zip.length - 6.
        int centralDirectory = in.getInt(zip.length - 6);
        ByteBuffer out = ByteBuffer.allocate(zip.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // The block goes directly before the central directory, where the APK Signing Block format
        // places it.
        out.put(zip, 0, centralDirectory).put(block.array()).put(zip, centralDirectory, zip.length - centralDirectory);
        // The central directory has moved down by the block's size, so its offset field is raised
        // by the same amount.
        return out.putInt(out.capacity() - 6, centralDirectory + block.capacity()).array();
    }

    private static String read(byte[] apk) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("app", ".apk");
        Files.write(file.toPath(), apk);
        // Points the package's sourceDir at the temp file, so code reading
        // ApplicationInfo.sourceDir opens this archive.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.sourceDir = file.getPath();
        CompletableFuture<String> result = new CompletableFuture<>();
        e_2.驶(context, result::complete);
        // Waits at most 10 s; if the callback never comes, a TimeoutException fails the test.
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void readsTheChannelFromTheAppsOwnApk() throws Exception {
        assertEquals("vivo-store", read(signingBlock(zip(null, null), "vivo-store")));
    }

    @Test
    public void readsEachCarrierAndAnswersEmptyWithoutOne() throws Exception {
        assertEquals("v1-channel", read(zip(null, "v1-channel")));
        assertEquals("entry-channel", read(zip("entry-channel", null)));
        // A missing channel is expected as the empty string, not null, and so are bytes that are
        // not a ZIP at all.
        assertEquals("", read(zip(null, null)));
        assertEquals("", read("not an apk".getBytes(StandardCharsets.UTF_8)));
    }
}
