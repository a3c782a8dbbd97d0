/*
 * Couples a header view with the list whose id is rv so that vertical scrolling first slides the
 * list over the header and only then scrolls the list's content. On layout the list is pushed down
 * by the header's height. Nested pre-scroll moves the list's translationY between messageBarHeight
 * and the header's height and consumes that scroll. Each change to the list makes
 * CoordinatorLayout call onDependentViewChanged, which shrinks and lifts the avatar and fades in
 * the title in step with how far the list has risen. The avatar and title references are filled in
 * layoutDependsOn, which must run before onDependentViewChanged reads them.
 */
package com.talmerel.happybook.views.behavior;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.util.ConvertUtils;
import com.talmerel.happybook.R;

import java.lang.ref.WeakReference;

public class MyHeaderScrollBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Lowest translationY the list may reach (55dp), so that strip at the top of the header stays
     * uncovered when the list is fully raised.
     */
    public int messageBarHeight;
    /**
     * Distance the avatar is lifted when the list is fully raised, that is, when progress reaches
     * 1.
     */
    public int verticalSpacing;
    private WeakReference<View> dependentView;
    private Scroller scroller;
    private boolean isExpanded = false;
    private boolean isScrolling = false;
    private Handler handler;
    private WeakReference<View> imageView;
    private WeakReference<View> tvTitle;

    public MyHeaderScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        // Created with no looper argument, so it posts to the looper of the thread that builds the
        // behavior.
        handler = new Handler();
        messageBarHeight = ConvertUtils.dp2px(context,55);
        verticalSpacing = ConvertUtils.dp2px(context,30);
    }

    private float getDependentViewCollapsedHeight() {
        return getDependentView().getHeight();
    }

    private View getDependentView() {
        return dependentView.get();
    }

    private boolean onUserStopDragging(float velocity) {
        View dependentView = getDependentView();
        float distance = dependentView.getTranslationY();
        float maxDistance = -(dependentView.getHeight() - getDependentViewCollapsedHeight());
        boolean shouldExtend = true;
        if (distance != 0 && distance != maxDistance) {
            //拖动松手后，快速移动到两个端点
            boolean isDown = velocity < 0;
            if (Math.abs(velocity) <= 800) {
                velocity = 800;
                isDown = Math.abs(distance) < Math.abs(distance - maxDistance);
            }
            shouldExtend = isDown;
            float target = shouldExtend ? 0 : maxDistance;
            scroller.startScroll(0, (int) distance, 0, (int) (target - distance), (int) (1e6f / Math.abs(velocity)));
            handler.post(flingRunnable);
            isScrolling = true;
            return true;
        } else {
            return false;
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    private Runnable flingRunnable = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                getDependentView().setTranslationY(scroller.getCurrY());
                handler.post(this);
            } else {
                isExpanded = getDependentView().getTranslationY() != 0;
                isScrolling = false;
            }

        }
    };


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The header depends only on the view with id rv. The child's avatar and title are looked
        // up the first time that view is seen and then cached as weak references.
        if (R.id.rv == dependency.getId()) {
            if (imageView == null) {
                imageView = new WeakReference<>(child.findViewById(R.id.ivAvatar));
                tvTitle = new WeakReference<>(child.findViewById(R.id.tvTitle));
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Progress runs from 0 with the list at the header's height to 1 with the list at
        // messageBarHeight. With a 300px header and messageBarHeight 55, maxDistance is 245. A
        // list translation of 300 gives progress 0, so the avatar is at full size and the title is
        // transparent. A translation of 177.5 gives 0.5, scale 0.75 and alpha 0.5. A translation
        // of 55 gives 1, half size, a lift of verticalSpacing and an opaque title.
        float maxDistance = child.getHeight() - messageBarHeight;
        float progress = 1 - (dependency.getTranslationY() - messageBarHeight) / maxDistance;
        imageView.get().setTranslationY(-verticalSpacing*progress);
        imageView.get().setScaleY(1 - 0.5f * progress);
        imageView.get().setScaleX(1 - 0.5f * progress);
        tvTitle.get().setAlpha(progress);
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // A list translationY of exactly 0 is taken to mean it has not been placed yet, so it is
        // pushed below the header once. Later layouts keep whatever offset scrolling has left.
        RecyclerView recyclerView = (RecyclerView) parent.findViewById(R.id.rv);
        //RecyclerView需要向下平移一个headerView.getHeight()
        if (recyclerView.getTranslationY() == 0) {
            recyclerView.setTranslationY(child.getHeight());
        }
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) recyclerView.getLayoutParams();
        // Sized to the parent minus messageBarHeight, so that when the list rests at
        // messageBarHeight its bottom meets the parent's bottom.
        layoutParams.height = parent.getHeight() - messageBarHeight;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are handled. Horizontal ones are left entirely to the list.
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Stops any running Scroller animation so that a new drag starts from wherever the
        // animation left the view.
        scroller.abortAnimation();
        isScrolling = false;
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        // Proposed translation after the step. A positive dy means the finger moves up, which
        // raises the list.
        float translationY = target.getTranslationY() - dy;
        //向上滑动
        if (dy > 0) {
            // The list is raised only while the result stays strictly above messageBarHeight. From
            // 100 with dy 30 it moves to 70 and consumes the whole step. With dy 50 the result
            // would be 50, so nothing moves and the list scrolls its own content instead.
            if (translationY > messageBarHeight) {
                target.setTranslationY(translationY);
                consumed[1] = dy ;

            }
            //向下滑动
        } else {
            // The list is lowered only once its content is back at the top (it cannot scroll
            // further up) and while the result is still below the header's height. Otherwise the
            // scroll is left for the list's content.
            if (translationY < child.getHeight() && !target.canScrollVertically(-1)) {
                target.setTranslationY(translationY);
                consumed[1] = dy;
            }
        }
    }
}
