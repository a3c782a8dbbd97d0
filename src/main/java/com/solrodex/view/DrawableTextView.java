/*
 * AppCompatTextView with only the two constructors; all behaviour, including compound drawables,
 * comes from the parent class.
 */
package com.solrodex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带 drawableLeft/Right 等图标的 TextView。
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
