/*
 * Item decoration that reserves 1px below each item. In onDraw it paints a 1px line in the current
 * paint colour across the parent's padded width, shortened by padding on each side, under every
 * attached child except the adapter's last item.
 */
package com.talmerel.happybook.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的分割线：每项下方一条 1px 细线（最后一项除外），左右各缩进 padding 像素。
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    private final int padding;
    private final Paint paint = new Paint();

    public LineItemDecoration(int padding) {
        this.padding = padding;
        paint.setColor(0xFFEEEEEE);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The 1px bottom offset applies to every item, the last one included.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // The line sits just below the child's bottom margin, inside the 1px gap reserved by
            // getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + 1, paint);
        }
    }
}
