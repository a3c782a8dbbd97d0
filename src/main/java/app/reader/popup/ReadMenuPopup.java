/*
 * Shows the reader's action menu as a popup sized to its own content. Every registered view routes
 * clicks through onClick, which closes the menu and then forwards the tapped action to the
 * ReadMenuListener, if one is set.
 */
package app.reader.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.databinding.PopupReadBinding;

import com.talmerel.happybook.R;

//阅读菜单
public class ReadMenuPopup extends PopupWindow implements View.OnClickListener {

    private ReadMenuListener listener;
    private final PopupReadBinding binding;
    public int pageIndex;
    public int chapterIndex;
    public int fontIndex;
    public int themeIndex;
    public int progressValue;

    public ReadMenuPopup(Context context){
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_read,null,false);
        View contentView = binding.getRoot();
        // Measuring with 0, 0 (unspecified) gives the layout's natural size, which then becomes
        // the popup's fixed width and height.
        contentView.measure(0, 0);
        setContentView(contentView);
        setWidth(contentView.getMeasuredWidth());
        setHeight(contentView.getMeasuredHeight());
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(com.solrodex.R.style.dialog_anim);
        binding.tvLeft.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.tvContent.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    public void setListener(ReadMenuListener listener) {
        this.listener = listener;
    }

    public interface ReadMenuListener{
        void onIntroClicked();
        void onShareClicked();
        void onShelfClicked();
        void onAutoClicked();
        void onErrorClicked();
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the listener check, so any registered click closes the menu even
        // with no listener; ids without a case only close it.
        dismiss();
        if(listener==null)return;
        switch (v.getId()) {
            case R.id.tvAuto:
                listener.onAutoClicked();
                break;
            case R.id.tvError:
                listener.onErrorClicked();
                break;
            case R.id.tvIntro:
                listener.onIntroClicked();

                break;
            case R.id.tvShare:
                listener.onShareClicked();
                break;
            case R.id.tvShelf:
                listener.onShelfClicked();
                break;
            default:
                break;
        }
    }
}
