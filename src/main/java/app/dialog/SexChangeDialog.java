/*
 * Plays a one-second swap animation between a male and a female icon, then switches the stored
 * channel preference to the other sex. setupViews reads the current sex from the "sex" argument,
 * measures an 80dp offset and starts animateSwitch. animateSwitch slides both icons apart and
 * back, while an update listener swaps their visibility halfway through. When the incoming icon's
 * animation ends, SexSwitchListener shows the result, writes the preference and starts a 500 ms
 * timer whose consumer notifies listener and closes the dialog. The destroyed flag and disposable,
 * both handled in onDestroy, keep the end callback and the timer from acting after the dialog is
 * gone.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import app.databinding.DialogChangeSexBinding;

import com.solrodex.util.ConvertUtils;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SexChangeDialog extends BaseDialog<DialogChangeSexBinding> {
    public int sex; //0=nansheng,1=nvsheng
    public Disposable disposable;
    /**
     * Pixel distance for 80dp. It is set in setupViews before animateSwitch because the animators
     * read it when they are built.
     */
    public int offset;
    public OnSexChangedListener listener;
    /**
     * Set in onDestroy and checked when the animation ends, so a dialog torn down mid-animation
     * writes nothing and starts no timer.
     */
    private boolean destroyed;

    private class SexSwitchListener extends AnimatorListenerAdapter {
        private final int targetSex;

        public SexSwitchListener(int targetSex) {
            this.targetSex = targetSex;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            binding.confirmText.setText("正在切换...");
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (destroyed || binding == null) {
                return;
            }
            binding.confirmText.setTextColor(0xFFFC725F);
            binding.confirmText.setText("已切换至" + (targetSex == 0 ? "女生频道" : "男生频道"));

            // The saved value is the opposite of targetSex (targetSex 0 stores 1), matching the
            // channel text above. The timer that follows is kept in disposable so onDestroy can
            // cancel it.
            SPUtils.getInstance(App.getInstance()).putInt("youhus_prefer_sex", targetSex == 0 ? 1 : 0);

            // 延迟回调
            disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SexSwitchTimerConsumer(this));
        }

        /**
         * 计时结束后通知监听器并关闭对话框
         */
        private class SexSwitchTimerConsumer implements Consumer<Long> {
            /**
             * Kept so accept can read targetSex from the listener that started this timer.
             */
            private final SexSwitchListener currentListener;

            SexSwitchTimerConsumer(SexSwitchListener currentListener) {
                this.currentListener = currentListener;
            }

            @Override
            public void accept(Long aLong) throws Exception {
                if (SexChangeDialog.this.listener != null) {
                    SexChangeDialog.this.listener.onSexChanged(currentListener.targetSex == 0 ? 1 : 0);
                }
                // 使用 safe dismiss
                SexChangeDialog.this.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * turningExit is the current sex. With 0, maleIcon starts shown and femaleIcon slides in; with
     * 1, it is the reverse.
     */
    private void animateSwitch(int turningExit) {
        ImageView skippingImg;
        ImageView comingImg;

        if (turningExit == 0) {
            ViewCompat.setAlpha(binding.maleIcon, 1F);
            ViewCompat.setAlpha(binding.femaleIcon, 0F);
            skippingImg = binding.maleIcon;
            comingImg = binding.femaleIcon;
        } else {
            ViewCompat.setAlpha(binding.femaleIcon, 1F);
            ViewCompat.setAlpha(binding.maleIcon, 0F);
            skippingImg = binding.femaleIcon;
            comingImg = binding.maleIcon;
        }

        ObjectAnimator skipAnimator = ObjectAnimator.ofPropertyValuesHolder(comingImg,
                PropertyValuesHolder.ofFloat("translationX", 0F, offset * 0.6F, 0F),
                PropertyValuesHolder.ofFloat("scaleX", 0.8F, 1F),
                PropertyValuesHolder.ofFloat("ScaleY", 0.8F, 1F));

        // 监听动画开始与结束
        skipAnimator.addListener(new SexSwitchListener(turningExit));

        ObjectAnimator maleSkipAnimator = ObjectAnimator.ofPropertyValuesHolder(skippingImg,
                PropertyValuesHolder.ofFloat("translationX", 0F, -offset * 0.6F, 0F),
                PropertyValuesHolder.ofFloat("scaleX", 1F, 0.8F),
                PropertyValuesHolder.ofFloat("ScaleY", 1F, 0.8F));

        // The skipping icon moves out to -0.6*offset and back, and once its distance passes
        // offset/2 the target icon becomes visible. For example, an offset of 240 px peaks at 144
        // and swaps once past 120; offset/2 is integer division.
        maleSkipAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float tranX = (Float) animation.getAnimatedValue("translationX");
                float v = Math.abs(tranX.floatValue());

                // 移动超过一半时才切换图标状态
                if (v > offset / 2) {
                    if (turningExit == 0) { // 目标是女生
                        ViewCompat.setAlpha(binding.femaleIcon, 1F);
                        ViewCompat.setAlpha(binding.maleIcon, 0F);
                    } else {
                        ViewCompat.setAlpha(binding.maleIcon, 1F);
                        ViewCompat.setAlpha(binding.femaleIcon, 0F);
                    }
                }
            }
        });

        // Both animators get the 1000 ms duration and run together, so the end callback on
        // skipAnimator fires as the whole swap finishes.
        AnimatorSet sets = new AnimatorSet();
        sets.setDuration(1000);
        sets.playTogether(skipAnimator, maleSkipAnimator);
        sets.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_sex;
    }

    @Override
    public void setupViews() {
        offset = ConvertUtils.dp2px(getContext(), 80F);
        sex = getArguments().getInt("sex"); //0 男 1 女
        // Not cancelable, so back presses or outside taps can't interrupt the switch; the dialog
        // closes itself from the timer consumer.
        setCancelable(false);
        animateSwitch(sex);
    }

    public void setOnSexChangedListener(OnSexChangedListener listener) {
        this.listener = listener;
    }

    public interface OnSexChangedListener {
        void onSexChanged(int sex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the pending timer stops it from calling listener or dismissing after destroy.
        destroyed = true;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
