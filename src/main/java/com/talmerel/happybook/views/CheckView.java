/*
 * Image view tinted by a checked flag; check sets both the selected state and the colour filter.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可选中的图标：选中时着主题红色，未选中为灰色。
 */
public class CheckView extends AppCompatImageView {

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts unchecked, so the grey tint shows before any call.
        check(false);
    }

    public void check(boolean checked) {
        setSelected(checked);
        // Opaque ARGB colours, red when checked and grey otherwise.
        setColorFilter(checked ? 0xFFFC5D62 : 0xFF999999);
    }
}
