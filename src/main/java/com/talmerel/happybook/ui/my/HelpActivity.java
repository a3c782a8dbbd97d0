/*
 * Help-and-feedback screen. initData registers the activity as click listener on six rows, and
 * onDebouncedClick maps each row's view id to a target. Five rows open a feedback web page in
 * WebLinkActivity, and the callback row opens CallBackActivity. Every feedback URL is built on the
 * official host, and only the p_type query value changes from row to row.
 */
package com.talmerel.happybook.ui.my;

import android.os.Bundle;
import android.view.View;

import app.databinding.UserInfoBinding2;

import com.solrodex.mvplib.presenter.IPresenter;
import com.talmerel.happybook.R;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.WebLinkActivity;

public class HelpActivity extends BaseActivity<UserInfoBinding2,IPresenter> {
    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("帮助与反馈");

        // The activity itself is the listener for all six rows, so every tap ends up in the single
        // switch of onDebouncedClick.
        contentBinding.tvAccount.setOnClickListener(this);
        contentBinding.tvCharge.setOnClickListener(this);
        contentBinding.tvVIP.setOnClickListener(this);
        contentBinding.tvFunc.setOnClickListener(this);
        contentBinding.tvBoon.setOnClickListener(this);
        contentBinding.tvCallback.setOnClickListener(this);
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The buffer is built fresh on each click and each case appends exactly one digit. A tap
        // on tvVIP therefore yields the official host followed by "feedback?p_type=3".
        String baseUrl = HostType.Official.getHost();       //正式地址
        StringBuffer buffer = new StringBuffer(baseUrl + "feedback?p_type=");

        Bundle bundle = new Bundle();

        switch (v.getId()){
            case R.id.tvAccount:                //账号
                bundle.putString("url",buffer.append("1").toString());
                openActivityWithBundle(WebLinkActivity.class,bundle);
                break;
            case R.id.tvCharge:                 //充值
                bundle.putString("url",buffer.append("2").toString());
                openActivityWithBundle(WebLinkActivity.class,bundle);
                break;
            case R.id.tvVIP:                    //会员
                bundle.putString("url",buffer.append("3").toString());
                openActivityWithBundle(WebLinkActivity.class,bundle);
                break;
            case R.id.tvFunc:                   //功能
                bundle.putString("url",buffer.append("4").toString());
                openActivityWithBundle(WebLinkActivity.class,bundle);
                break;
            case R.id.tvBoon:                   //福利
                bundle.putString("url",buffer.append("5").toString());
                openActivityWithBundle(WebLinkActivity.class,bundle);
                break;
            // Unlike the other rows, this one passes no bundle and opens a native screen instead
            // of a web page.
            case R.id.tvCallback:               //回调
                openActivity(CallBackActivity.class);
                break;
        }
    }
}
