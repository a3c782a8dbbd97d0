package com.talmerel.happybook.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.databinding.AboutBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.AppUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.util.ChannelUtils;

import io.reactivex.disposables.Disposable;

public class AboutActivity extends BaseActivity<AboutBinding, IPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public IPresenter createPresenter3() {
        // No presenter is used, so getPresenter in the base class stays null and onDestroy skips
        // detaching.
        return null;
    }

    @Override
    public void initData() {
        // The base class starts pages in the loading state by default; this page has its static
        // content ready at once, so it leaves that state before anything else.
        showContentState();
        String versionName = AppUtils.getAppVersionName(this);
        String appName = getResources().getString(R.string.app_name);
        // The version string is appended directly after the app name, with no separator added
        // here.
        contentBinding.versionText.setText(appName + versionName);
        baseBinding.toolbar.titleText.setText("\u5173\u4e8e\u6211\u4eec");
        RetrofitService.getInstance().getAbout().subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String string) {
                JSONObject json = JSON.parseObject(string);
                JSONObject data = json.getJSONObject("data");
                String copyright = data.getString("copyright");
                String qq = data.getString("qq");
                String qq_qun = data.getString("qq_qun");
                String business = data.getString("business");
                String wechat = data.getString("wechat");
                contentBinding.authorText.setText(wechat);
                contentBinding.wordCountText.setText(qq);
                contentBinding.updateTimeText.setText(qq_qun);
                contentBinding.descriptionText.setText(copyright);
                contentBinding.emailText.setText(business);

            }
        });
        // Only the logo image changes for this channel, and the view is looked up by id rather
        // than through the binding.
        if (ChannelUtils.isFessVersion(this)) {
            ((ImageView) findViewById(R.id.ivLogo)).setImageResource(R.mipmap.icon_logo_free);
        }
        setupPrivacyLinks();
    }

    // Makes the two bracketed titles in the copyright text open the agreement and privacy pages
    private void setupPrivacyLinks() {
        // Both links share the host base; one channel gets its own privacy page path, while the
        // agreement page is the same for all.
        final String agreementUrl = HostType.getHostUrl() + "user_agreement";
        final String privacyUrl = HostType.getHostUrl() + "privacy_policy";
        final String privacyPolicyUrl;
        if ("vivo".equals(ChannelUtils.getChannel(this))) {
            privacyPolicyUrl = HostType.getHostUrl() + "privacy_policy_vivo";
        } else {
            privacyPolicyUrl = privacyUrl;
        }
        String content = contentBinding.copyrightText.getText().toString();
        // indexOf and lastIndexOf both search for the opening bracket, so the first and last
        // occurrences mark the agreement and privacy titles. Each span covers six characters from
        // its bracket; for example, brackets at 10 and 20 give spans 10 to 16 and 20 to 26.
        int leftIndex = content.indexOf("《");
        int rightIndex = content.lastIndexOf("《");
        SpannableString span = new SpannableString(content);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Each span opens WebLinkActivity with the page address under the url extra.
                Bundle bundle = new Bundle();
                bundle.putString("url", agreementUrl);
                Intent intent = new Intent(AboutActivity.this, com.talmerel.happybook.ui.WebLinkActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, leftIndex, leftIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", privacyPolicyUrl);
                Intent intent = new Intent(AboutActivity.this, com.talmerel.happybook.ui.WebLinkActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, rightIndex, rightIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the clickable spans would render but would not receive taps.
        contentBinding.copyrightText.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.copyrightText.setText(span);
    }

}
