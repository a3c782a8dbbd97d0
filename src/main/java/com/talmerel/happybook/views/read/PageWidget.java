/*
 * View that shows two full-screen page bitmaps it owns. Outside auto-read, onDraw hands drawing to
 * the animation provider; during auto-read it draws the current page and overlays the next page
 * down to mClipY, which doClip advances. Only down and up events are handled: each up is classed
 * as a tap or a swipe and routed to the TouchListener, whose prePage or nextPage answer decides
 * whether turnPage runs.
 */
package com.talmerel.happybook.views.read;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * 翻页阅读视图。BookPageFacoty 把页面画进 getCurPage()（翻页前）和 getNextPage()（翻页后）两张整屏位图，
 * 本视图按翻页动画显示它们。点屏幕中间回调 center，点右侧或左滑翻下一页，点左侧或右滑翻上一页。
 * 自动阅读（覆盖式）时，下一页从顶部随 doClip 逐渐盖住当前页，盖满后回调 canNext。
 */
public class PageWidget extends View {

    private final int mScreenWidth;
    private final int mScreenHeight;
    private Bitmap mCurPageBitmap;
    private Bitmap mNextPageBitmap;
    private AnimationProvider mAnimationProvider;
    private int mBgColor = 0xFFFFFFFF;
    private final Paint mLinePaint = new Paint();
    private final int mTouchSlop;

    private TouchListener mTouchListener;
    private AutoReadNextListener mAutoReadNextListener;
    private boolean isAutoRead;
    private float mClipY;
    private float downX;
    private float downY;

    public PageWidget(Context context) {
        this(context, null);
    }

    public PageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
        mCurPageBitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.RGB_565);
        mNextPageBitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.RGB_565);
        mLinePaint.setColor(0x66000000);
        mLinePaint.setStrokeWidth(2);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Must run after the bitmaps are created, because the provider is given these bitmap
        // references.
        setPageMode(BookConfig.PAGE_MODE_NONE);
    }

    public interface TouchListener {
        void center();

        Boolean prePage();

        Boolean nextPage();

        void cancel();

        void startScroll();

        void stopScroll();
    }

    public interface AutoReadNextListener {
        /**
         * 下一页已完全盖住当前页。
         */
        void canNext();

        void drawNextBitmap();
    }

    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    public void setAutoReadNextListener(AutoReadNextListener listener) {
        mAutoReadNextListener = listener;
    }

    public Bitmap getCurPage() {
        return mCurPageBitmap;
    }

    public Bitmap getNextPage() {
        return mNextPageBitmap;
    }

    public void setBgColor(int color) {
        mBgColor = color;
    }

    /**
     * 日夜间切换后重绘。
     */
    public void setDarkMode() {
        postInvalidate();
    }

    /**
     * 翻页模式（BookConfig.PAGE_MODE_*）。各模式都用无动画翻页。
     */
    public void setPageMode(int pageMode) {
        // Each call makes a new provider, which also starts with a cleared cancel flag.
        mAnimationProvider = new NoneAnimation(mCurPageBitmap, mNextPageBitmap, mScreenWidth, mScreenHeight);
    }

    public void startAutoRead() {
        isAutoRead = true;
        mClipY = 0;
        postInvalidate();
    }

    public void stopAutoRead() {
        isAutoRead = false;
        mClipY = 0;
        // 停在已完整显示的当前页
        mAnimationProvider.setCancel(true);
        postInvalidate();
    }

    /**
     * 自动阅读：覆盖线下移 moveY 像素，到底后回调 canNext 并从顶部重新开始。
     */
    public void doClip(float moveY) {
        if (!isAutoRead) {
            return;
        }
        mClipY += moveY;
        // Once the line reaches the bottom it restarts at 0 and any overshoot is dropped: with
        // height 2340 and steps of 10, canNext fires on the 234th call.
        if (mClipY >= mScreenHeight) {
            mClipY = 0;
            if (mAutoReadNextListener != null) {
                mAutoReadNextListener.canNext();
            }
        }
        postInvalidate();
    }

    /**
     * After release the bitmap getters return null, onDraw paints only the background, and touches
     * fall back to default handling.
     */
    public void release() {
        isAutoRead = false;
        mTouchListener = null;
        mAutoReadNextListener = null;
        if (mCurPageBitmap != null) {
            mCurPageBitmap.recycle();
            mCurPageBitmap = null;
        }
        if (mNextPageBitmap != null) {
            mNextPageBitmap.recycle();
            mNextPageBitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mBgColor);
        if (mCurPageBitmap == null || mNextPageBitmap == null) {
            return;
        }
        if (isAutoRead) {
            canvas.drawBitmap(mCurPageBitmap, 0, 0, null);
            canvas.save();
            // Only the band from the top down to mClipY shows the next page; the rest still shows
            // the current page.
            canvas.clipRect(0, 0, mScreenWidth, mClipY);
            canvas.drawBitmap(mNextPageBitmap, 0, 0, null);
            canvas.restore();
            canvas.drawLine(0, mClipY, mScreenWidth, mClipY, mLinePaint);
        } else {
            mAnimationProvider.drawStatic(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTouchListener == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_UP:
                // While auto-reading, any release, tap or swipe, triggers center.
                if (isAutoRead) {
                    mTouchListener.center();
                    break;
                }
                float dx = x - downX;
                // A tap stays within the touch slop on both axes; anything else counts as a swipe.
                boolean isTap = Math.abs(dx) < mTouchSlop && Math.abs(y - downY) < mTouchSlop;
                int width = getWidth();
                if (isTap && x > width / 3f && x < width * 2 / 3f) {
                    mTouchListener.center();
                } else if (isTap ? x >= width / 2f : dx < 0) {
                    turnPage(mTouchListener.nextPage());
                } else {
                    turnPage(mTouchListener.prePage());
                }
                break;
            default:
                break;
        }
        // Consuming ACTION_DOWN is what makes the later ACTION_UP arrive here.
        return true;
    }

    private void turnPage(Boolean turned) {
        // A null or false answer from the listener means no turn happened, so nothing is redrawn.
        if (turned == null || !turned) {
            return;
        }
        mTouchListener.startScroll();
        mAnimationProvider.setCancel(false);
        // invalidate only schedules the redraw, so stopScroll is reported before the new page is
        // actually drawn.
        invalidate();
        mTouchListener.stopScroll();
    }
}
