/*
 * Item decoration that adds space pixels above each item after the first and offsets nothing else.
 */
package com.talmerel.happybook.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表项之间留 space 像素的空白（第一项上方不留）。
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public LinearItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 and an unresolved position (NO_POSITION, -1) both get no top gap.
        outRect.top = parent.getChildAdapterPosition(view) > 0 ? space : 0;
    }
}
