/*
 * Image span that centres its drawable vertically within the text line. getSize reports font
 * metrics widened around the drawable's half-height so the line makes room for it, and draw
 * translates the canvas so the drawable sits on the line's midpoint. The drawable's bounds must be
 * set before use, since both methods read them.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable d) {
        super(d);
    }

    public VerticalImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Origin moves to x and half the drawable above the line's vertical midpoint (top 0, bottom 60, drawable 40 gives 10);
        // save/restore keeps this translation from reaching later spans.
        canvas.translate(x, (bottom - top) / 2 + top - b.getBounds().height() / 2);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable b = getDrawable();
        Rect rect = b.getBounds();


        // fm is null when only the width is requested, so the metrics are changed only when the
        // layout passes a holder.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // A quarter of the font height shifts the drawable's centre upward; font height 40 and
            // drawable height 60 give top 40 and bottom 20, so ascent becomes -40 and descent 20.
            int centerY = fontHeight / 4;
            int halfDrHeight = drHeight / 2;
            int top = halfDrHeight + centerY;

            int bottom = halfDrHeight - centerY;

            fm.top = -top;
            fm.ascent = -top;
            fm.bottom = bottom;
            fm.descent = bottom;
        }

        // The advance width is the right edge of the bounds, which equals the drawable width when
        // the bounds start at 0.
        return rect.right;
    }

}
