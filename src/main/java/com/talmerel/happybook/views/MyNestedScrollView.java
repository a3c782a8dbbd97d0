/*
 * Extends NestedScrollView so one callback gets every change in scroll position. onScrollChanged
 * hands the new and old offsets to the listener given through setOnScrollChangeListener, then runs
 * the base behaviour.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {

    public interface ScrollInterface {
        void onScrollChange(int l, int t, int oldl, int oldt);
    }

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ScrollInterface scrollInterface;

    /**
     * The listener runs before super, so it sees the new offsets first. When no listener is set,
     * only the base behaviour runs.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (scrollInterface != null) {
            scrollInterface.onScrollChange(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * The parameter type differs from the framework's View.OnScrollChangeListener, so this
     * overloads that setter rather than replacing it. Passing null stops the forwarding.
     */
    public void setOnScrollChangeListener(ScrollInterface listener) {
        this.scrollInterface = listener;
    }
}
