/*
 * RecyclerView that switches off nested scrolling at construction, so it does not take part in
 * nested scrolling with its parent.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在滚动容器里的 RecyclerView：自身不参与嵌套滚动，随外层一起滚动。
 */
public class NestRecyclerView extends RecyclerView {

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
