/*
 * A ViewPager that recognises a tap in the middle of the screen and otherwise pages as usual. A
 * DOWN event records its position. On UP, if that position lies in the central tap area and the
 * finger moved no more than the touch slop, it calls onCenterTap and consumes the event. All other
 * events go to ViewPager.
 */
package com.talmerel.happybook.mvp.view;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import com.solrodex.util.ScreenUtils;

public class ReadViewPager extends ViewPager {
    private RectF tapArea;
    public int screenHeight;
    public int screenWidth;

    /**
     * Written on every DOWN and read on the next UP. It is public, so outside code can also read
     * or change it.
     */
    public PointF touchPoint = new PointF();
    private TapCallback callback;

    public ReadViewPager(Context context) {
        super(context);
        initSize(context);
    }

    public ReadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSize(context);
    }

    public void initSize(Context context) {
        screenHeight = ScreenUtils.getScreenHeight(context);
        screenWidth = ScreenUtils.getScreenWidth(context);
        // For a 1080x1920 screen this gives (360, 640, 719.28, 1279.87). The rectangle is in
        // screen coordinates, while getX and getY are view-relative, so it matches the visual
        // centre only when the pager fills the screen from its origin.
        tapArea = new RectF(screenWidth / 3, screenHeight / 3, screenWidth * 0.666f, screenHeight * 0.6666f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // No return here, so DOWN still reaches super and the pager can begin a drag.
                touchPoint.x = event.getX();
                touchPoint.y = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A DOWN in the centre with no movement past the touch slop counts as a centre
                // tap. Returning true keeps the pager from handling this UP.
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (tapArea.contains(touchPoint.x, touchPoint.y)
                        && Math.abs(event.getX() - touchPoint.x) <= slop
                        && Math.abs(event.getY() - touchPoint.y) <= slop) {
                    if (null != callback)
                        callback.onCenterTap();
                    // Consuming the UP prevents ViewPager from treating the tap as the end of a
                    // swipe.
                    return true;
                }

                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setCallback(TapCallback callback) {
        this.callback = callback;
    }

    /**
     * This class calls only onCenterTap. The left and right callbacks are never called from here.
     */
    public interface TapCallback {
        void onLeftTap();

        void onRightTap();

        void onCenterTap();
    }
}
