/*
 * Drives a phone-binding screen with two paths: binding a new number through an SMS code, or, when
 * the stored user already has a number, sending a change code to that number and submitting it
 * through unbindPhone. Text-change streams on the inputs enable the send-code and submit buttons
 * only at the required lengths, and clicks go to BindPhonePresenter methods. The presenter answers
 * through the BookActionView callbacks, which here run two countdown labels, a progress dialog,
 * the switcher's children and the result page. A successful bind saves the new number into the
 * locally stored UserInfoBean before the success page is shown.
 */
package com.talmerel.happybook.ui.my;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import app.databinding.BindPhoneBinding;
import app.bookstore.presenter.BindPhonePresenter;
import app.dialog.ProgressFragment;
import app.ui.view.BookActionView;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;

import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.util.SimpleTextWatcher;
import com.talmerel.happybook.util.TextUtil;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindPhoneActivity extends BaseActivity<BindPhoneBinding, BindPhonePresenter> implements BookActionView {
    /**
     * Loaded in initData, which finishes the activity if it is null. It is then read by showToast,
     * onDebouncedClick and onDestroy, so those rely on initData having run.
     */
    private UserInfoBean userInfo;
    /**
     * Set when onRefreshDone shows the dialog, but hideLoading looks the fragment up again by the
     * "loading" tag, so dismissal does not depend on this field still pointing at the shown
     * instance.
     */
    private ProgressFragment loadingDialog;

    /**
     * Called last in initData, after the click listeners are set; every subscription goes through
     * addDisposable so it is tied to the activity's lifetime.
     */
    private void bindInputWatchers() {
        // Both streams are subscribed more than once below, for the register button and for
        // tvCode.
        final InitialValueObservable mobileObservable = RxTextView.textChanges(contentBinding.etCode);
        final Observable codeObservable = RxTextView.textChanges(contentBinding.etPhone);
        // textChanges emits the current text when subscribed, so combineLatest produces a first
        // value at once and tvBind starts disabled on empty fields. For example, an 11-character
        // phone and a 6-character code give true, and deleting one code digit gives false.
        addDisposable(Observable.combineLatest(codeObservable, mobileObservable, new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence passwordStr, CharSequence phoneStr) throws Exception {
                // The first argument comes from etPhone and must be exactly 11 characters;
                // etCode must be exactly 6. Any other length, including empty, disables the
                // button.
                if (passwordStr.length() == 11 && phoneStr.length() == 6) {
                    return true;
                }
                return false;
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isEnabled) throws Exception {
                contentBinding.tvBind.setEnabled(isEnabled);
            }
        }));
        // A second subscription to the etPhone stream, separate from the combined one above.
        addDisposable(codeObservable.subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence account) throws Exception {
                // tvCode is usable only while etPhone holds exactly 11 characters.
                if (account.length() == 11) {
                    contentBinding.tvCode.setEnabled(true);
                } else {
                    contentBinding.tvCode.setEnabled(false);
                }
            }
        }));
        // INVISIBLE rather than GONE keeps the clear icon's space in the layout, so the field does
        // not shift as text appears.
        contentBinding.etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable phoneStr) {
                if (phoneStr.length() > 0) {
                    contentBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.ivClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        // tvUnBind is enabled only at exactly 6 characters in etCodeUnBind, so 5 or 7 both disable
        // it.
        addDisposable(RxTextView.textChanges(contentBinding.etCodeUnBind).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                if (charSequence.length() == 6) {
                    contentBinding.tvUnBind.setEnabled(true);
                } else {
                    contentBinding.tvUnBind.setEnabled(false);
                }
            }
        }));
    }

    /** 显示绑定失败状态 */
    private void showUnbindFailure() {
        // Jumps straight to child 2 whatever child is showing, unlike showBindSuccess, which only
        // advances by one.
        contentBinding.switcher.setDisplayedChild(2);
        contentBinding.ivImage.setImageResource(R.mipmap.icon_cry);
        contentBinding.tvAction.setText("重试");
        contentBinding.subtitleText.setText("绑定账号失败");
        contentBinding.privacyText.setText("请切换账号重试");
        contentBinding.tvSkipError.setVisibility(View.VISIBLE);
    }

    /** 显示绑定成功状态 */
    private void showBindSuccess() {
        // showNext moves exactly one child forward, so the success page appears only if the
        // switcher sits on the child just before it. privacyText is not reset here; showToast sets
        // it when a message arrives.
        contentBinding.switcher.showNext();
        contentBinding.ivImage.setImageResource(R.mipmap.icon_smile);
        contentBinding.tvAction.setText("进入书城");
        contentBinding.subtitleText.setText("恭喜您绑定成功");
        contentBinding.tvSkipError.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBookAdded(Long count) {
        // count is the elapsed tick for the tvCodeUnBind countdown: count 15 shows "45S", and at
        // 60 the label switches to the resend text and is enabled again.
        if (count == 60) {
            contentBinding.tvCodeUnBind.setText("重新发送");
            contentBinding.tvCodeUnBind.setEnabled(true);
        } else {
            contentBinding.tvCodeUnBind.setText((60 - count) + "S");
        }
    }

    @Override
    public void showMessage(String msg) {
        // The message text is ignored; any message sends the screen to the failure page.
        showUnbindFailure();
    }

    @Override
    public BindPhonePresenter createPresenter3() {
        return new BindPhonePresenter();
    }

    @Override
    public void showLoading() {
        // Sets the tip text and advances the switcher one child; no loading indicator is shown
        // here.
        contentBinding.tipText.setText("为了您的账号安全，我们推荐您绑定手机");
        contentBinding.switcher.showNext();
    }

    @Override
    public void hideLoading() {
        loadingDialog = (ProgressFragment) getSupportFragmentManager().findFragmentByTag("loading");
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onBookRemoved(Long count) {
        // Same countdown as onBookAdded, for tvCode on the new-number path: count 59 shows "1S",
        // and count 60 restores the resend label and enables the button.
        if (count == 60) {
            contentBinding.tvCode.setText("重新发送");
            contentBinding.tvCode.setEnabled(true);
        } else {
            contentBinding.tvCode.setText((60 - count) + "S");
        }
    }

    @Override
    public void onRefreshDone() {
        loadingDialog = new ProgressFragment();
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    @Override
    public void onError(String msg) {
        showToast2(msg);
        // Re-enables tvCode after a failure so another code can be requested.
        contentBinding.tvCode.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on any exit; the hint toast appears only while the stored user still has no mobile
        // number.
        if (userInfo != null && StringUtils.isEmpty(userInfo.getMobile())) {
            showToast2("前往「我的」- 点击头像 -「个人中心」 可以重新绑定");
        }
    }

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.divider.setVisibility(View.GONE);
        // 判断用户原来是否有绑定手机，
        userInfo = UserInfoBean.loadUser();
        // Returning right after finish keeps the rest of this method from dereferencing a null
        // userInfo.
        if (userInfo == null) {
            finish();
            return;
        }
        // With no stored number, the screen starts on child 1. Otherwise the existing number is
        // shown read-only and tvSkip is hidden.
        if (StringUtils.isEmpty(userInfo.getMobile())) {
            // 没绑定过
            contentBinding.switcher.setDisplayedChild(1);

        } else {
            // 已绑定过，显示原来绑定过的手机号且用户不能修改
            contentBinding.etPhoneUnBind.setText(userInfo.getMobile());
            contentBinding.etPhoneUnBind.setEnabled(false);
            contentBinding.tvSkip.setVisibility(View.GONE);
        }
        // Every listener is this activity, so all taps end up in onDebouncedClick, told apart by
        // view id.
        contentBinding.tvCode.setOnClickListener(this);
        contentBinding.tvCodeUnBind.setOnClickListener(this);
        contentBinding.tvUnBind.setOnClickListener(this);
        contentBinding.ivClear.setOnClickListener(this);
        contentBinding.tvBind.setOnClickListener(this);
        contentBinding.tvAction.setOnClickListener(this);
        contentBinding.tvSkip.setOnClickListener(this);
        contentBinding.tvSkipError.setOnClickListener(this);
        bindInputWatchers();
    }

    @Override
    public void showToast(String msg) {
        // 同步用户本地信息
        String phone = contentBinding.etPhone.getText().toString();
        userInfo.setMobile(phone);
        userInfo.save2Local();
        showBindSuccess();


        if (!StringUtils.isEmpty(msg)) {
            // The message is split on the full-width comma: the first part becomes the subtitle,
            // the second the privacy text. For "A，code ab12c", privacyText gets "code ab12c"; the
            // first digit sits at index 7, so characters 7 to 10 are tinted with colorPrimary.
            String[] msgs = msg.split("，");
            contentBinding.subtitleText.setText(msgs[0]);
            contentBinding.privacyText.setText(msgs[1]);
            // 设置数字样式
            Matcher matcher = Pattern.compile("\\d").matcher(msgs[1]);
            if (matcher.find()) {
                int start = matcher.start();
                TextUtil.setTextColour(contentBinding.privacyText, start, msgs[1].length(), getResources().getColor(R.color.colorPrimary));
            }
        } else {
            contentBinding.subtitleText.setText("恭喜您绑定成功");
        }
    }

    /** 按钮点击事件 */
    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()) {
            case R.id.ivClear:
                contentBinding.etPhone.setText("");
                break;
            case R.id.tvSkip:
            case R.id.tvSkipError:
                finish();
                break;
            case R.id.tvCodeUnBind:
                // The change code goes to the stored number, not to anything typed.
                getPresenter().sendChangeSmsCode(userInfo.getMobile());
                break;
            case R.id.tvUnBind:
                getPresenter().unbindPhone(userInfo.getMobile(), contentBinding.etCodeUnBind.getText().toString());
                break;
            case R.id.tvAction:
                // tvAction's current label picks the branch: the retry label steps the switcher
                // back one child, and any other label opens MainActivity on page 1 and closes this
                // screen.
                String action = contentBinding.tvAction.getText().toString();
                if ("重试".equals(action)) {
                    contentBinding.switcher.showPrevious();
                } else {
                    // 进入书城
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("current_page", 1);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.tvBind:
                String password = contentBinding.etPhone.getText().toString();
                // Refuses to bind the number that is already stored; the early return skips the
                // request.
                if (password.equals(userInfo.getMobile())) {
                    showToast2("请绑定一个新的手机号");
                    return;
                }
                String code = contentBinding.etCode.getText().toString();
                getPresenter().bindPhone2(password, code);
                break;
            case R.id.tvCode:
                // Disabled before the request so repeated taps cannot send twice; onError, or
                // onBookRemoved at count 60, enables it again.
                contentBinding.tvCode.setEnabled(false);
                getPresenter().sendBindSmsCode(contentBinding.etPhone.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }
}
