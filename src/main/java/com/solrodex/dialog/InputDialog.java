/*
 * A modal text-entry dialog that shows a title, an editable field and two buttons, and hands the
 * typed text to a click listener. The layout is inflated and its child views are looked up while
 * the fields initialize, so the chainable setters can fill the views at any time before the dialog
 * is shown. setUiBeforShow attaches backgrounds and click handling to the two buttons. onClick
 * then reports which button was pressed, or simply dismisses when no listener is registered.
 */
package com.solrodex.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrodex.R;
import com.solrodex.dialog.base.BaseDialog;
import com.solrodex.interfaces.OnDialogButtonClickListener;
import com.solrodex.util.CornerUtils;

public class InputDialog extends BaseDialog<InputDialog> implements View.OnClickListener {

    /**
     * When set, both buttons report to this listener and the dialog no longer dismisses itself on
     * a click.
     */
    OnDialogButtonClickListener mOnButtonClickListener;

    /**
     * Field initializers run in order, so the layout must be inflated here before the lookups
     * below can find its children.
     */
    View view = getView(R.layout.dialog_input);
    TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
    EditText etInput = (EditText) view.findViewById(R.id.etInput);
    TextView tvLeft = (TextView) view.findViewById(R.id.tvLeft);
    TextView tvRight = (TextView) view.findViewById(R.id.tvRight);

    public InputDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {

        return view;
    }

    @Override
    public void setUiBeforShow() {

        setCanceledOnTouchOutside(true);
        // The left button gets selector argument 0 and the right gets 1; 0 and 1 are also the
        // indices that onClick reports for these buttons.
        tvLeft.setBackgroundDrawable(CornerUtils.btnSelector(mContext, 0));
        tvRight.setBackgroundDrawable(CornerUtils.btnSelector(mContext, 1));
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    public void setOnButtonClickListener(OnDialogButtonClickListener onButtonClickListener) {

        this.mOnButtonClickListener = onButtonClickListener;
    }

    public InputDialog setTitle(String title) {

        tvTitle.setText(title);
        return this;
    }

    public InputDialog setHint(String hint) {

        etInput.setHint(hint);
        return this;
    }

    public InputDialog setEditText(String text) {

        etInput.setText(text);

        // Puts the cursor after the last character, so "abc" leaves the selection at 3.
        etInput.setSelection(etInput.getText().toString().length());
        return this;
    }

    public InputDialog setButtonText(String left, String right) {

        tvLeft.setText(left);
        tvRight.setText(right);
        return this;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Index 0 means the left button and 1 the right, each sent with the current input text.
        if (id == R.id.tvLeft) {

            if (mOnButtonClickListener != null)
                mOnButtonClickListener.onButtonClick(v, 0, etInput.getText().toString());
            else
                dismiss();
        } else if (id == R.id.tvRight) {

            if (mOnButtonClickListener != null)
                mOnButtonClickListener.onButtonClick(v, 1, etInput.getText().toString());
            else
                dismiss();
        }
    }

    /**
     * Shows the dialog with the dialog_anim style instead of the default appearance.
     */
    public void showAnim() {
        show(R.style.dialog_anim);
    }
}
