/*
 * Builds GradientDrawable backgrounds filled with one colour and rounded either evenly or per
 * corner. It also wraps pairs of them in pressed/normal StateListDrawables. The public selector
 * methods only pick an eight-value radii array from a button or list position. They pass it to
 * selector, which makes two drawables with the same corners that differ only in colour.
 */
package com.solrodex.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 圆角背景与按下态选择器。圆角数组顺序同 GradientDrawable：左上、右上、右下、左下，每角两个值。
 */
public class CornerUtils {

    public static Drawable cornerDrawable(int bgColor, float cornerRadius) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(cornerRadius);
        bg.setColor(bgColor);
        return bg;
    }

    public static Drawable cornerDrawable(int bgColor, float[] radii) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadii(radii);
        bg.setColor(bgColor);
        return bg;
    }

    /**
     * 对话框底部按钮背景：position -1 为唯一按钮（两个下角都圆），0 为左按钮（左下角圆），1 为右按钮（右下角圆）。
     */
    public static StateListDrawable btnSelector(Context context, int position) {
        // The radius is 5 dp in whole pixels, e.g. 14 px at density 2.75.
        float r = ConvertUtils.dp2px(context, 5);
        float[] radii;
        // Indices 4 and 5 are the bottom-right corner and 6 and 7 the bottom-left. Any position
        // other than 0 or 1 falls to the last branch, which rounds both bottom corners.
        if (position == 0) {
            radii = new float[]{0, 0, 0, 0, 0, 0, r, r};
        } else if (position == 1) {
            radii = new float[]{0, 0, 0, 0, r, r, 0, 0};
        } else {
            radii = new float[]{0, 0, 0, 0, r, r, r, r};
        }
        // The pressed state uses a fixed light grey fill and the normal state uses white.
        return selector(Color.WHITE, Color.parseColor("#E3E3E3"), radii);
    }

    /**
     * 带标题的列表：只有最后一项有下圆角。
     */
    public static StateListDrawable listItemSelector(float radius, int normalColor, int pressColor, boolean isLastPosition) {
        // new float[8] is all zeros, which means square corners.
        float[] radii = isLastPosition ? new float[]{0, 0, 0, 0, radius, radius, radius, radius} : new float[8];
        return selector(normalColor, pressColor, radii);
    }

    /**
     * 无标题的列表：只有一项时四角都圆，首项上圆角，末项下圆角。
     */
    public static StateListDrawable listItemSelector(float radius, int normalColor, int pressColor, int itemTotalSize, int itemPosition) {
        float[] radii;
        // Size 1 is checked first, so a single item at position 0 gets all four corners rounded,
        // not only the top two.
        if (itemTotalSize == 1) {
            radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else if (itemPosition == 0) {
            radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        } else if (itemPosition == itemTotalSize - 1) {
            radii = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        } else {
            radii = new float[8];
        }
        return selector(normalColor, pressColor, radii);
    }

    private static StateListDrawable selector(int normalColor, int pressColor, float[] radii) {
        StateListDrawable bg = new StateListDrawable();
        // The pressed entry must come before the empty state set. StateListDrawable picks the
        // first entry that matches, and an empty set matches every state.
        bg.addState(new int[]{android.R.attr.state_pressed}, cornerDrawable(pressColor, radii));
        bg.addState(new int[]{}, cornerDrawable(normalColor, radii));
        return bg;
    }
}
