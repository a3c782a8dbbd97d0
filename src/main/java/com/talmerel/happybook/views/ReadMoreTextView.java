/*
 * TextView that starts limited to three lines with an end ellipsis and switches between that limit
 * and no limit on each click.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 简介文字：默认最多显示 3 行，点击展开全文，再点收起。
 */
public class ReadMoreTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;
    private boolean mExpanded;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        // Setting this listener makes the view clickable; a listener a caller sets later replaces
        // the toggle.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // mExpanded starts false, so the first click expands the text.
                mExpanded = !mExpanded;
                setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            }
        });
    }
}
