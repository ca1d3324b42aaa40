// Replacement for the channel reader's v1 carrier (a small working replacement): the channel text
// as the ZIP comment, which a v1 signature leaves outside what it signs.
package c.e.a.a;

import c.e.a.b.a.a_2;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class b_2 {
    public static a_2 a(File apk, String packageName) {
        try (ZipFile zip = new ZipFile(apk)) {
            return new a_2(zip.getComment(), null);
        } catch (IOException e) {
            return new a_2(null, e);
        }
    }
}
