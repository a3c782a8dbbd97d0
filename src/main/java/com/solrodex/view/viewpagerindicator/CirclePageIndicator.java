/*
 * Draws one dot per page of an attached ViewPager and fills the dot for the current page. It
 * registers itself as the pager's page listener to track the current page, and forwards every
 * event to an optional outer listener. It also watches the pager's adapter through a
 * DataSetObserver, so a change in page count redraws the dots. Adapter observation is renewed on
 * attach and on setViewPager, and dropped on detach.
 */
package com.solrodex.view.viewpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的圆点指示器：每页一个小圆点，当前页为白色实心，其余半透明，居中排列。
 * 页面切换通过 setOnPageChangeListener 设置的监听转发出去。
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;
    /**
     * Three dp in pixels, e.g. 9 px at density 3. It sets both the dot size and the spacing.
     */
    private final float mRadius;
    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PagerAdapter mObservedAdapter;
    /**
     * Only triggers a redraw; onDraw reads the page count from the adapter each time.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3 * getResources().getDisplayMetrics().density;
        // Dots for other pages are white at half alpha (0x80); the current page's dot is opaque
        // white.
        mPaintPage.setColor(0x80FFFFFF);
        mPaintFill.setColor(0xFFFFFFFF);
    }

    public void setViewPager(ViewPager viewPager) {
        // Unhooks from the previous pager, so it no longer drives this view.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        observeAdapter(viewPager.getAdapter());
        // The current page is read at once, because the pager sends no onPageSelected for the page
        // already shown.
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    private void observeAdapter(PagerAdapter adapter) {
        // The same adapter is skipped, so the observer is never registered twice.
        if (mObservedAdapter == adapter) {
            return;
        }
        if (mObservedAdapter != null) {
            mObservedAdapter.unregisterDataSetObserver(mObserver);
        }
        mObservedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager != null) {
            observeAdapter(mViewPager.getAdapter());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Passing null unregisters from the current adapter and keeps none.
        observeAdapter(null);
        super.onDetachedFromWindow();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the dot diameter plus vertical padding plus one pixel, e.g. 9 px radius with
        // no padding gives 19. Width takes whatever the spec allows.
        int height = (int) (mRadius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float gap = mRadius * 3;
        // Centres the row of dots, with centres three radii apart. For example, width 300, 4 dots,
        // radius 9: gap 27, startX = 150 - 40.5 = 109.5, so the centres run from 109.5 to 190.5.
        float startX = getWidth() / 2f - (count - 1) * gap / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * gap, cy, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll progress is only forwarded. The filled dot moves on selection, not while
        // dragging.
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
