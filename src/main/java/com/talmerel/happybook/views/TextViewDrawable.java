/*
 * AppCompatTextView subclass with no added behaviour; both constructors only delegate to the
 * superclass.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带 drawableLeft/Top 等图标的按钮文字。
 */
public class TextViewDrawable extends AppCompatTextView {

    public TextViewDrawable(Context context) {
        this(context, null);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
