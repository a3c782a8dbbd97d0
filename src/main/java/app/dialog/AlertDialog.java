/*
 * Shows a configurable alert with a title, HTML content and up to three buttons, all read from the
 * fragment arguments in setupViews. Left and right taps go to an AlertListener. That listener
 * comes either from setListener or from the host activity in onAttach, while the center button
 * only dismisses. When the spannable flag is set, the content is rebuilt so the first and last 《
 * marks open web pages in WebLinkActivity. The listener is dropped in onDestroy, and the views
 * come from the binding that BaseDialog creates and clears on dismiss.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.DialogAlertBinding;

import com.solrodex.util.PerfectClickListener;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.ui.WebLinkActivity;
import com.talmerel.happybook.util.ChannelUtils;

public class AlertDialog extends BaseDialog<DialogAlertBinding> {
    /**
     * Receiver for left and right taps; while null, those taps do nothing.
     */
    private AlertListener listener;
    /**
     * Lets onAttach adopt the host activity as listener; setListener turns it off so an explicit
     * listener is not replaced when the dialog attaches.
     */
    public boolean attachToContext = true;
    /**
     * Neither callback dismisses the dialog, so an implementation must dismiss it itself when that
     * is wanted.
     */
    public interface AlertListener {
        void onLeftClick(AlertDialog alertDialog);

        void onRightClick(AlertDialog alertDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    public void setupViews() {
        // Without arguments nothing is set, so the layout's default texts and visibilities stay as
        // they are.
        Bundle bundle = getArguments();
        if (bundle==null) {
            return;
        }

        String title = bundle.getString("title");
        String content = bundle.getString("content");
        String left = bundle.getString("left");
        String right = bundle.getString("right");
        String center = bundle.getString("center");


        // An absent spannable key reads as false, while an absent cancelable key on the next line
        // falls back to true.
        boolean isSpanned = bundle.getBoolean("spannable");
        setCancelable(bundle.getBoolean("cancelable", true));


        if (!StringUtils.isEmpty(title)) {
            // title is shown in tvTitle, while center goes to tvCenter further down.
            binding.tvTitle.setText(title);
        }

        if (!StringUtils.isEmpty(content)) {
            // Html.fromHtml turns markup into styled text, so the displayed string can be shorter
            // than content; setupSpannableText works on that displayed string, not on the raw
            // argument.
            binding.tvContent.setText(Html.fromHtml(content));
        }

        if (!StringUtils.isEmpty(left)) {
            binding.tvLeft.setText(left);
            binding.tvLeft.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener!=null) {

                        listener.onLeftClick(AlertDialog.this);
                    }
                }
            });

        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the other buttons stay where
            // the layout places them.
            binding.tvLeft.setVisibility(View.INVISIBLE);
        }

        if (!StringUtils.isEmpty(right)) {
            binding.tvRight.setText(right);
            binding.tvRight.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener!=null) {
                        listener.onRightClick(AlertDialog.this);
                    }
                }
            });

        } else {
            binding.tvRight.setVisibility(View.INVISIBLE);
        }

        // A center button hides the divider and, unlike left and right, bypasses the listener and
        // just dismisses; dismissAllowingStateLoss avoids the exception a plain dismiss throws
        // once the host has saved its state.
        if (!StringUtils.isEmpty(center)) {

            binding.tvCenter.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.INVISIBLE);
            binding.tvCenter.setText(center);
            binding.tvCenter.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dismissAllowingStateLoss();
                }
            });

        } else {
            binding.tvCenter.setVisibility(View.INVISIBLE);
        }

        if (isSpanned) {
            // Must run after tvContent is set, because it reads the displayed text back and
            // rebuilds it with link spans.
            setupSpannableText();
        }

    }

    /**
     * Links two spans in the displayed content: the first 《 opens the user agreement page and the
     * last 《 opens the privacy page, each in WebLinkActivity with the address under the url extra.
     * Each span runs six characters from its mark, so the content must contain a 《 with at least
     * six characters from the last one. With a single mark, both spans cover the same range.
     */
    private void setupSpannableText() {

        final String userAgreementUrl = HostType.getHostUrl() + "user_agreement";
        final String privacyPolicyUrl = HostType.getHostUrl() + "privacy_policy";
        // One channel value selects a separate privacy page path; every other channel uses
        // privacyPolicyUrl.
        final String finalUrl = "vivo".equals(ChannelUtils.getChannel(activity)) ? HostType.getHostUrl() + "privacy_policy_vivo" : privacyPolicyUrl;

        String text = binding.tvContent.getText().toString();


        // Example: for the text "Read 《User》 and 《Priv》", start1 is 5 and start2 is 16, so the
        // spans cover 5 to 11 and 16 to 22, each bracket pair with its four-letter name.
        int start1 = text.indexOf("《");
        int start2 = text.lastIndexOf("《");
        SpannableString spanableInfo = new SpannableString(text);
        spanableInfo.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", userAgreementUrl);
                        Intent intent = new Intent(activity, WebLinkActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                }
                , start1
                , start1 + 6 // 加6刚刚好
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spanableInfo.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", finalUrl);
                        Intent intent = new Intent(activity, WebLinkActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                }
                , start2
                , start2 + 6 // 加6刚刚好
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the spans are
        // drawn but do nothing.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spanableInfo);


    }

    /**
     * Returns null before the view is created and after dismissal, since BaseDialog clears binding
     * in onDismiss.
     */
    public TextView getLeftButton() {
        return binding.tvLeft;
    }

    /**
     * Also turns off adoption of the host activity in onAttach, so this listener survives a later
     * attach.
     */
    public void setListener(AlertListener listener) {
        this.listener = listener;
        attachToContext = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is adopted only if it implements AlertListener and no listener was given
        // through setListener.
        if (context instanceof AlertListener && attachToContext) {
            listener = ((AlertListener) context);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the listener so the dialog keeps no reference to it after destruction.
        listener = null;
    }

}
