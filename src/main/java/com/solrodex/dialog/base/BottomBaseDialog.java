/*
 * Dialog pinned to the bottom of the screen. It keeps BaseDialog's width and content setup, adds
 * bottom gravity in onStart, and stores a view that subclasses can animate.
 */
package com.solrodex.dialog.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

/**
 * 贴在屏幕底部的对话框。
 */
public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    protected View mAnimateView;

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        mAnimateView = animateView;
    }

    @Override
    protected void onStart() {
        // super runs first so BaseDialog sets the UI and width, then the gravity is applied to the
        // same window.
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
