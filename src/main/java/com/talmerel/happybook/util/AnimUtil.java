/*
 * Plays a 400 ms pulse on a view as like or unlike feedback. Alpha fades from 1 to 0 and back
 * while both scale axes shrink to half size and return, all run together on an
 * accelerate-decelerate curve.
 */
package com.talmerel.happybook.util;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class AnimUtil {
    /**
     * 取消点赞的动画
     */
    public static void setUnLikeAnim(View view, AnimatorListenerAdapter adapter ) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f, 1.0f);
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.5f, 1f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.5f, 1f);
        // The three holders share one ObjectAnimator, so the fade and the shrink stay in step.
        // Every property ends at 1, leaving the view as it started.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, alpha, scaleXHolder, scaleYHolder).setDuration(400);
        // A null listener is allowed and simply not attached.
        if (adapter != null)
            animator.addListener(adapter);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * 点赞的动画
     */
    public static void startLikeAnim(View view, AnimatorListenerAdapter adapter) {
        //直接点赞动画
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f, 1.0f);
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.5f, 1f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.5f, 1f);
        // Halfway through the 400 ms, the view is fully transparent and at half size.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, alpha, scaleXHolder, scaleYHolder).setDuration(400);
        if (adapter != null)
            animator.addListener(adapter);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

}
