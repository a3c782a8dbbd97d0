/*
 * ImageView that draws a 2-pixel grey stroke rectangle over its image, sized to the view's most
 * recently reported width and height.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class ShadowImageView extends ImageView {

    /**
     * Public copies of the latest size passed to onSizeChanged.
     */
    public int w, h;
    private Bitmap image;
    private Paint paint;
    private Rect mRect;

    public ShadowImageView(Context context) {
        super(context);
    }

    public ShadowImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Rebuilds the paint and the border rectangle from w and h; onSizeChanged calls it so the
     * outline follows each new size.
     */
    private void setup() {
        paint = new Paint();
        paint.setColor(0xff999999);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);

        mRect = new Rect(0, 0, w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super so the outline lies on top of the image content.
        canvas.drawRect(mRect, paint);

    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.w = w;
        this.h = h;
        setup();
    }


}
