/*
 * Draws a TextView over a rounded rectangle whose fill colour follows the view's drawable state.
 * init reads the colour list and radius from attributes. drawableStateChanged picks the paint
 * colour again for the current state. onSizeChanged sizes the rectangle and caps the radius.
 * onDraw paints the rectangle before the text.
 */
package com.talmerel.happybook.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talmerel.happybook.R;

public class RoundTextView extends AppCompatTextView {
    private RectF mRoundRect;
    private int radius;
    private Paint mPaint;
    private ColorStateList bgColor;

    public RoundTextView(Context context) {
        super(context);
        init(context, null);
    }


    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @SuppressLint("ResourceType")
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        if (typedArray != null) {
            // Indices 0 and 1 are positions in the RoundTextView styleable, so reordering its
            // attributes swaps colour and radius. The radius defaults to 10px. An unset colour
            // falls back to transparent, as it is dereferenced here and on every state change.
            bgColor = typedArray.getColorStateList(0);
            if (bgColor == null) {
                bgColor = ColorStateList.valueOf(0);
            }
            radius = typedArray.getDimensionPixelSize(1, 10);
            mPaint.setColor(bgColor.getColorForState(getDrawableState(), 0));
            typedArray.recycle();
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Chooses the colour matching the new state, for example the pressed entry of the list.
        // When no entry matches, 0 is used, which is transparent.
        mPaint.setColor(bgColor.getColorForState(getDrawableState(), 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Painted before super.onDraw so the text sits on top. It also covers any background
        // drawable, because that is drawn before onDraw.
        canvas.drawRoundRect(mRoundRect, radius, radius, mPaint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRoundRect = new RectF(0, 0, w, h);
        // Caps the radius at half the height to give a pill shape. For example, h 40 with radius
        // 30 gives 60 ≥ 40, so the radius becomes 20. The capped value overwrites the attribute
        // value, so a later, taller size does not restore it.
        if (radius * 2 >= h) {
            radius = h / 2;
        }
    }
}
