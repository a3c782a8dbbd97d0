/*
 * Shows four share targets in one row, taken from the ShareInfo passed under "info". For whichever
 * target is tapped, it shares a web link card through the Umeng ShareAction. The host activity
 * receives the share's progress by implementing ShareFragmentCallback, which is picked up in
 * onAttach and dropped in onDestroy. A tap doesn't close the sheet; textView1 does.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.ShareAdapter;
import app.databinding.DialogShareBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.ShareBean;
import com.talmerel.happybook.bean.ShareInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareFragment extends BaseDialog<DialogShareBinding> {

    private ShareAdapter adapter;
     public ShareInfo shareInfo;

     /**
      * Set in onAttach only when the host implements ShareFragmentCallback, and cleared in
      * onDestroy. Every callback use checks it for null.
      */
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
        // The check runs on context, while the value assigned comes from the activity field of
        // BaseDialog.
        if (context instanceof ShareFragmentCallback){
            listener = (ShareFragmentCallback) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing it makes share results that arrive after destroy fall through the null checks.
        listener = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    /**
     * The host passes what to share under "info". A tap shares to that platform: onFragmentDismiss
     * when the share starts, then onShareFragmentShown and the outcome (primary = shared,
     * secondary = failed, tertiary = cancelled).
     */
    @Override
    public void setupViews() {
        // Kept in a field because share reads it on every tap. The sheet stays open after a share,
        // so the same info can be shared again.
        shareInfo = (ShareInfo) getArguments().getSerializable("info");
        List<ShareBean> list = new ArrayList<>();
        list.add(new ShareBean(R.mipmap.icon_share_wx, "微信好友", SHARE_MEDIA.WEIXIN.ordinal()));
        list.add(new ShareBean(R.mipmap.icon_share_wxcircle, "微信朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE.ordinal()));
        list.add(new ShareBean(R.mipmap.icon_qq, "QQ好友", SHARE_MEDIA.QQ.ordinal()));
        list.add(new ShareBean(R.mipmap.icon_share_qzone, "QQ空间", SHARE_MEDIA.QZONE.ordinal()));
        adapter = new ShareAdapter(R.layout.item_share, list);
        // Four columns keep all four targets in a single row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The stored ordinal is turned back into SHARE_MEDIA by index into values().
                share(SHARE_MEDIA.values()[ShareFragment.this.adapter.getData().get(position).getPlatform()]);
            }
        });
        binding.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }

    private void share(SHARE_MEDIA platform) {
        // Builds a fresh web card on each tap from shareInfo's url, title, icon and description.
        UMWeb web = new UMWeb(shareInfo.getUrl());
        web.setTitle(shareInfo.getTitle());
        web.setThumb(new UMImage(activity, shareInfo.getIcon()));
        web.setDescription(shareInfo.getDes());
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (listener != null) {
                    listener.onFragmentDismiss();
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (listener != null) {
                    listener.onShareFragmentShown(ShareFragment.this);
                    listener.onPrimaryAction();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (listener != null) {
                    listener.onShareFragmentShown(ShareFragment.this);
                    listener.onSecondaryAction();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (listener != null) {
                    listener.onShareFragmentShown(ShareFragment.this);
                    listener.onTertiaryAction();
                }
            }
        }).share();
    }
}
