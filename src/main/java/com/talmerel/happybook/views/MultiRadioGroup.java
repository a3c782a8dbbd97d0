/*
 * Keeps RadioButtons mutually exclusive when they sit in nested layouts. When a child is added,
 * attach walks it and gives every RadioButton found a checked listener. When a button becomes
 * checked, that listener unchecks every other button in the group's tree and then passes the
 * checked button's id to mListener.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 单选组，RadioButton 可以分几行嵌在子布局里：选中一个时其余的取消，并回调选中的 id。
 */
public class MultiRadioGroup extends LinearLayout {

    private OnCheckedChangeListener mListener;
    /**
     * True only while uncheckOthers runs; any checked callback arriving in that time returns at
     * once.
     */
    private boolean mProtect;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiRadioGroup group, int checkedId);
    }

    public MultiRadioGroup(Context context) {
        this(context, null);
    }

    public MultiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // onViewAdded fires for direct children only, so attach recurses to reach buttons already
        // inside a child layout.
        attach(child);
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking the others fires this listener with isChecked false, which
                    // returns here, so only the newly checked button walks the tree and notifies.
                    if (!isChecked || mProtect) {
                        return;
                    }
                    mProtect = true;
                    // Starting from the group itself reaches buttons in every nested layout; the
                    // checked button is skipped by identity.
                    uncheckOthers(MultiRadioGroup.this, buttonView);
                    mProtect = false;
                    if (mListener != null) {
                        // A button with no id reports View.NO_ID.
                        mListener.onCheckedChanged(MultiRadioGroup.this, buttonView.getId());
                    }
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    private void uncheckOthers(ViewGroup group, View checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child != checked) {
                    ((RadioButton) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
