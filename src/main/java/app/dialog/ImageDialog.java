/*
 * Shows a remote image loaded by Glide with a close button; tapping the image pushes 0 into
 * clickSubject for an observer to react to, while the close button dismisses.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.databinding.DialogActBinding;

import com.bumptech.glide.Glide;
import com.talmerel.happybook.R;

import io.reactivex.subjects.Subject;

public class ImageDialog extends BaseDialog<DialogActBinding> {
    /**
     * Optional; when null, image taps do nothing, and the dialog itself never dismisses on an
     * image tap.
     */
    public Subject clickSubject;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_act;
    }

    @Override
    public void setupViews() {
        // Arguments are required here, since getString is called on them directly.
        Bundle bundle = getArguments();

        String url = bundle.getString("image");

        binding.ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickSubject!=null) {
                    clickSubject.onNext(0);
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });


        // Glide.with(this) ties the load to this fragment's lifecycle, so it pauses and clears
        // along with the fragment.
        Glide.with(this).load(url).into(binding.ivContent);


    }

    /**
     * This override calls super, so BaseDialog's clearing of binding and activity
     * runs for this dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
    public void setClickSubject(Subject clickSubject) {
        this.clickSubject = clickSubject;
    }
}
