/*
 * Shows a full-width comment input that counts typed characters, checks the text on post and hands
 * it to an OnCommentSubmitListener. showAtLocation dims the hosting window to half opacity and
 * dismiss restores full opacity. Both steps cast the content view's context to Activity, so the
 * popup must be built with an Activity context. Posting dismisses before the listener runs, and
 * the text stays until clearInput is called.
 */
package app.reader.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.databinding.CommentPopupBinding;

import com.jakewharton.rxbinding2.widget.RxTextView;

import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;

import io.reactivex.functions.Consumer;

public class CommentPopup extends PopupWindow implements View.OnClickListener {
    private final CommentPopupBinding binding;
    public OnCommentSubmitListener listener;

    public CommentPopup(Context context) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_comment, null, false);
        View view = binding.getRoot();
        view.measure(0, 0);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(com.solrodex.R.style.dialog_anim);

        setup(context);

        binding.tvCancel.setOnClickListener(this);
        binding.tvPost.setOnClickListener(this);

        // show the typed length as "n/100" on every change after the first emission
        RxTextView.textChanges(binding.etContent).skip(1).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // With 7 characters typed the counter reads "7/100"; nothing in this class caps
                // the length.
                binding.tvCount.setText(charSequence.length() + "/100");
            }
        });
    }

    private void setup(Context context) {
    }

    /**
     * Clearing the text fires a text change, so the counter updates to "0/100".
     */
    public void clearInput() {
        binding.etContent.setText("");
    }

    /**
     * Sets the alpha attribute of the Activity's whole window, which fades the screen behind the
     * popup.
     */
    public void dimWindow() {
        Activity activity = (Activity) getContentView().getContext();
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, then the window alpha goes back to 1, even if this popup never
        // dimmed it.
        super.dismiss();
        restoreWindow();
    }

    public void restoreWindow() {
        Activity activity = (Activity) getContentView().getContext();
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 1f;
        activity.getWindow().setAttributes(layoutParams);
    }

    public void setListener(OnCommentSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // A post closes the popup only after validation passes, so a validation toast shows with
        // the popup still open. The typed text stays in etContent.
        int id = v.getId();
        if (id == com.solrodex.R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvPost) {
            if (StringUtils.isEmpty(binding.etContent)) {
                Toast.makeText(getContentView().getContext(), "内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // The length counts chars, so "a" is rejected and "ab" passes.
            if (binding.etContent.getText().length() < 2) {
                Toast.makeText(getContentView().getContext(), "请输入大于2个字符的评论", Toast.LENGTH_SHORT).show();
                return;
            }
            // Dismissing first also restores the window alpha before the listener receives the
            // text.
            dismiss();
            if (listener != null)
                listener.onCommentSubmitted(binding.etContent.getText().toString());
        }
    }

    /**
     * Only this show path dims the window; showAsDropDown is not overridden and leaves the alpha
     * unchanged.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimWindow();
    }

    public interface OnCommentSubmitListener {
        void onCommentSubmitted(String data);
    }
}
