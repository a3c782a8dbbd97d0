/*
 * Horizontal row of TextView tags built from a string array. setChecked marks one position and
 * recolours all tags. A click on a tag selects it first and then passes the tag's text, not its
 * index, to the listener.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 一行单选标签：setTags 生成标签，setChecked 选中一个，点击标签时选中它并回调其文字。
 */
public class TagGroup extends LinearLayout {

    private OnTagClickListener mListener;

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mListener = listener;
    }

    public void setTags(String[] tags) {
        // Old tags are removed first, so any selection is lost and has to be set again; a null
        // array throws at tags.length.
        removeAllViews();
        // 12dp and 4dp are truncated to whole pixels, for example 31 and 10 at density 2.625.
        int padH = (int) (12 * getResources().getDisplayMetrics().density);
        int padV = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tags.length; i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(tags[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setPadding(padH, padV, padH, padV);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChecked(index);
                    if (mListener != null) {
                        mListener.onTagClick(((TextView) v).getText().toString());
                    }
                }
            });
            addView(tv);
        }
    }

    public void setChecked(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            // Every child is cast to TextView, so only views added by setTags may live here; a
            // position outside 0..count-1, such as -1, clears all tags.
            tv.setSelected(i == position);
            tv.setTextColor(i == position ? 0xFFFC5D62 : 0xFF333333);
        }
    }
}
