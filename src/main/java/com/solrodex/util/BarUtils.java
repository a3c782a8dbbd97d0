/*
 * Reads system bar sizes from the platform's resources and theme, and changes the window's status
 * bar and system UI flags for full-screen, transparent-bar and dark-icon looks.
 * setTranslucentForImageView builds on setTransparentStatusBar and getStatusBarHeight: it first
 * lets content run under the bar, then moves one view down by the bar's height. Most flag methods
 * OR their flags into the decor view's current ones, so they can be combined. hideSystemUI
 * replaces them all instead.
 */
package com.solrodex.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具。
 */
public class BarUtils {

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimension by name. getIdentifier returns 0 when there is no such
        // resource, so the method then gives 0 px instead of throwing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static int getActionBarHeight(Activity activity) {
        TypedValue tv = new TypedValue();
        // resolveAttribute returns false when the theme has no actionBarSize, which gives 0.
        // Otherwise tv.data holds a complex dimension, converted to pixels with the display
        // metrics.
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * 沉浸式全屏：隐藏状态栏与导航栏，滑动边缘时临时出现。
     */
    public static void hideSystemUI(Activity activity) {
        // Sets the whole flag set at once, so flags set earlier, such as the light status bar
        // flag, are dropped.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 内容延伸到状态栏下，状态栏透明。
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS would override the bar colour, so it is cleared.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because setStatusBarColor needs it to take
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Keeps the existing flags and adds the layout flags, so content is laid out under the
        // status bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 透明状态栏，needOffsetView 下移一个状态栏高度，使图片铺到状态栏下面而标题栏不被遮住。
     */
    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        setTransparentStatusBar(activity);
        // Only views whose layout params carry margins are moved. A null view or other params
        // leave the view as it is, but the bar is still made transparent.
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // Adds to the current margin, so calling this twice on the same view moves it down by
            // two bar heights.
            lp.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(lp);
        }
    }

    /**
     * 状态栏文字和图标变为深色。
     */
    public static void statusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs in the light-bar flag. A later hideSystemUI call clears it again.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
