/*
 * ViewPager whose finger paging stays off until setCanScroll(true). While it is off, both
 * interception and touch handling return false, so touches go to children or parents.
 * setCurrentItem still changes pages.
 */
package com.solrodex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 默认不能用手指左右滑动的 ViewPager，setCanScroll(true) 后可以（setCurrentItem 总是可用）。
 */
public class CustomViewPager extends ViewPager {

    /**
     * False by default, so paging starts disabled.
     */
    private boolean canScroll;

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When off, the short-circuit means super is never called, so the pager tracks no drag at
        // all.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}
