/*
 * Cancels the account from a single tap handler. The handler stops with a toast until the consent
 * box is ticked, then requests deleteAccount. Only a successful reply clears the stored token and
 * user info and closes the screen.
 */
package com.talmerel.happybook.ui;

import android.view.View;

import app.databinding.ActivityCancelBinding;

import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import io.reactivex.disposables.Disposable;

/**
 * Account cancellation, opened from the profile screen: once the box is ticked the account is
 * cancelled on the server and the stored login is removed.
 */
public class CancelActivity extends BaseActivity<ActivityCancelBinding, IPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel;
    }

    @Override
    public IPresenter createPresenter3() {
        // No presenter; the request is made straight from the view.
        return null;
    }

    @Override
    public void initData() {
        // Shows content at once, since nothing is loaded before the user acts.
        showContentState();
        baseBinding.toolbar.titleText.setText("注销账号");
        // Hides the content layout's own title bar, leaving the toolbar title set above.
        contentBinding.includedTitle.getRoot().setVisibility(View.GONE);
        contentBinding.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!contentBinding.checkBox.isChecked()) {
                    showToast2("请先勾选同意注销");
                    return;
                }
                // Only onSuccess is overridden, so failures are left to HttpObserver's own
                // handling.
                RetrofitService.getInstance().deleteAccount().subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable disposable) {
                        // Hands the subscription to the activity's addDisposable so the activity
                        // keeps hold of it.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Login data is removed only after success, so a failed request leaves the
                        // user signed in locally.
                        SPUtils.getInstance(App.getInstance()).remove("login_token");
                        SPUtils.getInstance(App.getInstance()).remove("user_info");
                        showToast2("账号已注销");
                        finish();
                    }
                });
            }
        });
    }
}
