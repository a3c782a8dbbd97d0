/*
 * Shows a small drop-down menu for the shelf with mode, record and edit entries, sized to its
 * measured content and with a triangle pointer centred under the anchor. showAsDropDown records
 * the anchor's screen x and width before the first layout pass. A one-shot global layout listener
 * then turns those into the triangle's left margin and a 15dp right margin, and caches both for
 * later shows. While shown, the host window is dimmed; dismiss restores it. The mode entry's icon
 * and label follow the stored shelf mode preference, read at construction and again after each
 * mode click.
 */
package app.reader.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.databinding.PopupShelfBinding;

import com.solrodex.util.ConvertUtils;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.util.Consts;

public class ShelfPopup extends PopupWindow implements View.OnClickListener {

    public int margin;
    public int anchorWidth;
    public int leftMargin;
    /**
     * True until the first layout pass has computed leftMargin and margin; showAsDropDown
     * reapplies the cached values only once it is false.
     */
    public boolean layoutPending = true;
    public int anchorX;
    public  int screenX;
    private ShelfListener listener;
    private final PopupShelfBinding binding;

    public ShelfPopup(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popup_shelf, null, false);
        View root = binding.getRoot();
        root.measure(0, 0);
        setContentView(root);
        setWidth(root.getMeasuredWidth());
        setHeight(root.getMeasuredHeight());
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(com.solrodex.R.style.dialog_anim);
        setupLayout(context);
        binding.llMode.setOnClickListener(this);
        binding.llRecord.setOnClickListener(this);
        binding.llEdit.setOnClickListener(this);

        // This runs after showAsDropDown has stored anchorX and anchorWidth. For example, an
        // anchor at x 900 with width 60 and a triangle 20 wide give 900 + 30 - 10 = 920. With the
        // popup at screen x 800, the left margin is 120. The listener removes itself, so later
        // anchors reuse these margins.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] screenLocation = new int[2];
                binding.getRoot().getLocationOnScreen(screenLocation);
                screenX = screenLocation[0];
                margin = ConvertUtils.dp2px(binding.getRoot().getContext(),15);
                int hmargin = anchorX + anchorWidth / 2 - binding.ivTriangle.getWidth() / 2;
                leftMargin = hmargin - screenX;

                ((LinearLayout.LayoutParams) binding.ivTriangle.getLayoutParams()).leftMargin = leftMargin;
                ((FrameLayout.LayoutParams) binding.getRoot().getLayoutParams()).rightMargin = margin;
                layoutPending = false;
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.ivTriangle.requestLayout();
            }
        });

        // A stored mode of 0, which is also the default, shows the list mode icon and label; any
        // other value shows the grid ones.
        int shelf_mode = SPUtils.getInstance(App.getInstance()).getInt(Consts.SHELF_MODE_KEY,0);
       if (shelf_mode == 0){
           binding.ivModeImage.setImageResource(R.mipmap.icon_list_mode);
           binding.tvModeName.setText("列表模式");
       }else {
           binding.ivModeImage.setImageResource(R.mipmap.icon_gride_mode);
           binding.tvModeName.setText("九宫格");
       }


    }


    private void setupLayout(Context context) {

    }

    /**
     * 弹出框降低亮度
     */
    public void dimBackground() {
        // Sets the host window alpha to 0.5 and adds FLAG_DIM_BEHIND; restoreBackground sets alpha
        // back to 1.
        Activity mActivity = (Activity) getContentView().getContext();
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.5f;
        mActivity.getWindow().setAttributes(params);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 恢复亮度
     */
    public void restoreBackground() {
        Activity mActivity = (Activity) getContentView().getContext();
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 1.0f;
        mActivity.getWindow().setAttributes(params);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void dismiss() {
        // Every close path, including a menu click, goes through here, so the window brightness is
        // always restored.
        super.dismiss();
        restoreBackground();
    }

    public void setListener(ShelfListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The popup closes on any entry click, even when no listener is set.
        dismiss();
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.llEdit:
                listener.edit();
                break;
            case R.id.llMode: {
                listener.onModeClicked();
                // The preference is read again after the callback, so the label shows whatever
                // mode the callback has saved.
                int shelf_mode = SPUtils.getInstance(App.getInstance()).getInt(Consts.SHELF_MODE_KEY,0);
               if (shelf_mode == 0){
                   binding.ivModeImage.setImageResource(R.mipmap.icon_list_mode);
                   binding.tvModeName.setText("列表模式");
               }else {
                   binding.ivModeImage.setImageResource(R.mipmap.icon_gride_mode);
                   binding.tvModeName.setText("九宫格");
               }
            }
            break;
            case R.id.llRecord:
                listener.onRecordClicked();
                break;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // The anchor position is read after super.showAsDropDown, which is still before the first
        // layout of the content, so the layout listener sees it.
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        anchorX = anchorLocation[0];
        anchorWidth = anchor.getWidth();

        // On later shows the margins cached from the first layout are applied again rather than
        // recomputed for the new anchor.
        if (!layoutPending) {
            ((LinearLayout.LayoutParams) binding.ivTriangle.getLayoutParams()).leftMargin = leftMargin;
            ((FrameLayout.LayoutParams) binding.getRoot().getLayoutParams()).rightMargin = margin;
        }
        dimBackground();
    }

    public interface ShelfListener {
        void onRecordClicked();
        void onModeClicked();
        void edit();
    }
}
