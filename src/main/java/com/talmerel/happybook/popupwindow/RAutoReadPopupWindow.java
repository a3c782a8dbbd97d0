/*
 * A popup that controls auto-reading: a stop button, a Cover/Scroll mode radio group, and a speed
 * seek bar. It reports these to one AutoReadListener, which may be null; every callback checks for
 * null first. A mode change reports the type and then the current speed. Speed alone is reported
 * only when a seek bar drag ends. selectScrollMode checks Scroll without notifying by detaching
 * the radio listener and then attaching an equivalent one.
 */
package com.talmerel.happybook.popupwindow;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import app.databinding.ReadAutoPopupBinding;

import com.talmerel.happybook.R;

public class RAutoReadPopupWindow extends PopupWindow implements View.OnClickListener {

    private final ReadAutoPopupBinding binding;
    /**
     * Can be set directly or through setListener. Callbacks read it when they fire, so a later
     * assignment takes effect immediately.
     */
    public AutoReadListener listener;

    public RAutoReadPopupWindow(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_read_auto, null, false);
        View contentView = binding.getRoot();
        // Measuring with zero MeasureSpecs (UNSPECIFIED) gives the content a measured size before
        // the window is shown.
        contentView.measure(0, 0);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a background drawable for outside taps and the back key to dismiss it
        // on older Android versions.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.dialog_anim);

        binding.tvStop.setOnClickListener(this);
        binding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (null == listener)
                    return;

                // Any id other than rgCover maps to Scroll, including -1 when the group is
                // cleared.
                if (checkedId == R.id.rgCover) {
                    listener.onTypeChanged(AutoType.Cover);
                } else {
                    listener.onTypeChanged(AutoType.Scroll);
                }
                // The speed is re-sent with every mode change, so the listener always gets a speed
                // after a new type.
                listener.onSpeedChanged(binding.seekBar.getProgress());
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (null != listener)
                    listener.onSpeedChanged(seekBar.getProgress());
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal is forwarded, so the listener learns when the popup closes by any
                // means.
                if (null != listener) listener.onDismiss();
            }
        });
    }

    /**
     * 选中滚动模式（不触发模式切换回调）
     */
    public void selectScrollMode() {
        // Without detaching, check() would fire onTypeChanged and onSpeedChanged.
        binding.rgMode.setOnCheckedChangeListener(null);
        binding.rgMode.check(R.id.rgScroll);
        // This listener repeats the one set in the constructor, so a change to either must be
        // copied to the other.
        binding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (null == listener)
                    return;

                if (checkedId == R.id.rgCover) {
                    listener.onTypeChanged(AutoType.Cover);
                } else {
                    listener.onTypeChanged(AutoType.Scroll);
                }
                listener.onSpeedChanged(binding.seekBar.getProgress());
            }
        });
    }

    public void setListener(AutoReadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvStop) {
            if (null != listener)
                listener.stop();
        }
    }

    public interface AutoReadListener {
        void onSpeedChanged(int speed);

        void onTypeChanged(AutoType type);

        void onDismiss();

        void stop();
    }

    public enum AutoType {
        Cover, Scroll
    }
}
