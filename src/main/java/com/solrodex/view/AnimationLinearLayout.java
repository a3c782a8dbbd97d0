/*
 * Linear layout that acts as an animated tap target, shrinking about its centre while pressed and
 * restoring its size on release. onTouchEvent takes over every touch while the layout is enabled.
 * It does not check isClickable and claims each event for the shrink path; when disabled, it hands
 * events to the normal layout handling. clearAnimation ends a press with a reverse scale and, for
 * a release inside the visible area, calls the click listener stored on this class once that
 * reverse completes. Disabling the layout also ends any press in progress, with no click.
 */
package com.solrodex.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

public class AnimationLinearLayout extends LinearLayout {

    /**
     * How far to shrink, in dp, converted to a width-relative scale by getF.
     */
    private float shrinkDp = 10f;

    private View.OnClickListener onClickListener;
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The superclass never sees this listener, so a click comes only from clearAnimation.
        this.onClickListener = onClickListener;
    }

    /**
     * Set by a down event and cleared by clearAnimation; while set, further down events start
     * nothing new.
     */
    private boolean down = false;
    /**
     * Together with enabled, this decides whether onTouchEvent uses the shrink path.
     */
    private boolean isClickEvent = true;
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();
    private boolean isAnimationEffect = true;

    public AnimationLinearLayout(Context context) {
        super(context);
        init();
    }

    public AnimationLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AnimationLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
    private void init() {
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        zonePaint.setAntiAlias(true);
        zonePaint.setColor(Color.WHITE);
    }

    /**
     * Read through isEnabled and by onTouchEvent; setEnabled writes it without updating the
     * superclass flag.
     */
    Boolean enabled = true;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enable) {
        this.enabled = enable;
        // Ends any active press so a disabled layout does not stay shrunk; doClick is false, so no
        // click is delivered.
        if (!enable) clearAnimation(null, false, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean b = false;
        // This branch consumes every event. In the else case the layout's default touch handling
        // decides the return value.
        if (isClickEvent && enabled) {
            Rect localRect = new Rect();
            boolean isCanPerformClick;
            getLocalVisibleRect(localRect);
            // Any point on or beyond an edge of the visible rect is treated as a miss.
            if(event.getX()<localRect.right&&event.getX()>localRect.left&&event.getY()<localRect.bottom&&event.getY()>localRect.top){
                isCanPerformClick = true;
            }else{
                isCanPerformClick = false;
            }
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    if (!down) {
                        ScaleAnimation t = new ScaleAnimation(1f, getF(), 1f,
                                getF(), ScaleAnimation.RELATIVE_TO_SELF,
                                0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                        t.setDuration(100);
                        // The layout stays at the shrunk scale after 100 ms until the reverse
                        // animation replaces it.
                        t.setFillAfter(true);
                        if(isAnimationEffect)startAnimation(t);
                        down = true;
                        setPressed(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // This is the only call that passes doClick as true, so only an up event can
                    // lead to a click.
                    clearAnimation(null,isCanPerformClick,true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move that stays inside keeps the press, while a move outside releases it
                    // early without a click.
                    if(!isCanPerformClick)clearAnimation(null,isCanPerformClick,false);
                    break;
                default:
                    clearAnimation(null,isCanPerformClick,false);
                    break;
            }
            // Claiming each event keeps the rest of the gesture coming to this view.
            b = true;
        }
        else b= super.onTouchEvent(event);
        return b;
    }

    // Scale factor that shrinks the view by shrinkDp dp relative to its width
    public float getF() {
        // Example: 10 dp at density 2.0 rounds to 20 px, so a 400 px wide layout scales by 1 -
        // 20/400 = 0.95.
        return 1f - (float) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                shrinkDp, getResources().getDisplayMetrics())) / (float) getWidth();
    }
    /**
     * t is replaced by a freshly built grow-back animation whenever a press is active; otherwise
     * only the pressed state is cleared.
     */
    private void clearAnimation(ScaleAnimation t,boolean isCanPerformClick,boolean doClick){
        setPressed(false);
        if (down) {
            down = false;
            t = new ScaleAnimation(getF(), 1f, getF(), 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            t.setDuration(100);
            if(doClick)
                t.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Both the listener and the in-bounds flag from the up event must hold
                        // when the grow-back finishes.
                        if (onClickListener != null&isCanPerformClick) {
                            onClickListener.onClick(AnimationLinearLayout.this);
                        }
                    }
                });
            // With animation turned off, the click check runs right away instead of waiting for
            // onAnimationEnd.
            if(isAnimationEffect)startAnimation(t);
            else if(doClick&&onClickListener != null&&isCanPerformClick)onClickListener.onClick(AnimationLinearLayout.this);
        }
    }
}
