package extras.support.init;

import android.content.Context;

/**
 * Once-per-process start-up flag: App.initExtras asks isInitialized and calls initialize once;
 * no extra service is set up behind it.
 */
public class ExtraInitializer {
    private static volatile boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
