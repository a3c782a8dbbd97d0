/*
 * Shrinks ViewPager pages as they move from the centre: scale falls linearly from 1.0 at the
 * centre to 0.8 at one page away. Vertical scale always changes, and horizontal scale changes only
 * if requested.
 */
package app.transition;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    public static final float MAX_SCALE = 1.0F;
    public static final float MIN_SCALE = 0.8F;
    private boolean scaleHorizontal;

    /**
     * 设置页面是否横向缩放
     * @param scaleHorizontal
     */
    public ScalePageTransformer(boolean scaleHorizontal){
        this.scaleHorizontal = scaleHorizontal;
    }

    @Override
    public void transformPage(@NonNull View view, float position) {

            if (position < -1) {
                position = -1;
            } else if (position > 1) {
                position = 1;
            }

            // tempScale is 1 - |position|; for example, position 0.5 gives 0.5 and scale 0.8 + 0.5
            // * 0.2 = 0.9.
            float tempScale = position < 0 ? 1 + position : 1 - position;

            float slope = (MAX_SCALE - MIN_SCALE) / 1;
            float scaleValue = MIN_SCALE + tempScale * slope;
            if(scaleHorizontal)
                view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);

    }

}
