/*
 * Runs the login screen, which signs a user in with a phone number and verification code, or
 * through QQ or WeChat via the UMeng auth SDK, handing each attempt to LoginPresenter. initData
 * clears the stored session, wires the click listeners that onDebouncedClick dispatches by view
 * id, and sets up the agreement links and the last-method hint. On success, onLoginSuccess saves
 * loginMethod so that applyLastLoginHint can point at the same option on the next visit. It then
 * picks where to go from the source and desc intent extras. CountdownHandler disables the
 * send-code button during a per-second countdown.
 */
package com.talmerel.happybook.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.databinding.LoginActivityBinding;
import app.bookstore.presenter.LoginPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.textfield.TextInputLayout;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.DeviceUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.WebLinkActivity;
import com.talmerel.happybook.util.ChannelUtils;
import com.talmerel.happybook.util.SimpleTextWatcher;
import com.talmerel.happybook.util.ThirdUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/login")
public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginPresenter> {

    /**
     * Which option started the current attempt: 0 for phone and code, 1 for WeChat, 2 for QQ. It
     * is set before each attempt and saved by onLoginSuccess, and applyLastLoginHint reads back
     * these same values.
     */
    public int loginMethod;


    /**
     * Route path taken from the desc extra; when it is non-empty, onLoginSuccess navigates there
     * instead of opening MainActivity.
     */
    public String description;


    /**
     * Created in initData around the send-code button, which it holds only weakly.
     */
    private CountdownHandler countdownHandler;

    /**
     * Taken from the source extra, and -1 when the extra is absent. Any other value makes
     * onLoginSuccess just close this screen.
     */
    public int loginSource;

    @Override
    public void initData() {
        description = getIntent().getStringExtra("desc");
        loginSource = getIntent().getIntExtra("source",-1);
        // Any stored token and user info are removed each time this screen is set up, before any
        // new login attempt.
        SPUtils.getInstance(App.getInstance()).remove("login_token");

        SPUtils.getInstance(App.getInstance()).remove("user_info");

        contentBinding.tvCode.setOnClickListener(this);
        // The toolbar hides its back control and turns the right icon into a cross with a click
        // listener instead.
        baseBinding.toolbar.backContainer.setVisibility(View.GONE);
        baseBinding.toolbar.rightIcon.setImageResource(R.mipmap.icon_cross_dark);
        baseBinding.toolbar.rightIcon.setOnClickListener(this);
        contentBinding.tvWeixin.setOnClickListener(this);
        contentBinding.ivClear.setOnClickListener(this);
        contentBinding.tvQQ.setOnClickListener(this);
        contentBinding.tvLogin.setOnClickListener(this);
        baseBinding.toolbar.titleText.setText("\u624b\u673a\u5feb\u6377\u767b\u5f55");
        countdownHandler = new CountdownHandler(contentBinding.tvCode);

        showContentState();
        contentBinding.etPhone.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the phone-number field (etPhone)
                // holds text. The ivClear case hides it again after emptying the field.
                if (editable.length() > 0) {
                    contentBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.ivClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Both helpers work on contentBinding views and run after the listeners are wired;
        // applyLastLoginHint rewrites constraints on the root layout.
        applyLastLoginHint();
        setupAgreementLinks();


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter createPresenter3() {
        return new LoginPresenter();
    }

    @Override
    public void onDebouncedClick(final View v) {
        // Each case handles one button. The QQ, WeChat and phone-login cases require the privacy
        // checkbox to be ticked first; sending a code does not.
        switch (v.getId()) {
            case R.id.tvQQ:
                if (!contentBinding.cbPrivacy.isChecked()) {
                    showToast2("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
                    return;
                }
                // Recorded before the auth flow starts, so a later success saves 2 unless another
                // button is pressed first.
                loginMethod = 2;
                onFragmentDismiss();
                ThirdUtil.loginQQ(this, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA shareMedia, int i, Map<String, String> map) {
                        // The SDK returns a string map; it is round-tripped through a JSON string
                        // so the presenter gets a JSONObject plus the unionid and openid fields
                        // read from it.
                        final String re = FastJSONParser.createJsonFromMap(map);
                        JSONObject jsonObject = JSON.parseObject(re);
                       final String openId =  jsonObject.getString("openid");
                        final  String unionId = jsonObject.getString("unionid");
                        getPresenter().loginWithQQ(jsonObject, unionId, openId);
                        // The loading indicator is hidden in every callback except onStart,
                        // whatever the outcome.
                        hideLoading();
                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, int i, Throwable throwable) {
                        showToast2("QQ\u767b\u5f55\u5931\u8d25");
                        hideLoading();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia, int i) {
                        showToast2("QQ\u767b\u5f55\u53d6\u6d88\u4e86");
                        hideLoading();
                    }
                });
                break;
            case R.id.tvWeixin:
                if (!contentBinding.cbPrivacy.isChecked()) {
                    showToast2("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
                    return;
                }
                loginMethod = 1;
                onFragmentDismiss();
                ThirdUtil.loginWX(this, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {


                    }

                    @Override
                    public void onComplete(SHARE_MEDIA shareMedia, int i, Map<String, String> map) {
                        // WeChat passes the SDK map straight to the presenter without extracting
                        // any fields here.
                        getPresenter().loginWithWeChat((HashMap) map);
                        hideLoading();
                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, int i, Throwable throwable) {
                        showToast2("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
                        hideLoading();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia, int i) {
                        showToast2("\u5fae\u4fe1\u767b\u5f55\u53d6\u6d88\u4e86");
                        hideLoading();
                    }
                });
                break;
            case R.id.ivRight:
                finish();
                break;
            case R.id.tvCode:


                // An invalid number returns before the button is disabled, so a bad entry never
                // starts the countdown.
                if (!StringUtils.isPhone(contentBinding.etPhone.getText())) {
                    showToast2("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    return;
                }
                // Disable first, then seed the countdown with 60. The handler shows 60S at once,
                // then 59S after one second, and so on; at 0 it re-enables the button, about a
                // minute later. The countdown runs whether or not the presenter's request
                // succeeds.
                contentBinding.tvCode.setEnabled(false);
                Message message = countdownHandler.obtainMessage();
                message.what = 60;
                message.sendToTarget();
                getPresenter().sendLoginCode(contentBinding.etPhone.getText().toString());
                break;
            case R.id.tvLogin:


                if (!contentBinding.cbPrivacy.isChecked()) {
                    showToast2("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
                    return;
                }
                loginMethod = 0;
                // On failure, validateLoginInput has already shown its toast, so nothing else
                // happens here.
                if (validateLoginInput()) {
                    // The phone number comes from etPhone and the code from etCode. They
                    // are passed to the presenter in that order, followed by the device id.
                    String s = contentBinding.etPhone.getText().toString();
                    String s1 = contentBinding.etCode.getText().toString();


                    String s3 = DeviceUtils.getDeviceID(this);
                    getPresenter().loginByPassword(s, s1, s3);
                }
                break;
            case R.id.ivClear:
                // Emptying the field also fires the text watcher, which hides the clear button as
                // well.
                contentBinding.etPhone.setText("");
                contentBinding.ivClear.setVisibility(View.INVISIBLE);
                break;

        }
    }


    /**
     * This checks that etPhone holds a phone number and that etCode (the code) is not
     * empty.
     */
    private boolean validateLoginInput() {
        if (!StringUtils.isPhone(contentBinding.etPhone.getText())) {
            showToast2("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            return false;
        }
        if (StringUtils.isEmpty(contentBinding.etCode)) {
            showToast2("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return false;
        }
        return true;
    }

    /**
     * Places tvLastLoginMethod over the option saved by onLoginSuccess. A value of 0 anchors it
     * above the right edge of the phone input; 1 centres it above the WeChat button and 2 above
     * the QQ button, both with a 5dp bottom margin. The default -1, or any other value, leaves the
     * label as the layout defines it. Each branch clones the current root constraints, so only the
     * label's connections change.
     */
    private void applyLastLoginHint() {
        int a = SPUtils.getInstance(App.getInstance()).getInt("youshu_last_login_method", -1);
        if (a == 0) {
            contentBinding.tvLastLoginMethod.setVisibility(View.VISIBLE);
            ConstraintSet constraintSet = new ConstraintSet();
            ConstraintLayout rootView = (ConstraintLayout) contentBinding.getRoot();
            constraintSet.clone(rootView);
            constraintSet.connect(R.id.tvLastLoginMethod, ConstraintSet.RIGHT, R.id.inputPhone, ConstraintSet.RIGHT);
            constraintSet.connect(R.id.tvLastLoginMethod, ConstraintSet.BOTTOM, R.id.inputPhone, ConstraintSet.TOP);
            constraintSet.applyTo(rootView);

        } else if (a == 1) {
            contentBinding.tvLastLoginMethod.setVisibility(View.VISIBLE);
            ConstraintSet constraintSet = new ConstraintSet();
            ConstraintLayout rootView = (ConstraintLayout) contentBinding.getRoot();
            constraintSet.clone(rootView);
            constraintSet.connect(R.id.tvLastLoginMethod, ConstraintSet.LEFT, R.id.tvWeixin, ConstraintSet.LEFT);
            constraintSet.connect(R.id.tvLastLoginMethod, ConstraintSet.RIGHT, R.id.tvWeixin, ConstraintSet.RIGHT);
            constraintSet.connect(R.id.tvLastLoginMethod, ConstraintSet.BOTTOM, R.id.tvWeixin, ConstraintSet.TOP);
            constraintSet.setMargin(R.id.tvLastLoginMethod, ConstraintSet.BOTTOM, ConvertUtils.dp2px(this, 5));
            constraintSet.applyTo(rootView);
        } else if (a == 2) {
            contentBinding.tvLastLoginMethod.setVisibility(View.VISIBLE);
            ConstraintSet constraintSet = new ConstraintSet();
            ConstraintLayout rootView = (ConstraintLayout) contentBinding.getRoot();
            constraintSet.clone(rootView);
            constraintSet.connect(R.id.tvLastLoginMethod, ConstraintSet.LEFT, R.id.tvQQ, ConstraintSet.LEFT);
            constraintSet.connect(R.id.tvLastLoginMethod, ConstraintSet.RIGHT, R.id.tvQQ, ConstraintSet.RIGHT);
            constraintSet.connect(R.id.tvLastLoginMethod, ConstraintSet.BOTTOM, R.id.tvQQ, ConstraintSet.TOP);
            constraintSet.setMargin(R.id.tvLastLoginMethod, ConstraintSet.BOTTOM, ConvertUtils.dp2px(this, 5));
            constraintSet.applyTo(rootView);
        }
    }

    /**
     * Turns two parts of the privacy text into links, each opening WebLinkActivity with a url
     * extra built from the host URL. The vivo channel gets its own privacy-policy page.
     */
    private void setupAgreementLinks() {


        final String userAgreementUrl = HostType.getHostUrl() + "user_agreement";
        String policyUrl = HostType.getHostUrl() + "privacy_policy";

        String s = contentBinding.tvPrivacy.getText().toString();
        if ("vivo".equals(ChannelUtils.getChannel(this))) {
            policyUrl = HostType.getHostUrl() + "privacy_policy_vivo";
        }
        final String privacyUrl = policyUrl;

        // The first and last occurrences of the same marker character start the two links, and
        // each span covers six characters. For example, a marker at index 7 gives a span from 7 to
        // 13. The text must contain the marker; with only one occurrence, both spans start at the
        // same place.
        int userCheckStartIndex = s.indexOf("\u300a");
        int privacyCheckStartIndex = s.lastIndexOf("\u300a");
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", userAgreementUrl);
                Intent intent = new Intent(LoginActivity.this, WebLinkActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, userCheckStartIndex, userCheckStartIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", privacyUrl);
                Intent intent = new Intent(LoginActivity.this, WebLinkActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, privacyCheckStartIndex, privacyCheckStartIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the clickable spans would not respond to taps.
        contentBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.tvPrivacy.setText(spannableString);


    }


    /**
     * Saves loginMethod and publishes event 100 before choosing a destination. A caller-supplied
     * source wins and simply closes this screen. Next, a non-empty desc route is followed with
     * this intent's extras. Only otherwise is MainActivity opened, with CLEAR_TOP and a success
     * extra of 1, before this screen finishes.
     */
    public void onLoginSuccess() {
        SPUtils.getInstance(App.getInstance()).putInt("youshu_last_login_method", loginMethod);
        SubjectEvent.getInstance().publishEvent(100);
        if (loginSource != -1) {
            finish();
            return;
        }
        if (!StringUtils.isEmpty(description)) {
            navigateByPath(description, getIntent().getExtras());
            finish();
            return;
        }
        // 跳转到主界面吧
        showToast2("\u767b\u5f55\u6210\u529f");
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("success", 1);
        startActivityForResult(intent, 109);
        finish();
    }

    /**
     * Shows the error on the layout and moves focus into its edit text, making it focusable first
     * so that requestFocus can take effect.
     */
    private void showFieldError(TextInputLayout layout, String errorMessage) {
        layout.setError(errorMessage);
        layout.getEditText().setFocusable(true);
        layout.getEditText().setFocusableInTouchMode(true);
        layout.getEditText().requestFocus();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also passed to UMShareAPI, which handles the QQ and WeChat authorisation
        // screens launched from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Counts the verification-code button down once per second and re-enables it at zero.
     */
    public static class CountdownHandler extends Handler {
        /**
         * Weak, so that a pending delayed message does not keep the button alive. Once the button
         * is gone, the chain stops because no further message is posted.
         */
        public WeakReference<TextView> viewRef;


        public CountdownHandler(TextView textView) {
            viewRef = new WeakReference<TextView>(textView);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            TextView view = viewRef.get();
            if (view != null) {
                // msg.what carries the seconds left. Each tick shows it with an S suffix and posts
                // what minus one after 1000 ms: 3 shows 3S, then 2S, then 1S, and 0 restores the
                // label and enables the view.
                int what = msg.what;
                if (what > 0) {
                    view.setText(what + "S");
                    Message message = this.obtainMessage();
                    message.what = --what;
                    sendMessageDelayed(message, 1000);
                } else {
                    view.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                    view.setEnabled(true);
                }
            }
        }
    }
}
