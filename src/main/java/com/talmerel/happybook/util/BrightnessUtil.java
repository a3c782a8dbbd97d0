/*
 * Reads system brightness and sets a per-window override on the same 0-255 scale.
 */
package com.talmerel.happybook.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 亮度取值 0-255。只改当前窗口的亮度，不改系统设置。
 */
public class BrightnessUtil {

    public static int getScreenBrightness(Activity activity) {
        try {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            // Falls back to 125 when the setting is missing.
            return 125;
        }
    }

    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Clamped, then scaled to the window's 0-1 range: 128 gives about 0.5, and 300 gives 1.0.
        lp.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(lp);
    }
}
