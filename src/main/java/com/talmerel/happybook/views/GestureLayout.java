/*
 * LinearLayout that hands every touch event it dispatches to a GestureDetector before passing the
 * event on. Because of this it can report horizontal flings to the listener even when a child
 * consumes the touches.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 识别横向快速滑动的布局，子 View 照常收到触摸事件。左滑回调 onFling(true)，右滑 onFling(false)。
 */
public class GestureLayout extends LinearLayout {

    private GestureListener mListener;
    private final GestureDetector mDetector;

    public interface GestureListener {
        void onFling(boolean leftFling);
    }

    public GestureLayout(Context context) {
        this(context, null);
    }

    public GestureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The minimum horizontal travel is 60dp, for example 180px at density 3.
        final float minDistance = 60 * getResources().getDisplayMetrics().density;
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mListener == null || e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // The fling must be mostly horizontal: dx=-200 with dy=80 passes (200 > 160) and
                // reports onFling(true), while dy=120 fails.
                if (Math.abs(dx) > minDistance && Math.abs(dx) > Math.abs(dy) * 2) {
                    mListener.onFling(dx < 0);
                    return true;
                }
                return false;
            }
        });
    }

    public void setListener(GestureListener listener) {
        mListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mDetector.onTouchEvent(ev);
        // The detector's result is ignored, so a fling never keeps children from receiving the
        // events.
        return super.dispatchTouchEvent(ev);
    }
}
