// Stand-in for the simplified -> traditional Chinese converter the app calls as j.a.a.a_2
// (a().e(text)); it converts with the platform's ICU transliterator "Hans-Hant" (Android 10+).
package j.a.a;

import android.icu.text.Transliterator;

import java.io.IOException;

public class a_2 {

    private static a_2 instance;
    private final Transliterator transliterator = Transliterator.getInstance("Hans-Hant");

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    /**
     * Simplified Chinese text in, traditional out.
     */
    public String e(String text) throws IOException {
        return transliterator.transliterate(text);
    }
}
