/*
 * Image view that shrinks slightly while pressed and scales back on release, calling its own
 * stored click listener only after a release inside its visible area. Setting a listener also
 * makes the view clickable, which sends touches down the animated path in onTouchEvent instead of
 * the default handling. A down event starts a shrink that holds its end scale and sets the down
 * flag. clearAnimation consumes that flag to play the reverse scale once and, for an up event,
 * calls the listener when the reverse finishes.
 */
package com.solrodex.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class AnimationImageView extends AppCompatImageView {

    /**
     * The dp amount by which the view narrows when pressed; getF converts it into a scale factor.
     */
    private float shrinkDp = 10f;

    private OnClickListener onClickListener;
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // As View's own setter does, so taps take the shrink path that calls the listener.
        setClickable(true);
        this.onClickListener = onClickListener;
    }

    /**
     * Marks an active press. Only the first down event starts a shrink, and clearAnimation
     * reverses the shrink only while this is true.
     */
    private boolean down = false;
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();
    /**
     * If false, presses change no scale, and a release inside the view calls the listener
     * immediately.
     */
    private boolean isAnimationEffect = true;

    public AnimationImageView(Context context) {
        super(context);
        init();
    }

    public AnimationImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AnimationImageView(Context context, AttributeSet attributeSet, int i) {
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
     * The enabled state that onTouchEvent checks; setEnabled stores into it without calling the
     * superclass setter.
     */
    Boolean enabled = true;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, the event is returned as unhandled and the view does not animate.
        if(!enabled) return false;
        boolean b = false;
        // A non-clickable view keeps the stock image view touch behaviour.
        if (!isClickable()) {
            b = super.onTouchEvent(event);
        }
        else {
            Rect localRect = new Rect();
            boolean isCanPerformClick;
            getLocalVisibleRect(localRect);
            // The visible rect is in local coordinates, so the raw event position can be compared
            // with it directly; edge points fail the test.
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
                        // Without fill-after, the view would snap back to full size once the 100
                        // ms shrink ended.
                        t.setFillAfter(true);
                        if(isAnimationEffect)startAnimation(t);
                        down = true;
                        setPressed(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    clearAnimation(null,isCanPerformClick,true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moving inside the view keeps the press. Leaving it releases the press with
                    // no click, so the following up event finds no press and does nothing more.
                    if(!isCanPerformClick)clearAnimation(null,isCanPerformClick,false);
                    break;
                default:
                    clearAnimation(null,isCanPerformClick,false);
                    break;
            }
            // Returning true claims the whole gesture, so the move, up and cancel events arrive
            // here as well.
            b = true;
        }
        return b;
    }

    // Scale factor that shrinks the view by shrinkDp dp relative to its width
    public float getF() {
        // Example: at density 3.0, 10 dp is 30 px, so a 300 px wide view scales to 1 - 30/300 =
        // 0.9 on both axes.
        return 1f - (float) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                shrinkDp, getResources().getDisplayMetrics())) / (float) getWidth();
    }
    /**
     * The t argument is always overwritten. Each call clears the pressed state, and the reverse
     * animation runs only if a press was recorded.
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
                        // The listener fires after the 100 ms grow-back, using the in-bounds
                        // result from the up event.
                        if (onClickListener != null&isCanPerformClick) {
                            onClickListener.onClick(AnimationImageView.this);
                        }
                    }
                });
            // A listener-driven click only happens when doClick is true, which is only the
            // up-event case.
            if(isAnimationEffect)startAnimation(t);
            else if(doClick&&onClickListener != null&&isCanPerformClick)onClickListener.onClick(AnimationImageView.this);
        }
    }
}
