/*
 * Image view that, once setInitSize has been given a positive width and height, measures itself to
 * the width its parent offers and a height scaled by that height-to-width ratio. Until then, or if
 * either value is zero or negative, it measures like a normal image view.
 */
package com.solrodex.view;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 自定义高度宽度根据图片动态变化
 */
public class ScaleImageView extends AppCompatImageView {

    /**
     * Aspect source; both must be above zero for the custom measuring to apply, and they are read
     * on the next measure pass.
     */
    private int initWidth, initHeight;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置初始宽高度
     *
     * @param width  宽度
     * @param height 高度
     */
    public void setInitSize(int width, int height) {
        initWidth = width;
        initHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (initWidth > 0 && initHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Example: init 400x300 gives ratio 0.75, so an offered width of 1080 measures
            // 1080x810. An offered width of 0 keeps the offered height; the spec modes are not
            // consulted.
            float ratio = (float) initHeight / (float) initWidth;
            setMeasuredDimension(width, width > 0 ? (int) (width * ratio) : height);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
