/*
 * Base for dialogs with no title bar and a transparent window background. onCreate installs the
 * view returned by onCreateView. Each onStart calls setUiBeforShow, then sizes the window to a
 * fraction of the screen width with wrap-content height. The self-typed generic parameter lets
 * widthScale return the subclass type for chaining.
 */
package com.solrodex.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 对话框基类：子类在 onCreateView 给出内容，在 setUiBeforShow 里设置界面；宽度为屏幕宽的 widthScale 倍。
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    /**
     * Fraction of the screen width applied in onStart. With the 0.85 default, a 1080-px-wide
     * screen gives 918.0, which truncates to a 918-px dialog.
     */
    private float mWidthScale = 0.85f;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        // requestWindowFeature must run before any content is set, so it is called here rather
        // than in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthScale);
            // The width is recomputed on every start, so a widthScale call made before show takes
            // effect on that show.
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    public View getView(int layoutId) {
        // Inflating with a null parent means the layout's root layout_ attributes are not applied.
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    /**
     * 以 animStyle 为窗口动画显示。
     */
    public void show(int animStyle) {
        Window window = getWindow();
        if (window != null) {
            // The animation style is set before show() so the entry animation already uses it.
            window.setWindowAnimations(animStyle);
        }
        show();
    }

    protected int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
