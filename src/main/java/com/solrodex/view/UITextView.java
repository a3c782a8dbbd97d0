/*
 * AppCompatTextView with only the two constructors; all behaviour comes from the parent class.
 */
package com.solrodex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 用作按钮和标题的 TextView。
 */
public class UITextView extends AppCompatTextView {

    public UITextView(Context context) {
        this(context, null);
    }

    public UITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
