/*
 * Sorts touches on a reading RecyclerView into drags and taps and reports them to a
 * ReadRecyclerViewListener. A down records the start point and clears isMove. A move sets isMove
 * once either axis passes the system touch slop. On release, a drag reports its vertical distance.
 * A tap in the middle third of the screen width calls center and consumes the event. Screen size
 * is read once, at construction.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ReadRecyclerView extends RecyclerView {

    public ReadRecyclerViewListener mListener;
    private int mScreenWidth, mScreenHeight;
    private int downX, downY;
    /**
     * True from the first move beyond the slop until the next down, and read on release to tell a
     * drag from a tap.
     */
    public boolean isMove;

    public ReadRecyclerView(Context context) {
        super(context);
        downX = 0;
        downY = 0;
        init(context);
    }

    private void init(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Uses the display size, not the view size, so the middle-third test refers to the screen
        // even when this view is narrower.
        wm.getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;

    }

    public ReadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        downX = 0;
        downY = 0;
        init(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!isMove) {
                    if (Math.abs(downX - x) > mTouchSlop
                            || Math.abs(downY - y) > mTouchSlop) {
                        isMove = true;
                    }
                }

                break;

            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    if (isMove && mListener != null) {
                        // dis is downY minus the release y, so it is positive when the finger
                        // moved up. For example, a down at 800 and a release at 500 report 300.
                        mListener.onScroll(this, downY - y);
                    }
                    // 点击屏幕中间三分之一区域
                    if (downX > mScreenWidth / 3 && downX < mScreenWidth * 2 / 3) {

                        if (mListener != null && !isMove) {
                            mListener.center();
                            // Returning true skips super for this release, so the RecyclerView
                            // does not handle it. Drags fall through to super.
                            return true;
                        }
                    }
                }

                break;

        }
        return super.onTouchEvent(event);
    }


    /**
     * Passing null turns off both the drag and centre callbacks.
     */
    public void setListener(ReadRecyclerViewListener listener) {
        mListener = listener;
    }

    public interface ReadRecyclerViewListener {

        void center();

        void onScroll(ReadRecyclerView readRecyclerView, int dis);
    }

}
