/*
 * Reads the screen cutout from the decor view's root insets, which exist only from API 28 and once
 * the window is attached. Before that, isNotchScreen reports no notch and getNotchHeight falls
 * back to the status bar height. fullScreenUseStatus hides the status bar and lets content use the
 * cutout area.
 */
package com.talmerel.happybook.util.notchtools;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.solrodex.util.BarUtils;

/**
 * 刘海屏适配：判断刘海、取刘海高度、全屏时让内容使用刘海区域。
 */
public class NotchTools {

    private static NotchTools instance;

    /**
     * Lazily creates one shared instance; it has no fields, so every caller gets the same
     * behaviour.
     */
    public static synchronized NotchTools getFullScreenTools() {
        if (instance == null) {
            instance = new NotchTools();
        }
        return instance;
    }

    public boolean isNotchScreen(Window window) {
        return getCutout(window) != null;
    }

    /**
     * 刘海高度；没有刘海时为状态栏高度。
     */
    public int getNotchHeight(Window window) {
        DisplayCutout cutout = getCutout(window);
        // The top safe inset is the height the cutout takes at the top edge.
        return cutout != null ? cutout.getSafeInsetTop() : BarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * 全屏（隐藏状态栏），内容延伸进刘海区域。
     */
    public void fullScreenUseStatus(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Lets the window extend into the cutout along the short edges; older releases have no
            // such setting and skip it.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decor = window.getDecorView();
        // FLAG_FULLSCREEN and FULLSCREEN hide the status bar; LAYOUT_FULLSCREEN places content
        // under it.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private DisplayCutout getCutout(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // Insets are null until the decor view is attached.
        return insets == null ? null : insets.getDisplayCutout();
    }
}
