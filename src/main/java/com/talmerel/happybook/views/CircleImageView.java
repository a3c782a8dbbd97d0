/*
 * ImageView that clips its drawn content to the largest circle centred in the view. After the clip
 * is removed, it strokes a 2dp ring along that circle when setBgSelect(true) was last called.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形 ImageView（内容按圆裁剪）；setBgSelect(true) 时外圈画选中环。
 */
public class CircleImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mBgSelect;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setColor(0xFFFC5D62);
        mRingPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setBgSelect(boolean select) {
        mBgSelect = select;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The smaller half-dimension keeps the circle inside the view: a 100x80 view gives centre
        // (50,40) and radius 40.
        float radius = Math.min(cx, cy);
        mPath.reset();
        mPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBgSelect) {
            // The ring is inset by half the stroke so all of it stays within the circle; at
            // density 2 the 4px stroke is centred on radius 38 and reaches out to 40.
            canvas.drawCircle(cx, cy, radius - mRingPaint.getStrokeWidth() / 2, mRingPaint);
        }
    }
}
