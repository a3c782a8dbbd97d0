/*
 * A plain Dialog, sized in onCreate to 80% of the screen width with wrapped height, that lists
 * four share targets in a three-column grid. Each item carries a SHARE_MEDIA ordinal as its
 * platform id. A tap passes that id to performShare and then dismisses the dialog. performShare
 * turns the id back into the enum, attaches a web link card built from shareInfo, and relays the
 * outcome to the optional ShareListener. setShareInfo must be called before any item is tapped.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ShareAdapter;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.solrodex.util.ScreenUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.ShareBean;
import com.talmerel.happybook.bean.ShareInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog {

    /**
     * Also used as the Activity for ShareAction, so the dialog must be created with an Activity
     * context or performShare fails on the cast.
     */
    private Context context;
    private ShareAdapter adapter;
    private ShareInfo shareInfo;
    public ShareListener listener;

    public void setShareListener(ShareListener listener) {
        this.listener = listener;
    }

    public ShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置窗口宽度为屏幕宽度的0.8倍
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8f);
        //　设置窗口高度为包裹内容
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(layoutParams);
        // setupViews runs last, after the window attributes are applied. It sets the content view,
        // and the views are looked up only after that.
        setupViews();
    }


    public void setupViews() {
        setCancelable(true);
        setContentView(R.layout.dialog_share_book);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
        ImageView ivClose = (ImageView) findViewById(R.id.ivClose);


        // Platform ids are enum ordinals, decoded with SHARE_MEDIA.values()[id] in performShare,
        // so both sides rely on the same enum order.
        ShareBean qq = new ShareBean(R.mipmap.icon_qq, "QQ好友", SHARE_MEDIA.QQ.ordinal());
        ShareBean qqzone = new ShareBean(R.mipmap.icon_share_qzone, "QQ空间", SHARE_MEDIA.QZONE.ordinal());
        ShareBean wx = new ShareBean(R.mipmap.icon_share_wx, "微信好友", SHARE_MEDIA.WEIXIN.ordinal());
        ShareBean wxf = new ShareBean(R.mipmap.icon_share_wxcircle, "微信朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE.ordinal());
        List<ShareBean> list = new ArrayList<>();
        list.add(wx);
        list.add(wxf);
        list.add(qq);
        list.add(qqzone);
        // Three columns for four items give one row of three and a second row of one.
        GridLayoutManager manager = new GridLayoutManager(context, 3);

        adapter = new ShareAdapter(R.layout.item_share, list);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        //对RecyclerView进行点击的管理
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The parameter named adapter shadows the field, so the field is reached through
                // ShareDialog.this. position indexes the same list built above.
                int plat = ((ShareBean) ShareDialog.this.adapter.getData().get(position)).getPlatform();
                performShare(plat);
                // The dialog closes as soon as the share is launched; the result arrives later
                // through the UMShareListener.
                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setShareInfo(ShareInfo info) {
        shareInfo = info;
    }


    /**
     * onStart is ignored. onResult, onError and onCancel map to onComplete, onError and onCancel,
     * each skipped when listener is null.
     */
    private void performShare(int shareId) {
        ShareAction action = new ShareAction((Activity) context)
                .setPlatform(SHARE_MEDIA.values()[shareId])
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (listener != null) {
                            listener.onComplete();
                        }

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                });
        // Reads shareInfo without a null check, so setShareInfo must have run first.
        UMWeb umWeb = new UMWeb(shareInfo.getUrl());
        umWeb.setTitle(shareInfo.getTitle());//标题
        umWeb.setThumb(new UMImage(context, shareInfo.getIcon()));  //缩略图
        umWeb.setDescription(shareInfo.getDes());//描述
        // Both branches attach the same web card; an id outside these four platforms shares with
        // no media attached.
        if (SHARE_MEDIA.QQ.ordinal() == shareId || SHARE_MEDIA.QZONE.ordinal() == shareId) {
            action.withMedia(umWeb);
        } else if (SHARE_MEDIA.WEIXIN_CIRCLE.ordinal() == shareId || SHARE_MEDIA.WEIXIN.ordinal() == shareId) {
            action.withMedia(umWeb);
        }
        action.share();
    }


    /**
     * Callers learn only which of the three outcomes happened, with no platform or error detail.
     */
    public interface ShareListener {

        void onComplete();

        void onCancel();

        void onError();
    }

}
