package app.dialog;

import android.content.Context;

import app.ui.adapter.ShareAdapter;
import app.databinding.DialogShareBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ShareInfo;

/**
 * Binds dialog_share; listener is set only when the host implements ShareFragmentCallback.
 */
public class ShareFragment extends BaseDialog<DialogShareBinding> {

    private ShareAdapter adapter;
     public ShareInfo shareInfo;

     public ShareFragmentCallback listener;

    public interface ShareFragmentCallback {
        void onShareFragmentShown(ShareFragment baseSortFragment);
        void onFragmentDismiss();

        void onPrimaryAction();

        void onSecondaryAction();
        void onTertiaryAction();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement the callback leaves listener unchanged.
        if (context instanceof ShareFragmentCallback){
            listener = (ShareFragmentCallback) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the host is not held after the fragment is destroyed.
        listener = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }
}
