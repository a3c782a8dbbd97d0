/*
 * Shows the reader settings panel: brightness, font size, line spacing and page background. The
 * views start from BookConfig's stored values, and each change is passed to the
 * ReadSettingListener; line spacing and background are also written back to BookConfig and the
 * matching option is highlighted. The font size shown in textFive is the working value that
 * onClick reads and updates.
 */
package app.reader.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import app.databinding.PopupReadSettingBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.util.SimpleSeekBarListener;
import com.talmerel.happybook.views.CheckView;
import com.talmerel.happybook.views.CircleImageView;
import com.talmerel.happybook.views.read.BookConfig;

public class ReadSettingPopup extends PopupWindow implements View.OnClickListener{
    private final PopupReadSettingBinding binding;
    public ReadSettingListener listener;

    public ReadSettingPopup(Context context){
        super(context);
        //设置View
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.popup_read_setting,null,false);
        View contentView = binding.getRoot();
        contentView.measure(0, 0);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(com.solrodex.R.style.dialog_anim);
        binding.textSeven.setOnClickListener(this);
        binding.textSix.setOnClickListener(this);
        binding.checkOne.setOnClickListener(this);
        binding.checkTwo.setOnClickListener(this);
        binding.checkThree.setOnClickListener(this);
        binding.checkFour.setOnClickListener(this);
        binding.avatarOne.setOnClickListener(this);
        binding.avatarTwo.setOnClickListener(this);
        binding.avatarThree.setOnClickListener(this);
        binding.avatarFour.setOnClickListener(this);
        binding.avatarFive.setOnClickListener(this);
        binding.settingsLayout.setOnClickListener(this);
        binding.textEight.setOnClickListener(this);
        // Forwards every progress change, including programmatic ones, since fromUser is not
        // checked.
        binding.seekBar.setOnSeekBarChangeListener(new SimpleSeekBarListener(){
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener!=null){
                    listener.onBrightnessChanged(progress);
                }
            }

        });
        // Runs inside the constructor, before any listener can be set, so the setProgress call
        // there triggers no brightness callback.
        initViews();
    }

    private void initViews() {
        int brightness = BookConfig.getInstance().getLight();
        // A negative stored light, such as the -1 sent for system brightness, leaves the seek bar
        // at its layout default.
        if (brightness >= 0) {
            binding.seekBar.setProgress(brightness);
        }
        int fontSize = BookConfig.getInstance().getFontSize();
        // This text is the working font size: onClick parses it back on every click, so it must
        // stay an integer string.
        binding.textFive.setText("" + fontSize);
        int linePosition = BookConfig.getInstance().getLineSpace();
        CheckView[] lineViews = new CheckView[]{binding.checkOne, binding.checkTwo, binding.checkThree,binding.checkFour};
        // The stored line-space value indexes this four-element array, so it must be 0 to 3.
        lineViews[linePosition].check(true);
        int backgroundPosition = BookConfig.getInstance().getBookBgType();
        CircleImageView[] avatarViews = new CircleImageView[] {binding.avatarOne,binding.avatarTwo,binding.avatarThree,binding.avatarFour,binding.avatarFive};
        // The stored background type indexes five views, so it must be 0 to 4; onClick stores the
        // same 0 to 4 indices.
        avatarViews[backgroundPosition].setBgSelect(true);
    }

    public ReadSettingListener getListener() {
        return listener;
    }

    public void setListener(ReadSettingListener listener) {

        this.listener = listener;
    }

    public interface ReadSettingListener{
        void onBrightnessChanged(int value);
        void onFontSizeChanged(int value);
        void onLineSpaceChanged(int value);

        void onBackgroundChanged(int value);

        void onMoreClicked();
    }

    @Override
    public void onClick(View v) {
        // With no listener nothing happens at all, including the BookConfig writes and highlight
        // changes below.
        if(listener==null) return;
        // Parsed before the switch for every click, so a non-numeric textFive would throw even for
        // clicks unrelated to font size.
        int fontSize = Integer.parseInt(binding.textFive.getText().toString());
        switch (v.getId()) {
            case R.id.tvSystem://跟随系统或设置为默认亮度
                // -1 signals system or default brightness rather than a seek bar value.
                listener.onBrightnessChanged(-1);
                break;
            case R.id.color1:
                // The stored value is the option index, while the listener receives the resolved
                // color value from resources.
                BookConfig.getInstance().setBookBg(0);
                binding.avatarOne.setBgSelect(true);
                binding.avatarTwo.setBgSelect(false);
                binding.avatarThree.setBgSelect(false);
                binding.avatarFour.setBgSelect(false);
                binding.avatarFive.setBgSelect(false);
                listener.onBackgroundChanged(getContentView().getContext().getResources().getColor(R.color.read_bg_1));
                break;
            case R.id.color2:
                BookConfig.getInstance().setBookBg(1);
                binding.avatarOne.setBgSelect(false);
                binding.avatarTwo.setBgSelect(true);
                binding.avatarThree.setBgSelect(false);
                binding.avatarFour.setBgSelect(false);
                binding.avatarFive.setBgSelect(false);
                listener.onBackgroundChanged(getContentView().getContext().getResources().getColor(R.color.read_bg_2));
                break;
            case R.id.color3:
                BookConfig.getInstance().setBookBg(2);
                binding.avatarOne.setBgSelect(false);
                binding.avatarTwo.setBgSelect(false);
                binding.avatarThree.setBgSelect(true);
                binding.avatarFour.setBgSelect(false);
                binding.avatarFive.setBgSelect(false);
                listener.onBackgroundChanged(getContentView().getContext().getResources().getColor(R.color.read_bg_3));
                break;
            case R.id.color4:
                BookConfig.getInstance().setBookBg(3);
                binding.avatarOne.setBgSelect(false);
                binding.avatarTwo.setBgSelect(false);
                binding.avatarThree.setBgSelect(false);
                binding.avatarFour.setBgSelect(true);
                binding.avatarFive.setBgSelect(false);
                listener.onBackgroundChanged(getContentView().getContext().getResources().getColor(R.color.read_bg_4));
                break;
            case R.id.color5:
                BookConfig.getInstance().setBookBg(4);
                binding.avatarOne.setBgSelect(false);
                binding.avatarTwo.setBgSelect(false);
                binding.avatarThree.setBgSelect(false);
                binding.avatarFour.setBgSelect(false);
                binding.avatarFive.setBgSelect(true);
                listener.onBackgroundChanged(getContentView().getContext().getResources().getColor(R.color.read_bg_5));
                break;
            case R.id.ivLine1:
                // Line spacing is stored as an index 0 to 3 and the same index goes to the
                // listener; the four check views are set so only the chosen one is checked.
                BookConfig.getInstance().setLineSpace(0);
                binding.checkOne.check(true);
                binding.checkTwo.check(false);
                binding.checkThree.check(false);
                binding.checkFour.check(false);
                listener.onLineSpaceChanged(0);
                break;
            case R.id.ivLine2:
                BookConfig.getInstance().setLineSpace(1);
                binding.checkOne.check(false);
                binding.checkTwo.check(true);
                binding.checkThree.check(false);
                binding.checkFour.check(false);
                listener.onLineSpaceChanged(1);
                break;
            case R.id.ivLine3:
                BookConfig.getInstance().setLineSpace(2);
                binding.checkOne.check(false);
                binding.checkTwo.check(false);
                binding.checkThree.check(true);
                binding.checkFour.check(false);
                listener.onLineSpaceChanged(2);
                break;
            case R.id.ivLine4:
                BookConfig.getInstance().setLineSpace(3);
                binding.checkOne.check(false);
                binding.checkTwo.check(false);
                binding.checkThree.check(false);
                binding.checkFour.check(true);
                listener.onLineSpaceChanged(3);
                break;
            case R.id.tvSizeMin:
                // Clamped to 12 to 25. Example: at 12 a decrease gives 11, clamped back to 12, and
                // the listener is still called with 12; at 25 an increase likewise stays 25.
                fontSize--;
                if (fontSize <= 12){
                    fontSize = 12;
                }
                // Font size goes only to the listener and textFive; this popup does not write it
                // to BookConfig, from which initViews reads it.
                listener.onFontSizeChanged(fontSize);
                binding.textFive.setText(fontSize + "");
                break;
            case R.id.tvSizeMax:
                fontSize++;
                if (fontSize >= 25) {
                    fontSize = 25;
                }
                listener.onFontSizeChanged(fontSize);
                binding.textFive.setText(fontSize + "");
                break;
            // Only forwards the request; the popup stays open.
            case R.id.llMore:
                listener.onMoreClicked();
                break;
            default:
                break;
        }
    }
}
