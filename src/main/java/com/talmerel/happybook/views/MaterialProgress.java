/*
 * ProgressBar forced into indeterminate mode in its constructor, so it only animates and shows no
 * progress value.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 加载中的圆形转圈。
 */
public class MaterialProgress extends ProgressBar {

    public MaterialProgress(Context context) {
        this(context, null);
    }

    public MaterialProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
