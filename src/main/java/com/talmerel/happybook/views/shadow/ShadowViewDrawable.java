/*
 * Drawable that fills a rounded rectangle with one colour and draws a shadow layer centred under
 * it. On each bounds change the rectangle is recomputed by pulling in the sides flagged in the
 * ShadowProperty by the shadow radius, which leaves room for the blur.
 */
package com.talmerel.happybook.views.shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 带阴影的圆角矩形背景：矩形在有阴影的边上内缩阴影半径，阴影画在缩出的空间里。
 * 阴影由 Paint.setShadowLayer 画出，所用 View 需用软件层。
 */
public class ShadowViewDrawable extends Drawable {

    private final ShadowProperty shadowProperty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float rx;
    private final float ry;

    public ShadowViewDrawable(ShadowProperty shadowProperty, int color, float rx, float ry) {
        this.shadowProperty = shadowProperty;
        this.rx = rx;
        this.ry = ry;
        paint.setColor(color);
        // Radius and colour are read only once, here. Later changes to the property reach the
        // inset in onBoundsChange but not the shadow itself. Zero offsets spread the blur evenly
        // on all sides.
        paint.setShadowLayer(shadowProperty.getShadowRadius(), 0, 0, shadowProperty.getShadowColor());
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int r = shadowProperty.getShadowRadius();
        int side = shadowProperty.getShadowSide();
        // Example: bounds 0,0,200,100 with radius 10 and only BOTTOM set give a rectangle of
        // 0,0,200,90.
        rect.set(bounds.left + ((side & ShadowProperty.LEFT) != 0 ? r : 0),
                bounds.top + ((side & ShadowProperty.TOP) != 0 ? r : 0),
                bounds.right - ((side & ShadowProperty.RIGHT) != 0 ? r : 0),
                bounds.bottom - ((side & ShadowProperty.BOTTOM) != 0 ? r : 0));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, rx, ry, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
