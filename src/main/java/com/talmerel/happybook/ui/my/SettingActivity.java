/*
 * Runs the settings screen: it shows the version and cache size, and offers cache cleaning, the
 * about page, an update check and logout, all dispatched by view id in onDebouncedClick. An update
 * check shows a loading dialog while the request runs and keeps the parsed UpdateInfo in a field.
 * When the server version is newer, it opens an alert whose right button hands the download URL to
 * UpdateManager. Six quick taps on the version text open SecretActivity, tracked by clickCount and
 * lastClickTime2.
 */
package com.talmerel.happybook.ui.my;

import android.view.View;

import app.databinding.ActivitySettingBinding;
import app.dialog.AlertDialog;
import app.dialog.LoadingDialog;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.update.UpdateManager;
import com.solrodex.util.AppUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.FileUtils;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UpdateInfo;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.AboutActivity;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.util.DialogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, IPresenter>
        implements AlertDialog.AlertListener {


    /**
     * Created on the first update check and reused afterwards.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set by checkUpdate and read by onRightClick. The alert that leads to onRightClick is opened
     * only after this field has been set.
     */
    private UpdateInfo updateInfo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("设置");

        // The activity itself is the listener for these four views; onDebouncedClick switches on
        // the id of the clicked view.
        contentBinding.textView6.setOnClickListener(this);
        contentBinding.textView3.setOnClickListener(this);
        contentBinding.textView2.setOnClickListener(this);
        contentBinding.textView1.setOnClickListener(this);

        String version = AppUtils.getAppVersionName(this);
        contentBinding.textView7.setText(version);
        // Only the external cache directory is measured for the size label.
        String sizeDir = FileUtils.getDirSize(getExternalCacheDir());
        contentBinding.textView5.setText(sizeDir);

        showVersionInfo();
    }


    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()) {
            case R.id.tvCache:
                AppUtils.cleanAppData(SettingActivity.this, "leBook");
                // The label is set to "0M" directly rather than measured again after cleaning.
                contentBinding.textView5.setText("0M");
                showToast2("清理成功");
                break;
            case R.id.tvAbout:
                openActivity(AboutActivity.class);
                break;
            case R.id.tvUpdate:
                checkUpdate();
                break;
            case R.id.logout:
                // Logout drops the stored token and user info and revokes the WeChat and QQ
                // authorizations through UMShareAPI. It then closes this screen.
                SPUtils.getInstance(App.getInstance()).remove("login_token");
                SPUtils.getInstance(App.getInstance()).remove("user_info");

                UMShareAPI.get(SettingActivity.this).deleteOauth(SettingActivity.this, SHARE_MEDIA.WEIXIN, null);

                UMShareAPI.get(SettingActivity.this).deleteOauth(SettingActivity.this, SHARE_MEDIA.QQ, null);


                //logout
                finish();
                break;
        }
    }

    private void checkUpdate() {
        RetrofitService.getInstance()
                .appUpdate()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onFragmentDismiss();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .subscribe(new HttpObserver() {

                    @Override
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(String s) {
                        String data = JSON.parseObject(s).getString("data");
                        int versionCode = AppUtils.getAppVersionCode(SettingActivity.this);
                        updateInfo = FastJSONParser.getBean(data, UpdateInfo.class);
                        // The raw "data" JSON is saved under "update_info" whatever the version
                        // comparison gives.
                        SPUtils.getInstance(App.getInstance()).putString("update_info", data);
                        // An update is offered only when the server's version_num is strictly
                        // greater than the installed version code. For example, installed 12
                        // against 13 opens the dialog, while 13 against 13 shows the
                        // already-latest toast.
                        if (versionCode < updateInfo.getVersion_num()) {
                            DialogUtils.createAlertDialog(
                                    SettingActivity.this,
                                    "",
                                    updateInfo.getDescription(),
                                    "取消",
                                    "更新",
                                    "update");
                        } else {
                            showToast2("当前已经是最新版本");
                        }
                    }
                });
    }

    /**
     * Tap counter and time of the previous tap, used for the hidden entry to SecretActivity.
     */
    public int clickCount;
    public long lastClickTime2;

    private void showVersionInfo() {
        String appName = getResources().getString(R.string.app_name);

        String version = AppUtils.getAppVersionName(this);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(appName)
                .append(" ")
                .append(version)
                .append("\n")
                .append("Example Inc. Copyright 2019");

        contentBinding.textView4.setText(stringBuffer.toString());
        // 快速连续点击进入开发者模式
        contentBinding.textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTimeMillis = System.currentTimeMillis();
                // A gap of over 1000 ms resets the count to 5; this includes the first tap, since
                // lastClickTime2 starts at 0. Each faster tap counts down, so the sixth tap in a
                // row opens SecretActivity. Later quick taps push the count below zero, and it
                // does not reach 0 again until a pause resets it.
                if (currentTimeMillis - lastClickTime2 > 1000) {
                    lastClickTime2 = System.currentTimeMillis();
                    clickCount = 5;
                } else {
                    lastClickTime2 = System.currentTimeMillis();
                    clickCount--;
                    if (clickCount == 0) {
                        openActivity(SecretActivity.class);
                    }
                }
            }
        });
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        // Cancel only closes the alert; dismissAllowingStateLoss lets it close even after the
        // activity state has been saved.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        // Starts the download from the URL kept in updateInfo, passing R.mipmap.icon_logo along
        // with it.
        new UpdateManager(SettingActivity.this).start(updateInfo.getUpgrade_url(), R.mipmap.icon_logo);
    }


    @Override
    public void onFragmentDismiss() {
        // This override shows the loading dialog despite its name. It creates the dialog once and
        // avoids showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers a call made before any loading dialog was created.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
