/*
 * Lets the signed-in user link a QQ or WeChat account to the stored profile. Tapping an icon
 * starts the third-party sign-in through ThirdUtil; on completion the returned unionid and openid
 * are posted through RetrofitService, and the reply sets the matching flag in the locally saved
 * UserInfoBean and moves noticeFlipper to a success or failure page. refreshBindStatus greys out
 * and disables the icons of accounts already linked, so they cannot be bound again.
 * onActivityResult passes results to UMShareAPI for the sign-in flow, and no presenter is used.
 */
package com.talmerel.happybook.ui.my;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.ActivityBindThirdBinding;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.util.TextUtil;
import com.talmerel.happybook.util.ThirdUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindThirdActivity extends BaseActivity<ActivityBindThirdBinding, IPresenter> {

    /**
     * Set by refreshBindStatus and changed by the bind callbacks, which save it back to storage.
     */
    public UserInfoBean userInfo;

    /** 绑定qq */
    private void loginAndBindQq() {
        onFragmentDismiss();
        ThirdUtil.loginQQ(this, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Map.get yields null for a missing key, and those values are sent as they are.
                String uid = map.get("unionid");
                String openId = map.get("openid");
                // The reply arrives later; addDispose registers the subscription with the
                // activity's disposables so it ends with the activity.
                RetrofitService.getInstance().bindQQ(uid, openId).subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        BindThirdActivity.this.addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showFailureView();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Reads the "message" field of the JSON reply before any view changes.
                        String msg = JSON.parseObject(response).getString("message");
                        // 更新用户信息
                        userInfo.setIs_qq(1);
                        userInfo.save2Local();
                        showSuccessView();

                        if (!StringUtils.isEmpty(msg)) {
                            // Same split as the WeChat path: for "A，B 3", the subtitle is "A",
                            // thirdPartyText is "B 3", and tinting starts at the digit at index 2.
                            String[] msgs = msg.split("，");
                            contentBinding.subtitleText.setText(msgs[0]);
                            contentBinding.thirdPartyText.setText(msgs[1]);
                            // 设置数字样式
                            Matcher matcher = Pattern.compile("\\d").matcher(msgs[1]);
                            if (matcher.find()) {
                                int start = matcher.start();
                                TextUtil.setTextColour(contentBinding.thirdPartyText, start, msgs[1].length(), getResources().getColor(R.color.colorPrimary));
                            }
                        } else {
                            contentBinding.subtitleText.setText("恭喜您绑定成功");
                        }
                    }
                });
                // Runs as soon as subscribe returns, before the bind reply has arrived.
                hideLoading();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                hideLoading();
                showFailureView();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // On the QQ path, cancelling only hides loading; the WeChat path below also shows
                // the failure page.
                hideLoading();
            }
        });
    }

    /** 绑定微信 */
    private void loginAndBindWx() {
        onFragmentDismiss();
        ThirdUtil.loginWX(this, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String uid = map.get("unionid");
                String openId = map.get("openid");

                RetrofitService.getInstance().bindWX(uid, openId).subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        BindThirdActivity.this.addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        showFailureView();
                    }

                    @Override
                    public void onSuccess(String response) {
                        String msg = JSON.parseObject(response).getString("message");
                        // 绑定成功
                        userInfo.setIs_wechat(1);
                        userInfo.save2Local();
                        showSuccessView();

                        if (!StringUtils.isEmpty(msg)) {
                            String[] msgs = msg.split("，");
                            contentBinding.subtitleText.setText(msgs[0]);
                            contentBinding.thirdPartyText.setText(msgs[1]);
                            // 设置数字样式
                            Matcher matcher = Pattern.compile("\\d").matcher(msgs[1]);
                            if (matcher.find()) {
                                int start = matcher.start();
                                TextUtil.setTextColour(contentBinding.thirdPartyText, start, msgs[1].length(), getResources().getColor(R.color.colorPrimary));
                            }
                        } else {
                            contentBinding.subtitleText.setText("恭喜您绑定成功");
                        }
                    }
                });
                hideLoading();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                hideLoading();
                showFailureView();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoading();
                showFailureView();
            }
        });
    }

    /**
     * Called from initData after the listeners are set; if no user is stored it finishes the
     * activity and nothing is greyed out.
     */
    private void refreshBindStatus() {
        baseBinding.toolbar.divider.setVisibility(View.GONE);
        userInfo = UserInfoBean.loadUser();
        if (userInfo == null) {
            finish();
            return;
        }
        // Both flags are read from fresh loadUser calls; 1 means already linked.
        int isQq = UserInfoBean.loadUser().getIs_qq();
        int isWeChat = UserInfoBean.loadUser().getIs_wechat();
        if (isQq == 1) {
            // 已绑定
            Drawable drawable = DrawableCompat.wrap(contentBinding.ivQQ.getDrawable()).mutate();
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            //填充颜色 :灰色
            DrawableCompat.setTint(drawable, 0xFF878787);
            contentBinding.ivQQ.setImageDrawable(drawable);
            // Once linked, the icon ignores taps, so onDebouncedClick never starts a second bind
            // for it.
            contentBinding.ivQQ.setClickable(false);
            // actionText carries the QQ status label and hintText the WeChat one.
            contentBinding.actionText.setText("已绑定");
        }
        if (isWeChat == 1) {
            // 已绑定
            Drawable drawable = DrawableCompat.wrap(contentBinding.ivWX.getDrawable()).mutate();
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            //填充颜色 :灰色
            DrawableCompat.setTint(drawable, 0xFF878787);
            contentBinding.ivWX.setImageDrawable(drawable);
            contentBinding.ivWX.setClickable(false);
            contentBinding.hintText.setText("已绑定");
        }
    }

    private void bindClickListeners() {
        contentBinding.tvSkipClBind.setOnClickListener(this);
        contentBinding.tvSkipClResult.setOnClickListener(this);
        contentBinding.tvAction.setOnClickListener(this);
        contentBinding.ivWX.setOnClickListener(this);
        contentBinding.ivQQ.setOnClickListener(this);
    }

    /** 显示失败视图 */
    private void showFailureView() {
        // Advances one page from the bind page to the result page; retry in onDebouncedClick steps
        // back with showPrevious.
        contentBinding.noticeFlipper.showNext();
        contentBinding.ivImage.setImageResource(R.mipmap.icon_cry);
        contentBinding.tvAction.setText("重试");
        contentBinding.subtitleText.setText("绑定账号失败");
        contentBinding.thirdPartyText.setText("请切换账号重试");
        contentBinding.tvSkipClResult.setVisibility(View.VISIBLE);
    }

    /** 显示成功视图 */
    private void showSuccessView() {
        contentBinding.noticeFlipper.showNext();
        contentBinding.ivImage.setImageResource(R.mipmap.icon_smile);
        contentBinding.tvAction.setText("进入书城");
        contentBinding.tvSkipClResult.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK receives the sign-in activity result here, after the base class handles
        // it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Re-reads storage, since the bind callbacks saved any changes; the hint toast shows only
        // when neither account is linked.
        UserInfoBean storedUser = UserInfoBean.loadUser();
        if (storedUser == null) {
            return;
        }
        int isQq = storedUser.getIs_qq();
        int isWeChat = storedUser.getIs_wechat();
        if (isWeChat == 0 && isQq == 0) {
            showToast2("前往「我的」- 点击头像 -「个人中心」 可以重新绑定");
        }
    }

    @Override
    public void initData() {
        // Listeners are attached before refreshBindStatus, which may finish the activity when no
        // user is stored.
        showContentState();
        bindClickListeners();
        refreshBindStatus();
    }

    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()) {
            case R.id.tvAction:
                String action = contentBinding.tvAction.getText().toString();
                if ("重试".equals(action)) {
                    // The retry label returns to the bind page; any other label opens MainActivity
                    // on page 1 and closes this screen.
                    contentBinding.noticeFlipper.showPrevious();
                } else {
                    // 进入书城
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("current_page", 1);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.ivWX:
                loginAndBindWx();
                break;
            case R.id.ivQQ:
                loginAndBindQq();
                break;
            // Both skip buttons, on the bind page and the result page, simply close the screen.
            case R.id.tvSkip_clBind:
            case R.id.tvSkip_clResult:
                finish();
                break;
        }
    }

    @Override
    public IPresenter createPresenter3() {
        // There is no presenter; network calls go straight through RetrofitService.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_third;
    }
}
