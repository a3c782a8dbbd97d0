/*
 * A page turn with no animation: the canvas always receives one whole page bitmap at the origin.
 * When getCancel() is true the current page is drawn, otherwise the next page, and this is the
 * same while dragging and at rest.
 */
package com.talmerel.happybook.views.read;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Scroller;

/**
 * 无翻页效果
 */

public class NoneAnimation extends AnimationProvider {

    public NoneAnimation(Bitmap curPageBitmap, Bitmap nextPageBitmap, int screenWidth, int screenHeight) {
        super(curPageBitmap, nextPageBitmap, screenWidth, screenHeight);


    }

    @Override
    public void drawMove(Canvas canvas) {
            boolean isNext = getCancel();
            if (isNext) {
                canvas.drawBitmap(mCurPageBitmap, 0, 0, null);
            } else {
                canvas.drawBitmap(mNextPageBitmap, 0, 0, null);
            }
    }

    @Override
    public void drawStatic(Canvas canvas) {
            boolean isNext = getCancel();
            if (isNext) {
                canvas.drawBitmap(mCurPageBitmap, 0, 0, null);
            } else {
                canvas.drawBitmap(mNextPageBitmap, 0, 0, null);
            }
    }

    /**
     * Left empty, so no scroll is started and the turn shows its end state at once.
     */
    @Override
    public void startAnimation(Scroller mScroller) {
    }
}
