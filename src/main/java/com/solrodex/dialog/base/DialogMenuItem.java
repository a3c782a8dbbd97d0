/*
 * Plain holder for one menu entry: a display name and a resource id.
 */
package com.solrodex.dialog.base;

public class DialogMenuItem {
    public String mOperName;
    public int mResId;

    public DialogMenuItem(String operName, int resId) {
        mOperName = operName;
        mResId = resId;
    }
}
