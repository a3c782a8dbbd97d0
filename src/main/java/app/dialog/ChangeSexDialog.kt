/*
 * Shows a non-cancelable dialog that animates a slide between two gender icons and then records
 * the opposite choice. setupViews reads the "sex" argument and, when it is present, calls
 * animateSwitch, which runs two icon animators together for one second. When the first animator
 * ends, the dialog updates its text, stores the flipped value in shared preferences and starts a
 * 500 ms timer. That timer notifies the listener and dismisses the dialog, and onDestroy disposes
 * it so a destroyed dialog makes no callback. A listener attached through attachListener before
 * the timer fires receives the result.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle

import app.databinding.DialogChangeSexBinding

import com.solrodex.util.ConvertUtils
import com.solrodex.util.SPUtils
import com.talmerel.happybook.App
import com.talmerel.happybook.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class ChangeSexDialog:BaseDialog<DialogChangeSexBinding>() {

    /**
     * Horizontal slide distance in pixels, converted from 80dp in setupViews. The animators peak
     * at 0.6 of it, and the icon swap happens past half of it.
     */
    var slideOffset = 0
    var anchorWidth  = 0
    /**
     * Pending 500 ms timer that delivers the result; it is kept so onDestroy can dispose it.
     */
    var timerSubscription:Disposable? = null
    var listener:SexSelectListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_change_sex
    }

    override fun setupViews() {
        slideOffset = ConvertUtils.dp2px(context, 80f)
        // With no "sex" argument, gender is null and no animation or switch runs.
        val gender = arguments?.getInt("sex")
        isCancelable = false
        gender?.let { animateSwitch(it) }
    }

    /**
     * Gender 0 starts with the male icon shown and ends with the female one; any other value does
     * the reverse. The value stored and reported is the flip: 1 for gender 0, and 0 otherwise.
     */
    private fun animateSwitch(gender:Int) {
        val target:ImageView
        val source:ImageView
        // Only the current gender's icon is visible at the start; the other stays at alpha 0 until
        // the update listener swaps them.
        if (gender == 0) {
            binding.maleIcon.let {
                ViewCompat.setAlpha(it,1f)
            }
            binding.femaleIcon.let {
                ViewCompat.setAlpha(it,0f)
            }
            target = binding.femaleIcon
            source = binding.maleIcon
        }else {
            binding.femaleIcon.let {
                ViewCompat.setAlpha(it,1f)
            }
            binding.maleIcon.let {
                ViewCompat.setAlpha(it,0f)
            }
            target = binding.maleIcon
            source = binding.femaleIcon
        }

        val sourceAnim = ObjectAnimator.ofPropertyValuesHolder(target,
            PropertyValuesHolder.ofFloat("translationX",0f,slideOffset*0.6f,0f),
            PropertyValuesHolder.ofFloat("scaleX",0.8f,1f),
            PropertyValuesHolder.ofFloat("scaleY",0.8f,1f))

        sourceAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // A dialog dismissed or destroyed mid-animation (e.g. by a rotation) neither
                // switches nor starts a timer that onDestroy could no longer dispose.
                if (binding == null || !lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
                binding.confirmText.setTextColor(0xfffc725f.toInt())
                binding.confirmText.setText("已切换至${if (gender==0) "女生频道" else "男生频道"}")
                // Persists the new choice before the callback, using the same flipped value that
                // is later passed to the listener.
                SPUtils.getInstance(App.getInstance()).putInt("youhus_prefer_sex",if (gender==0) 1 else 0)
                // Waits 500 ms so the confirmation text can be seen, then delivers on the main
                // thread, where the listener and the dismissal must run.
                timerSubscription = Observable.timer(500,TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Long> {
                            override fun accept(
                                    t: Long
                            ) {
                                listener?.onSexSelected(if (gender==0) 1 else 0)
                                // The state-loss variant avoids an exception if the fragment's
                                // state was already saved by the time the timer fires.
                                dismissAllowingStateLoss()
                            }

                        })
            }

            override fun onAnimationStart(animation: Animator) {
                binding.confirmText.setText("正在切换...")

            }
        })

        val targetAnim = ObjectAnimator.ofPropertyValuesHolder(source,
            PropertyValuesHolder.ofFloat("translationX",0f,-slideOffset*0.6f,0f),
            PropertyValuesHolder.ofFloat("scaleX",1f,0.8f),
            PropertyValuesHolder.ofFloat("ScaleY",1f,0.8f))
        // 滑动超过一半时交换两个图标的显示
        targetAnim.addUpdateListener {
            if (binding == null) return@addUpdateListener
            // This animator's translationX goes from 0 to −0.6·slideOffset and back, so its
            // magnitude passes the threshold on the way out and stays past it until the way back.
            // For example, with slideOffset at 240 px the peak is 144 and slideOffset/2 (integer
            // division) is 120.
            val offset = (it.getAnimatedValue("translationX") as Float)
            if (Math.abs(offset) > slideOffset/2) {
                if (gender == 0) {
                    ViewCompat.setAlpha(binding.femaleIcon,1f)
                    ViewCompat.setAlpha(binding.maleIcon,0f)
                }else {
                    ViewCompat.setAlpha(binding.maleIcon,1f)
                    ViewCompat.setAlpha(binding.femaleIcon,0f)
                }
            }
        }

        val animatorSet = AnimatorSet()
        // The one-second duration set on the set applies to both animators, so they move in step.
        animatorSet.duration = 1000
        animatorSet.playTogether(sourceAnim,targetAnim)
        animatorSet.start()
    }

    fun attachListener(listener:SexSelectListener?) {
        this.listener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes a pending timer so the listener is not called and dismissal is not attempted
        // after destruction.
        timerSubscription?.dispose()
    }


    interface SexSelectListener {
        fun onSexSelected(sex:Int)
    }

}
