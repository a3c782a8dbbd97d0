/*
 * Text view that works as a pressable label, shrinking a little under the finger and scaling back
 * when released. Setting a click listener marks the view clickable, which routes touches into the
 * custom handling of onTouchEvent instead of the default text view behaviour. A down event shrinks
 * the view, holds the scale and records the press in the down flag. clearAnimation clears that
 * flag to play the reverse once and, for an up event inside the visible area, calls the listener
 * after the reverse ends. Its enabled flag gates touches and can also set the text color.
 */
package com.solrodex.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class AnimationTextView extends AppCompatTextView {

    /**
     * Shrink distance in dp, turned into a scale factor by getF using the current width.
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
     * True during a press. It keeps repeated down events from restarting the shrink and tells
     * clearAnimation whether a reverse is needed.
     */
    private boolean down = false;
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();
    /**
     * When false, no scale changes happen, and a release inside the view calls the listener
     * immediately.
     */
    private boolean isAnimationEffect = true;

    public AnimationTextView(Context context) {
        super(context);
        init();
    }

    public AnimationTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public AnimationTextView(Context context, AttributeSet attributeSet, int i) {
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
     * The flag onTouchEvent and isEnabled rely on; setEnabled only assigns it.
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
     * Only the text color changes here. A zero textColor picks a fixed default for the new state,
     * and any other value is used as given, so setEnabled(true, 0) applies the default enabled
     * color.
     */
    public void setEnabled(boolean enable,int textColor){
        this.enabled = enable;
        if(enabled){
            if(textColor==0)
                setTextColor(Color.parseColor("#000000"));
            else
                setTextColor(textColor);
        }else {
            if(textColor==0)
                setTextColor(Color.parseColor("#9A9A9A"));
            else
                setTextColor(textColor);
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled views return false for all events and never enter the press logic.
        if(!enabled) return false;
        boolean b = false;
        // Without clickability, the text view's own handling is used and nothing scales.
        if (!isClickable()) {
            b = super.onTouchEvent(event);
        }
        else {
            Rect localRect = new Rect();
            boolean isCanPerformClick;
            getLocalVisibleRect(localRect);
            // The check uses strict comparisons against the visible part in local coordinates, so
            // touches on the border cannot click.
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
                        // Keeps the view shrunk after the 100 ms animation; clearAnimation later
                        // replaces it with the grow-back.
                        t.setFillAfter(true);
                        if(isAnimationEffect)startAnimation(t);
                        down = true;
                        setPressed(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // The up event is the only place that asks clearAnimation for a click, subject
                    // to the in-bounds result.
                    clearAnimation(null,isCanPerformClick,true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Sliding off the view releases the press early with no click, and the up
                    // event that follows finds no press.
                    if(!isCanPerformClick)clearAnimation(null,isCanPerformClick,false);
                    break;
                default:
                    // Cancel and other actions restore the size and never click.
                    clearAnimation(null,isCanPerformClick,false);
                    break;
            }
            // All events here are consumed, which also keeps the superclass from performing its
            // own click.
            b = true;
        }
        return b;
    }

    // Scale factor that shrinks the view by shrinkDp dp relative to its width
    public float getF() {
        // Example: at density 1.5, 10 dp rounds to 15 px, so a 150 px wide view scales by 1 -
        // 15/150 = 0.9.
        return 1f - (float) Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                shrinkDp, getResources().getDisplayMetrics())) / (float) getWidth();
    }
    /**
     * The t argument is not read, since a new 100 ms reverse animation is created for each active
     * press; the pressed state is cleared on every call.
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
                        // Uses the in-bounds result captured at the up event, after the grow-back
                        // has finished.
                        if (onClickListener != null&isCanPerformClick) {
                            onClickListener.onClick(AnimationTextView.this);
                        }
                    }
                });
            // Without animation, an up event inside the view with a listener set is clicked at
            // once.
            if(isAnimationEffect)startAnimation(t);
            else if(doClick&&onClickListener != null&&isCanPerformClick)onClickListener.onClick(AnimationTextView.this);
        }
    }
}
