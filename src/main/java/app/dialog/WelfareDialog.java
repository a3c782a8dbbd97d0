/*
 * Shows the dialog_welfare layout with an action button that reports taps through an Rx Subject
 * supplied by the host. Its close button is drawn with a tinted copy of icon_repair_close.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import app.databinding.DialogWelfareBinding;

import com.talmerel.happybook.R;

import io.reactivex.subjects.Subject;

/**
 * tvAction only emits 0 on subject and leaves the dialog open; tvClose closes it.
 */
public class WelfareDialog extends BaseDialog<DialogWelfareBinding> {
    /**
     * May stay null, in which case tapping tvAction does nothing.
     */
    public Subject subject;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_welfare;
    }

    @Override
    public void setupViews() {
        binding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subject!=null){
                    subject.onNext(0);
                }
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // mutate gives this wrapped drawable its own state, so tinting it doesn't recolour other
        // users of the same resource.
        Drawable cls = DrawableCompat.wrap(getResources().getDrawable(R.mipmap.icon_repair_close)).mutate();

        cls.setBounds(0,0,cls.getIntrinsicWidth(),cls.getIntrinsicHeight());

        DrawableCompat.setTint(cls,0xFFF7F7F7);
        binding.tvClose.setImageDrawable(cls);
    }
    /**
     * Empty and without a super call, so nothing runs here when the dialog is dismissed.
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {

    }
    public void setSubject(Subject subject) {
        this.subject = subject;
    }

}
