// Replacement for the channel reader that e_2 calls (a small working replacement that really reads
// the APK it is given). a: which carrier holds the channel text, 2 for the APK Signing Block (c_2),
// 1 for the ZIP comment (b_2), else 0. b: the default reading, the archive's entry META-INF/channel.
package c.e.a.a;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class a_2 {
    public static int a(File apk, String packageName) {
        if (c_2.a(apk, packageName).b()) {
            return 2;
        }
        return b_2.a(apk, packageName).b() ? 1 : 0;
    }

    public static c.e.a.b.a.a_2 b(File apk, String packageName) {
        try (ZipFile zip = new ZipFile(apk)) {
            ZipEntry entry = zip.getEntry("META-INF/channel");
            if (entry == null) {
                return new c.e.a.b.a.a_2(null, null);
            }
            byte[] bytes = zip.getInputStream(entry).readAllBytes();
            return new c.e.a.b.a.a_2(new String(bytes, StandardCharsets.UTF_8).trim(), null);
        } catch (IOException e) {
            return new c.e.a.b.a.a_2(null, e);
        }
    }
}
