/*
 * Draws grid spacing around RecyclerView items. getItemOffsets gives each item a top gap of
 * padding and, under a GridLayoutManager, splits side insets by the item's span index. Positions
 * below startPadding get no offsets, and neither does any position passed to setNotPaddingArray.
 * The fill paint set up in the constructors is used by drawHorizontal.
 */
package com.talmerel.happybook.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SelectionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels, used as each item's top offset and as the base for grid side insets.
     */
    private int padding;
    private final Paint paint;
    private int[] notPaddingArray;
    /**
     * Positions below this get no offsets at all; the one-argument constructor leaves it 0, so no
     * position is excluded by it.
     */
    private int startPadding;

    public SelectionDecoration(int padding) {
        this.padding = padding;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xfff7f7f7);
        paint.setStyle(Paint.Style.FILL);
    }

    public SelectionDecoration(int padding, int startPadding) {
        this.padding = padding;
        this.startPadding = startPadding;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xfff7f7f7);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Positions listed here are skipped by getItemOffsets with a linear scan; null means none are
     * skipped, and the array is stored by reference.
     */
    public void setNotPaddingArray(int[] notPaddingArray) {
        this.notPaddingArray = notPaddingArray;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        // Layout position is what both the start check and the skip list compare against.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (position < startPadding) {
            return;
        }
        if (notPaddingArray != null) {
            for (int i = 0; i < notPaddingArray.length; i++) {
                if (position == notPaddingArray[i]) {
                    return;
                }
            }
        }
        // For any other layout manager only the top offset is set.
        RecyclerView.LayoutManager mManager = parent.getLayoutManager();
        if (mManager instanceof GridLayoutManager) {
            int column = ((GridLayoutManager) mManager).getSpanCount();   //每行列数
            GridLayoutManager.LayoutParams layoutParams1 = (GridLayoutManager.LayoutParams) layoutParams;
            int spanSize = layoutParams1.getSpanSize();    //获取view占用的宽度
            int columnIndex = layoutParams1.getSpanIndex();   //获取view所在的列
            // 占满整行的item不设置左右间距
            if (spanSize != column) {
                // Integer division truncates; with 3 columns and padding 30, index 0 gets left 30
                // and right 10, index 1 gets 20 and 20, index 2 gets 10 and 30.
                outRect.left = ((column - columnIndex) * padding / column);
                outRect.right = (columnIndex + 1) * padding / column;
            }
        }
        // Every item that passes the checks gets the top gap, full-row items included.
        outRect.top = padding;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * Paints a padding-tall strip across the whole RecyclerView width just below a child when its
     * span size equals the span count and its adapter position is above 2, or when the position is
     * 5. Position 0 is skipped and the loop stops before the last child; the cast requires a
     * GridLayoutManager.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        GridLayoutManager mManager = (GridLayoutManager) parent.getLayoutManager();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int columnIndex = mManager.getPosition(child);  //view 在adapter中的位置
            if (columnIndex == 0) {
                continue;
            }
            int column = mManager.getSpanCount();   //每行列数
            int check = mManager.getSpanSizeLookup().getSpanSize(columnIndex);   //占用的宽度
            if ((check == column && columnIndex > 2) || columnIndex == 5) {
                final int left = 0;
                final int right = parent.getWidth();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top +  padding;
                c.drawRect(left, top, right, bottom, paint);
            }

        }
    }
}
