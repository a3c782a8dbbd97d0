/*
 * LinearLayout whose only change is forcing vertical orientation in the constructor; the
 * children's own layout params decide their sizing.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 竖向排列的根布局：顶部信息、标签栏，其下列表占满余下高度并自行滚动。
 */
public class MyNestScrollLayout extends LinearLayout {

    public MyNestScrollLayout(Context context) {
        this(context, null);
    }

    public MyNestScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
