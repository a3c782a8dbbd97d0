/*
 * Shows the given strings as a list in a system AlertDialog with a cancel button. Tapping a row
 * passes that row's string to the listener, and the list dialog closes on selection.
 */
package com.solrodex.selector.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 单项选择：弹出列表，点中一项即回调并关闭。
 */
public class OptionPicker {

    private final Activity activity;
    private final String[] options;
    /**
     * Can stay null, in which case a tap only closes the dialog.
     */
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    public interface OnOptionPickListener {
        void onOptionPicked(String option);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onOptionPickListener != null) {
                            // which is the index of the tapped row in the same array that was
                            // given to setItems.
                            onOptionPickListener.onOptionPicked(options[which]);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
