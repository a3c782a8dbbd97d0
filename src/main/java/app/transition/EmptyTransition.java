/*
 * A Transition that records no values and defers to the base Transition for the animator.
 */
package app.transition;

import android.animation.Animator;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.ViewGroup;

/**
 * 空Transition
 */

public class EmptyTransition extends Transition {
    @Override
    public void captureEndValues(TransitionValues transitionValues) {

    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {

    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return super.createAnimator(sceneRoot, startValues, endValues);
    }
}
