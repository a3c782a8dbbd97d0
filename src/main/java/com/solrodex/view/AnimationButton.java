/*
 * Button that shrinks toward its centre while pressed and grows back on release, calling its
 * stored click listener only when the finger lifts inside its visible area. onTouchEvent starts a
 * shrink on a down event and keeps the view at the shrunk scale. An up event, a move that leaves
 * the view, or any other action goes through clearAnimation, which plays the reverse scale; on a
 * real release it calls the listener when that animation ends. The down flag ties the two together
 * so each press grows back once. An enabled flag kept on this class gates touch handling and can
 * also swap the background and text color.
 */
package com.solrodex.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.solrodex.R;

public class AnimationButton extends AppCompatButton {

    /**
     * Shrink amount in dp; getF turns it into a scale factor against the current width.
     */
    private float shrinkDp = 10f;

    private OnClickListener onClickListener;
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // The listener is kept here and not passed to the superclass, so only clearAnimation ever
        // invokes it.
        this.onClickListener = onClickListener;
    }

    /**
     * True from a press until its release or cancel. It stops a second down event from restarting
     * the shrink, and while it is false clearAnimation plays no reverse animation.
     */
    private boolean down = false;
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();
    /**
     * When false, no scaling plays, and a valid release calls the listener at once instead of
     * after the animation.
     */
    private boolean isAnimationEffect = true;

    public AnimationButton(Context context) {
        super(context);
        init();
    }

    public AnimationButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AnimationButton(Context context, AttributeSet attributeSet, int i) {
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
     * Read by isEnabled and onTouchEvent. The setters write only this field and never call the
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

    /**
     * A zero backgroundResId or textColor selects the built-in drawable or fixed color for the new
     * state, and any other value is applied as given in either state; setEnabled(false, 0, 0)
     * applies the disabled drawable and the default disabled text color.
     */
    public void setEnabled(boolean enable,int backgroundResId,int textColor){
        this.enabled = enable;
        if(enabled){
            if(backgroundResId==0)
                setBackgroundResource(R.drawable.text_enabled_true);
            else
                setBackgroundResource(backgroundResId);
            if(textColor==0)
                setTextColor(Color.parseColor("#FFFFFF"));
            else
                setTextColor(textColor);
        }else {
            if(backgroundResId==0)
                setBackgroundResource(R.drawable.text_enabled_false);
            else
                setBackgroundResource(backgroundResId);
            if(textColor==0)
                setTextColor(Color.parseColor("#616161"));
            else
                setTextColor(textColor);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button reports every event as unhandled and starts no animation.
        if(!enabled) return false;
        boolean b = false;
        // When the button is not clickable, it uses the standard handling with no shrink.
        if (!isClickable()) {
            b = super.onTouchEvent(event);
        }
        else {
            Rect localRect = new Rect();
            boolean isCanPerformClick;
            getLocalVisibleRect(localRect);
            // The bounds are strict, so a touch exactly on an edge counts as outside and cannot
            // produce a click.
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
                        // Holds the shrunk scale after the 100 ms run until clearAnimation starts
                        // the reverse.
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
                    // Dragging outside cancels the press without a click; the later up event then
                    // finds down false and only clears the pressed state.
                    if(!isCanPerformClick)clearAnimation(null,isCanPerformClick,false);
                    break;
                default:
                    // A cancel or any other action releases the press without clicking.
                    clearAnimation(null,isCanPerformClick,false);
                    break;
            }
            // Every event in this branch is consumed, so the superclass click handling does not
            // run.
            b = true;
        }
        return b;
    }

    // Scale factor that shrinks the view by shrinkDp dp relative to its width
    public float getF() {
        // The height uses the same width-based factor. Example: at density 2.0, 10 dp rounds to 20
        // px, and on a 200 px wide button the factor is 1 - 20/200 = 0.9.
        return 1f - (float) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                shrinkDp, getResources().getDisplayMetrics())) / (float) getWidth();
    }
    /**
     * Callers pass null for t. A new reverse animation from getF back to 1 is built here, and only
     * while a press is active.
     */
    private void clearAnimation(ScaleAnimation t,boolean isCanPerformClick,boolean doClick){
        // The pressed state is cleared even when no press is recorded.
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
                        // isCanPerformClick is the in-bounds result taken at the up event and is
                        // not checked again when the animation ends.
                        if (onClickListener != null&isCanPerformClick) {
                            onClickListener.onClick(AnimationButton.this);
                        }
                    }
                });
            if(isAnimationEffect)startAnimation(t);
            else if(doClick&&onClickListener != null&&isCanPerformClick)onClickListener.onClick(AnimationButton.this);
        }
    }
}
