/*
 * Nickname editor. initData takes the UserInfoBean passed as the "item" extra, binds it and
 * pre-fills the text field with its nickname. Tapping tvNext validates the text and sends it to
 * the server through editUserInfo. On success, the passed bean gets the new nickname and is saved
 * locally before the screen closes.
 */
package com.talmerel.happybook.ui.my;

import android.view.View;

import app.databinding.NicknameBinding;

import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class NickNameActivity extends BaseActivity<NicknameBinding,IPresenter> {
    private UserInfoBean userInfo;

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nickname;
    }

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("修改昵称");
        contentBinding.tvNext.setOnClickListener(this);

        // The extra may be missing, so userInfo can be null; each later use of userInfo checks for
        // that.
        UserInfoBean infoBean = getIntent().getParcelableExtra("item");
        userInfo = infoBean;
        contentBinding.setUserInfo(infoBean);

        if (userInfo != null){
            contentBinding.etNickname.setText(userInfo.getNickname());
            //光标移动到最后
            contentBinding.etNickname.setSelection(contentBinding.etNickname.getText().length());
        }
    }

    @Override
    public void onDebouncedClick(View v) {
        // Declared final so that the success callback below can capture it.
        final String nick = contentBinding.etNickname.getText().toString();

        if (StringUtils.isEmpty(nick)){
            showToast2("昵称不能为空~");
            return;
        }

        // Length counts UTF-16 chars: a 1-char name is rejected as too short, 2 to 20 chars pass,
        // and 21 or more are too long.
        if (nick.length() < 2){
            showToast2("太短了~");
            return;
        }

        if (nick.length() > 20){
            showToast2("太长了~");
            return;
        }

        HashMap<String,String> map = new HashMap<>();
        map.put("nickname",nick);
        RetrofitService.getInstance().editUserInfo(map)
                .subscribe(new HttpObserver() {
                    @Override
                    public void onSuccess(String result) {
                        if (userInfo != null) {
                            userInfo.setNickname(nick);
                            userInfo.save2Local();
                        }
                        // finish is reached only from this success callback, so the screen stays
                        // open until the server accepts the name.
                        finish();
                        showToast2("成功啦");
                    }

                    @Override
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });

    }
}
