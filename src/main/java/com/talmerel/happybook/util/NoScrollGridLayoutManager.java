/*
 * Grid layout manager whose vertical scrolling stays off until setScrollEnabled(true) is called;
 * horizontal scrolling is left to GridLayoutManager.
 */
package com.talmerel.happybook.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class NoScrollGridLayoutManager extends GridLayoutManager {

    /**
     * Starts false, so a new instance does not scroll vertically until it is enabled.
     */
    private boolean isScrollEnabled = false;

    public NoScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so enabling the flag cannot make a horizontal grid scroll vertically.
        return isScrollEnabled && super.canScrollVertically();
    }

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public NoScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }
}
