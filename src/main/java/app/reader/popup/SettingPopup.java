/*
 * Shows a reading settings panel with a brightness seek bar, a font-size seek bar and five
 * background colour swatches. The constructor measures the content once to get popupHeight, which
 * showAbove uses to place the panel directly above an anchor view. Font size and font seek bar
 * progress are linked in steps of 3 pixels above a minimum size taken from resources. The listener
 * receives brightness on every bar change and the font size only when a font drag ends. The colour
 * swatches only switch which one looks selected; onThemeChanged and onPageTurnChanged are never
 * called from this class.
 */
package app.reader.popup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import app.databinding.PopupSettingBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.util.BrightnessUtil;
import com.talmerel.happybook.util.SimpleSeekBarListener;
import com.talmerel.happybook.views.read.BookConfig;

public class SettingPopup extends PopupWindow implements View.OnClickListener {

    public float minFontSize;
    public  float fontSize;
    public   int progress;
    public SettingListener listener;
    public BookConfig config;
    private final PopupSettingBinding binding;
    private final int popupHeight;
    private int lastSize;

    public SettingPopup(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popup_setting, null, false);
        config = BookConfig.getInstance();
        View view = binding.getRoot();
        // Measuring with 0, which is MeasureSpec.UNSPECIFIED, gives the content's natural height
        // without a parent.
        view.measure(0,0);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(com.solrodex.R.style.dialog_anim);
        popupHeight = view.getMeasuredHeight();
        initSettings(context);
    }

    private void initSettings(Context context) {
        Resources resources = context.getResources();
        minFontSize = resources.getDimensionPixelSize(R.dimen.reading_default_text_size);

        fontSize = config.getFontSize();
        // Each progress step is 3 pixels above the minimum. For example, a minimum of 42 and a
        // saved size of 51 give progress (51 - 42) / 3 = 3.
        progress = (int) ((fontSize - minFontSize) / 3);
        binding.seekBarBright.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is divided by 100, so progress 50 reports a lightness of 0.5.
                float lightness = progress / 100f;
                if (listener!=null) {
                    listener.onBrightnessChanged(lightness);
                }
            }
        });
        // A negative saved light means no value is stored, so the screen brightness is read
        // instead of set. Otherwise the saved value is applied to the activity.
        if (config.getLight() < 0) {
            BrightnessUtil.getScreenBrightness((Activity) context);
        } else {
            BrightnessUtil.setBrightness((Activity) context, config.getLight());
        }
        binding.color1.setOnClickListener(this);
        binding.color2.setOnClickListener(this);
        binding.color3.setOnClickListener(this);
        binding.color4.setOnClickListener(this);
        binding.color5.setOnClickListener(this);
        // The listener field is still null during construction, so this initial progress reaches
        // no SettingListener.
        binding.seekBarBright.setProgress(config.getLight() * 100);
        binding.seekBarFont.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progres, boolean fromUser) {
            // The size moves by 3 pixels per step of difference from the last progress, for
            // example from 3 to 5 adds 6. It is clamped so it never drops below minFontSize.
            fontSize += (progres - progress) * 3;
            if (fontSize <= minFontSize) {
                fontSize = minFontSize;
            }
                progress =progres;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener!=null)listener.onFontSizeChanged(fontSize);
            }
        });
        // This runs after the font listener is attached, but its value equals the stored progress,
        // so the change is zero and fontSize is unchanged.
        binding.seekBarFont.setProgress(progress);
    }

    public void showAbove(View anchor) {
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        // The y position is the anchor's top minus the measured height, so the panel's bottom edge
        // meets the anchor's top at x 0.
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, anchorLocation[1] - popupHeight);
    }

    @Override
    public void onClick(View v) {
        // Exactly one of the five swatches is marked selected. executePendingBindings pushes the
        // change to the views right away instead of waiting for the next frame.
        switch (v.getId()) {
            case R.id.color1:{
                binding.color1.setBgSelect(true);
                binding.color2.setBgSelect(false);
                binding.color3.setBgSelect(false);
                binding.color4.setBgSelect(false);
                binding.color5.setBgSelect(false);
                binding.executePendingBindings();
            }break;
            case R.id.color2:{
                binding.color1.setBgSelect(false);
                binding.color2.setBgSelect(true);
                binding.color3.setBgSelect(false);
                binding.color4.setBgSelect(false);
                binding.color5.setBgSelect(false);
                binding.executePendingBindings();
            }break;
            case R.id.color3:{
                binding.color1.setBgSelect(false);
                binding.color2.setBgSelect(false);
                binding.color3.setBgSelect(true);
                binding.color4.setBgSelect(false);
                binding.color5.setBgSelect(false);
                binding.executePendingBindings();
            }break;
            case R.id.color4:{
                binding.color1.setBgSelect(false);
                binding.color2.setBgSelect(false);
                binding.color3.setBgSelect(false);
                binding.color4.setBgSelect(true);
                binding.color5.setBgSelect(false);
                binding.executePendingBindings();
            }break;
            case R.id.color5:{
                binding.color1.setBgSelect(false);
                binding.color2.setBgSelect(false);
                binding.color3.setBgSelect(false);
                binding.color4.setBgSelect(false);
                binding.color5.setBgSelect(true);
                binding.executePendingBindings();
            }break;
        }
    }

    public void setListener(SettingListener listener) {
        this.listener = listener;
    }

    public interface SettingListener {

        void onFontSizeChanged(float fontSize);

        void onBrightnessChanged(float lightness);

        void onThemeChanged(int theme);

        void onPageTurnChanged(int mode);
    }
}
