/*
 * AppCompatTextView subclass that adds no behaviour; both constructors only pass through to the
 * parent.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TraditionalTextView extends AppCompatTextView {
    public TraditionalTextView(Context context) {
        super(context);
    }

    public TraditionalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
