/*
 * Runs the invitation screen. On start it loads the invitation data once, shows three counts from
 * it, and keeps those counts plus the share info in fields. Clicks on three views share one
 * handler: the invite button opens a share dialog, the summary card opens the record screen with
 * the counts, and the rule text opens a web page. Share results come back through the
 * ShareFragment callbacks, which show toasts and report a successful share to the server.
 */
package com.talmerel.happybook.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.databinding.InviteBinding;
import app.dialog.ProgressFragment;
import app.dialog.ShareFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ShareInfo;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.views.shadow.ShadowProperty;
import com.talmerel.happybook.views.shadow.ShadowViewDrawable;

import io.reactivex.disposables.Disposable;

public class InviteActivity extends BaseActivity<InviteBinding, IPresenter> implements ShareFragment.ShareFragmentCallback {

    /**
     * These four fields are filled only by a successful loadShareInfo response; until then the
     * counts are zero and shareInfo is null.
     */
    public int inviteCount;
    public int balanceCount;
    public float voucherCount;
    public ShareInfo shareInfo;

    private void loadShareInfo() {
        RetrofitService.getInstance().loadInvitation().subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(String response) {

                // The response is parsed as an object holding the share link, logo, title and the
                // three counts.
                JSONObject data = JSON.parseObject(response);
                String url = data.getString("short_url");
                String icon = data.getString("logo");
                String title = data.getString("title");

                ShareInfo info = new ShareInfo();
                inviteCount = data.getInteger("invi_count");
                balanceCount = data.getInteger("balance_count");
                voucherCount = data.getFloat("voucher_count");

                // Values are turned into text by concatenation, so voucherCount shows as a float
                // such as "12.5".
                contentBinding.tvCoinNumber.setText(""+balanceCount);
                contentBinding.tvInviteNumber.setText(""+inviteCount);
                contentBinding.tvTicketNumber.setText(""+voucherCount);

                info.setTitle(title);
                info.setIcon(icon);
                info.setUrl(url);
                // Assigned last, after the counts are shown, so the invite button stays inactive
                // until the whole response has been handled.
                shareInfo = info;
            }
        });
    }

    private void setupShadow() {
        // 0x20000000 is black at alpha 0x20 in ARGB, giving a faint shadow with a 5 dp radius.
        ShadowProperty sp = new ShadowProperty()
                .setShadowColor(0x20000000)
                .setShadowRadius(ConvertUtils.dp2px(this, 5))
                .setShadowSide(4369);
        // White fill, with the two 10 dp values converted to pixels for the current screen
        // density.
        ShadowViewDrawable drawable = new ShadowViewDrawable(sp, 0xFFFFFFFF, ConvertUtils.dp2px(this, 10),
                ConvertUtils.dp2px(this, 10));
        ViewCompat.setBackground(contentBinding.clInvite, drawable);
        contentBinding.clInvite.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {

        showContentState();
        // All three views share this activity as listener and are told apart by id in
        // onDebouncedClick.
        contentBinding.btnInvite.setOnClickListener(this);
        contentBinding.clInvite.setOnClickListener(this);
        contentBinding.tvRule.setOnClickListener(this);
        baseBinding.toolbar.titleText.setText("邀请有奖");
        setupShadow();
        loadShareInfo();
    }

    @Override
    public void onDebouncedClick(View view) {

        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.btnInvite :{
                // Taps before the invitation data has loaded do nothing.
                if (shareInfo == null) {
                    return;
                }
                ShareFragment fragment = new ShareFragment();
                Bundle args = new Bundle();
                // Passed as a Serializable argument, so the fragment gets its own copy through the
                // Bundle.
                args.putSerializable("info", shareInfo);
                fragment.setArguments(args);
                fragment.show(getSupportFragmentManager(), "share");
                break;
            }

            case R.id.clInvite :{

                // Keys number1 to number3 are the ones InviteRecordActivity reads back, with int,
                // int and float types to match.
                bundle.putInt("number1", inviteCount);
                bundle.putInt("number2", balanceCount);
                bundle.putFloat("number3", voucherCount);
                openActivityWithBundle(InviteRecordActivity.class, bundle);
                break;
            }

            case R.id.tvRule: {
                String host = HostType.Official.getHost();
                // The rule page URL is the official host followed by "invite_rule".
                bundle.putString("url", new StringBuffer(host + "invite_rule").toString());
                openActivityWithBundle(WebLinkActivity.class, bundle);
            }

        }

    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public void onPrimaryAction() {
        showToast2("分享成功");
        // A successful share is reported with "2"; its disposable is not registered and the
        // response is ignored.
        RetrofitService.getInstance().shareback("2").subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable disposable) {

            }

            @Override
            public void onSuccess(String response) {

            }
        });
    }

    @Override
    public void onSecondaryAction() {
        showToast2("分享失败");
    }

    @Override
    public void onTertiaryAction() {
        showToast2("分享取消");
    }

    @Override
    public void onShareFragmentShown(ShareFragment fragment) {
        // Hides the loading state and dismisses the share fragment once it reports being shown.
        hideLoading();
        fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onFragmentDismiss() {
        // Shows a loading dialog tagged "loading", created through createDialogFragment.
        ProgressFragment progressFragment = (ProgressFragment) createDialogFragment("loading", ProgressFragment.class);
        progressFragment.show(getSupportFragmentManager(), "loading");
    }
}
