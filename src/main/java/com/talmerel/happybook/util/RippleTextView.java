/*
 * TextView that replaces its background with a ripple version in rippleColor. The attrs
 * constructor reads the color, onFinishInflate wraps the inflated background, and either
 * setRippleDrawable overload wraps a new background.
 */
package com.talmerel.happybook.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmerel.happybook.R;

public class RippleTextView extends TextView {
    /**
     * The default 0x40000000 is black at alpha 0x40, about 25% opacity; the one-argument
     * constructor keeps it.
     */
    private int rippleColor = 0x40000000;

    public RippleTextView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after XML inflation, so the background wrapped here is the one from the layout; a
        // null background gets the helper's default shape.
        setRippleDrawable(getBackground());
    }

    public void setRippleDrawable(Drawable drawable) {
        setBackground(RippleDrawableHelper.wrapWithRipple(getContext(), drawable, rippleColor));
    }

    public RippleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RippleTextView);

        // Index 0 is the first attribute of the RippleTextView styleable; the typed array is
        // recycled right after the read.
        rippleColor = typedArray.getColor(0, 0x40000000);
        typedArray.recycle();
    }

    public void setRippleDrawable(int backgroundId) {
        Drawable drawable = getResources().getDrawable(backgroundId);
        setBackground(RippleDrawableHelper.wrapWithRipple(getContext(), drawable, rippleColor));
    }
}
