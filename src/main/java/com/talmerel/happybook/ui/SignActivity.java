/*
 * Declares an activity with a progress dialog field, a sign-in day count and a list of sign
 * records; as shown, it loads no data, creates no presenter and returns 0 as its layout id.
 */
package com.talmerel.happybook.ui;

import app.databinding.ActivitySignBinding;
import app.dialog.ProgressFragment;

import com.solrodex.mvplib.presenter.IPresenter;
import com.talmerel.happybook.bean.SignBeanCopy;

import java.util.List;

public class SignActivity extends BaseActivity<ActivitySignBinding, IPresenter> {

    private ProgressFragment signHelper;
    public int signDays;
    public List<SignBeanCopy> signList;

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
