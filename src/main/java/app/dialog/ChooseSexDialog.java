/*
 * Lets the user pick one of two options by tapping an image: avatarImage saves 0 and maleImage
 * saves 1 under the "youhus_prefer_sex" preference. The same number is then pushed to subject, and
 * the dialog closes.
 */
package app.dialog;

import android.view.View;

import app.databinding.DialogChooseSexBinding;

import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;

import io.reactivex.subjects.PublishSubject;

public class ChooseSexDialog extends BaseDialog<DialogChooseSexBinding> {
    /**
     * Optional. When it is left null, a tap still saves the preference and closes the dialog but
     * emits nothing.
     */
    public PublishSubject subject;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_sex;
    }

    @Override
    public void setupViews() {
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //存一个偏好
                SPUtils.getInstance(App.getInstance()).putInt("youhus_prefer_sex",0);
                if (subject!=null){
                    subject.onNext(0);
                }
                // Dismissal comes after the preference write and the emission, so a subscriber
                // sees the choice before the dialog goes away.
                dismissAllowingStateLoss();
            }
        });

        binding.maleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //存一个偏好
                SPUtils.getInstance(App.getInstance()).putInt("youhus_prefer_sex",1);
                if (subject!=null){
                    subject.onNext(1);
                }
                dismissAllowingStateLoss();
            }
        });
    }
}
