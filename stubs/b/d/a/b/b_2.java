// Stand-in for the APK channel reader the app calls as b.d.a.b.b_2.a(context): it reads the
// channel from an empty marker entry "META-INF/channel_<name>" in the installed APK; null if none.
package b.d.a.b;

import android.content.Context;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class b_2 {

    private static final String PREFIX = "META-INF/channel_";

    public static String a(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            Enumeration<? extends ZipEntry> entries = apk.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(PREFIX) && name.length() > PREFIX.length()) {
                    return name.substring(PREFIX.length());
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
