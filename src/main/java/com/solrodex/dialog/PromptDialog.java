/*
 * A message dialog with a title, scrollable content text and either one or two buttons, depending
 * on how many button texts were supplied. setButtonText records the chosen layout in style_2, and
 * setUiBeforShow reads it to show or hide the right button and its divider. The button setup
 * therefore only works if the texts are set before that setup runs. Clicks go to an optional
 * listener together with the content text; without a listener, a click just dismisses the dialog.
 */
package com.solrodex.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.solrodex.R;
import com.solrodex.dialog.base.BaseDialog;
import com.solrodex.interfaces.OnDialogButtonClickListener;
import com.solrodex.util.CornerUtils;

public class PromptDialog extends BaseDialog<PromptDialog> implements View.OnClickListener {

    OnDialogButtonClickListener onButtonClickListener;
    final int STYLE_ONE = 0, STYLE_TWO = 1;
    /**
     * Starts at STYLE_ONE, so a dialog that never calls setButtonText shows only the left button.
     */
    int style_2 = 0;

    View view = getView(R.layout.dialog_prompt);
    TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
    TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
    TextView tvLeft = (TextView) view.findViewById(R.id.tvLeft);
    TextView tvRight = (TextView) view.findViewById(R.id.tvRight);
    View viewWire = view.findViewById(R.id.viewWire);

    public PromptDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {

        return view;
    }

    @Override
    public void setUiBeforShow() {

        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);

        // One text shows the left button alone and hides the divider view and the right button.
        // Two texts show both buttons with the divider between them.
        if (style_2 == STYLE_ONE) {
            tvLeft.setBackgroundDrawable(CornerUtils.btnSelector(mContext, -1));
            tvLeft.setVisibility(View.VISIBLE);
            viewWire.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        } else if (style_2 == STYLE_TWO) {
            tvLeft.setBackgroundDrawable(CornerUtils.btnSelector(mContext, 0));
            tvRight.setBackgroundDrawable(CornerUtils.btnSelector(mContext, 1));
            viewWire.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            tvLeft.setVisibility(View.VISIBLE);
        }
        // Lets content that is longer than the view scroll inside the TextView.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    public void setOnButtonClickListener(OnDialogButtonClickListener onButtonClickListener) {

        this.onButtonClickListener = onButtonClickListener;
    }

    public PromptDialog setTitle(String title) {

        tvTitle.setText(title);
        // Each call also forces the title visible, whatever visibility the layout gave it.
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public PromptDialog setContent(String content) {

        tvContent.setText(content);
        return this;
    }

    public PromptDialog setContentGravity(int gravity) {

        tvContent.setGravity(gravity);
        return this;
    }

    /**
     * A varargs call with no texts or with three or more throws. Passing a null array fails
     * earlier, when length is read.
     */
    public PromptDialog setButtonText(String... btnTexts) {

        if (btnTexts.length < 1 || btnTexts.length > 2) {
            throw new IllegalStateException(" range of param btnTexts length is [1,2]!");
        }

        if (btnTexts.length == 1) {
            tvLeft.setText(btnTexts[0]);
            style_2 = STYLE_ONE;
        } else if (btnTexts.length == 2) {
            // the first text goes on the right button
            tvRight.setText(btnTexts[0]);
            tvLeft.setText(btnTexts[1]);
            style_2 = STYLE_TWO;
        }
        return this;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The left button reports index 1 and the right reports 0, so with two texts each index
        // equals that text's position in setButtonText.
        if (id == R.id.tvLeft) {

            if (onButtonClickListener != null)
                onButtonClickListener.onButtonClick(v, 1, tvContent.getText().toString());
            else
                dismiss();
        } else if (id == R.id.tvRight) {

            if (onButtonClickListener != null)
                onButtonClickListener.onButtonClick(v, 0, tvContent.getText().toString());
            else
                dismiss();
        }
    }

    /**
     * Shows the dialog with the dialog_anim style.
     */
    public void showAnim() {
        show(R.style.dialog_anim);
    }
}
