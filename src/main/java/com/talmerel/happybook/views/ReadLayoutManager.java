/*
 * Vertical LinearLayoutManager whose vertical scrolling can be switched off; canScrollVertically
 * is true only when the flag is on and the base manager allows it.
 */
package com.talmerel.happybook.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 上下滚动阅读用的竖向 LayoutManager，可临时禁止滚动。
 */
public class ReadLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public ReadLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        isScrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
