/*
 * Shows short toasts, optionally placed with a gravity.
 */
package com.talmerel.happybook.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * gravity 为 0 时用系统默认位置。
     */
    public static void showShortToast(Context context, String msg, int gravity) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        if (gravity != 0) {
            // Zero means default placement; any other value is applied with zero offsets, e.g.
            // Gravity.CENTER centres the toast.
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
