/*
 * Builds the animator for the view whose transition name is "cover"; every other view gets no
 * animation. captureStartValues records the width ratio and the starting x and y. captureEndValues
 * records the ratio of screen height to view height. createAnimator uses these to turn the cover
 * -90 degrees about its left edge. At the same time it stretches the cover vertically toward
 * screen height, slides it left by its starting x, and moves it to the vertical centre.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Build;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import com.solrodex.util.ScreenUtils;
import com.talmerel.happybook.App;

/**
 * 自定义Transition
 */
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class CoverRevealTransition extends Transition {
    // 缩放y轴比例
    private static final String PROP_SCALE_Y = "custom_reveal:change_radius:scaley";
    /**
     * Keys under which values are stored in TransitionValues; captureStartValues and
     * createAnimator must use the same strings.
     */
    private static final String PROP_SCALE_X = "custom_reveal:change_radius:scalex";
    private static final String PROP_TRANS_X = "custom_reveal:change_radius:transx";
    private static final String PROP_TRANS_Y = "custom_reveal:change_radius:transy";

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        if("cover".equals(transitionValues.view.getTransitionName())) {
            // Example: a screen height of 1920 and a view height of 480 give an end scaleY of 4.0,
            // stretching the cover to full screen height.
            int screenHeight = ScreenUtils.getScreenHeight(App.getInstance());
            float scaleY = screenHeight;
            scaleY =  scaleY/transitionValues.view.getHeight();

            transitionValues.values.put(PROP_SCALE_Y, scaleY);
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        if("cover".equals(transitionValues.view.getTransitionName())) {
            int screenWidth = ScreenUtils.getScreenWidth(App.getInstance());
            int screenHeight = ScreenUtils.getScreenHeight(App.getInstance());
            float scaleX = screenWidth;
            scaleX = scaleX/transitionValues.view.getWidth();
            float scaleY = 1;

            transitionValues.values.put(PROP_SCALE_X, scaleX);
            transitionValues.values.put(PROP_SCALE_Y, scaleY);
            transitionValues.values.put(PROP_TRANS_X, transitionValues.view.getX());
            transitionValues.values.put(PROP_TRANS_Y, transitionValues.view.getY());

        }
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null) {
            return null;
        }

        // The view is matched by transition name from the start values, but the animator acts on
        // the end scene's view.
        if("cover".equals(startValues.view.getTransitionName())) {
            View view = endValues.view;
            int viewHeight = view.getLayoutParams().height;


            float screenHeight = ScreenUtils.getScreenHeight(App.getInstance());

            float scaleYStart = 1.0f;
            float scaleYEnd = 2.0f;

            float transXStart = (float) startValues.values.get(PROP_TRANS_X);
            float transYStart = (float) startValues.values.get(PROP_TRANS_Y);
            float scaleY = (float) endValues.values.get(PROP_SCALE_Y);

            // A pivot of 0 makes the rotation and scaling hinge on the view's left edge.
            view.setPivotX(0f);

            // viewHeight/2 is integer division before the float subtraction. For example, 1920/2 -
            // 301/2 gives 960 - 150 = 810.
            float animEndY = screenHeight/2 - viewHeight/2;

            PropertyValuesHolder ry = PropertyValuesHolder.ofFloat("rotationY", 0, -90);

            PropertyValuesHolder pvhSx = PropertyValuesHolder.ofFloat("scaleX", scaleYStart, scaleYEnd);
            PropertyValuesHolder pvhSy = PropertyValuesHolder.ofFloat("scaleY", scaleYStart, scaleY);

            // A single value is the end point, so translation runs from the current value to the
            // negated starting x.
            PropertyValuesHolder pvhTx = PropertyValuesHolder.ofFloat("translationX", -transXStart);
            PropertyValuesHolder pvhTy = PropertyValuesHolder.ofFloat("translationY", animEndY);
            // Only translationY, rotationY, scaleY and translationX are animated together here.
            Animator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhTy, ry, pvhSy, pvhTx);
            return animator;
        }else {
            return null;
        }
    }
}
