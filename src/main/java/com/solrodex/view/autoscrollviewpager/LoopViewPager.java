/*
 * Advances a ViewPager by itself, using one Runnable posted on the view every INTERVAL ms.
 * startAutoScroll and stopAutoScroll set isAutoScroll and post or remove that task. Touch handling
 * and attach/detach read the flag to pause and resume it.
 */
package com.solrodex.view.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 自动轮播的 ViewPager：startAutoScroll 后每 3 秒翻到下一页，最后一页之后回到第一页；手指按住时暂停。
 */
public class LoopViewPager extends ViewPager {

    private static final long INTERVAL = 3000;
    /**
     * Remembers that auto-scroll was asked for, so lifting a finger or reattaching starts it
     * again.
     */
    private boolean isAutoScroll;
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // The modulo wraps from the last page to the first. With 4 pages, page 3 goes to
                // 0, and the smooth scroll runs back across all pages.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            // Reposts itself even with 0 or 1 pages, so paging starts once more pages arrive.
            postDelayed(this, INTERVAL);
        }
    };

    public LoopViewPager(Context context) {
        this(context, null);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        // Removing first keeps only one pending task when start is called repeatedly.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, INTERVAL);
    }

    public void stopAutoScroll() {
        isAutoScroll = false;
        removeCallbacks(scrollTask);
    }

    /**
     * 适配器数据变了之后调用，刷新页面。
     */
    public void notifyDataSetChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // A down event cancels the pending step. Up or cancel restarts the full interval,
                // so the next page turn comes 3 s after release.
                removeCallbacks(scrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(scrollTask);
                postDelayed(scrollTask, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the task from running while detached. isAutoScroll is kept, so onAttachedToWindow
        // restarts it.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            startAutoScroll();
        }
    }
}
