/*
 * Shows the copy_template layout with no presenter and an empty initData, so the page stays in the
 * loading state that BaseActivity sets by default.
 */
package com.talmerel.happybook.ui;

import app.databinding.ReadBinding;

import com.solrodex.mvplib.presenter.IPresenter;
import com.talmerel.happybook.R;

public class CopyTempActivity extends BaseActivity<ReadBinding, IPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.copy_template;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public void initData() {

    }
}
