/*
 * Fills the dialog_task_success layout's title and description from HTML strings in the arguments,
 * with a close button.
 */
package app.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import app.databinding.DialogTaskSuccessBinding;

import com.talmerel.happybook.R;

public class TaskSuccessDialog extends BaseDialog<DialogTaskSuccessBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_task_success;
    }

    /**
     * Needs arguments with "title" and "content"; both are parsed as HTML. Only tapping ivClose
     * closes the dialog.
     */
    @Override
    public void setupViews() {
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String content = arguments.getString("content");

        // Html.fromHtml renders tags in the strings as styled text rather than showing them
        // literally.
        binding.tvTitle.setText(Html.fromHtml(title));
        binding.tvDesc.setText(Html.fromHtml(content));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

    }
}
