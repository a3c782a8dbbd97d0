/*
 * Wraps SwipeRefreshLayout so that horizontal drags reach the child views instead of starting a
 * refresh. A down event stores its position in lastX and lastY. Each later move compares its
 * distance from that point to decide whether the base interception logic may run.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.orhanobut.logger.Logger;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    public MySwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private float lastX, lastY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            // Distances are measured from the down point, because lastX and lastY are not updated
            // on moves. For example, a down at (100,100) and a move to (140,110) give moveX 40 and
            // moveY 10, so false is returned and the child keeps the gesture. Equal distances also
            // count as horizontal.
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) Math.abs(lastX - x);
                int moveY = (int) Math.abs(lastY - y);
                // 横向滑动时不拦截
                return moveX < moveY ? super.onInterceptTouchEvent(ev) : false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Logs each touch event that reaches this layout, then leaves handling to the base class.
        Logger.d("MySwipeRefreshLayout ontouch");
        return super.onTouchEvent(ev);
    }
}
