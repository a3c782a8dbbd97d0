/*
 * Base for page-turn animations. It holds the two page bitmaps and the screen size passed in by
 * the caller, plus a cancel flag; subclasses decide how drawMove, drawStatic and startAnimation
 * use them.
 */
package com.talmerel.happybook.views.read;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Scroller;

/**
 * 翻页动画：在当前页与下一页两张位图之间绘制。cancel 为 true 表示翻页取消，停在当前页。
 */
public abstract class AnimationProvider {

    protected Bitmap mCurPageBitmap;
    protected Bitmap mNextPageBitmap;
    protected int mScreenWidth;
    protected int mScreenHeight;
    private boolean isCancel;

    /**
     * The bitmap references are stored as given, so what the caller later draws into them shows up
     * here without a new provider.
     */
    public AnimationProvider(Bitmap curPageBitmap, Bitmap nextPageBitmap, int screenWidth, int screenHeight) {
        mCurPageBitmap = curPageBitmap;
        mNextPageBitmap = nextPageBitmap;
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
    }

    /**
     * 手指拖动中的绘制。
     */
    public abstract void drawMove(Canvas canvas);

    /**
     * 静止时的绘制。
     */
    public abstract void drawStatic(Canvas canvas);

    /**
     * 松手后启动滚动动画。
     */
    public abstract void startAnimation(Scroller mScroller);

    public void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public boolean getCancel() {
        return isCancel;
    }
}
