/*
 * Shows a chapter charge screen for the ChapterInfoBean passed under the "item" extra, binding it
 * to the layout and titling the toolbar with its book name. Tapping the charge view opens
 * ChargeOverAllActivity for a result, passing on the caller's "id" extra and the source "read".
 * Whatever result code comes back is handed straight to this activity's caller, and the screen
 * closes.
 */
package com.talmerel.happybook.ui.read;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.ReadChargeBinding;

import com.solrodex.mvplib.presenter.IPresenter;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ChapterInfoBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.my.ChargeOverAllActivity;
import com.talmerel.happybook.util.Consts;

public class ReadChargeActivity extends BaseActivity<ReadChargeBinding, IPresenter> {
    private ChapterInfoBean chapterInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_read_charge;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code ends here, so the recharge screen's result becomes this activity's
        // result and the screen finishes.
        setResult(resultCode);
        finish();
    }

    @Override
    public IPresenter createPresenter3() {
        // No presenter is used; the screen only binds data from the intent.
        return null;
    }

    @Override
    public void initData() {
        showContentState();
        chapterInfo = getIntent().getParcelableExtra("item");
        // Without a chapter the content state is still shown, but the charge view gets no click
        // listener, so no recharge can start.
        if (chapterInfo == null)
            return;
        contentBinding.setChapterInfo(chapterInfo);
        baseBinding.toolbar.titleText.setText(chapterInfo.getBookname());
        // onDebouncedClick is the only click handler here and does not check which view was
        // tapped.
        contentBinding.tvCharge.setOnClickListener(this);
    }

    @Override
    public void onDebouncedClick(View v) {
        Bundle args = new Bundle();
        args.putString("id", getIntent().getStringExtra("id"));
        args.putString("source", "read");
        Intent intent = new Intent(this, ChargeOverAllActivity.class);
        intent.putExtras(args);
        // onActivityResult ignores this request code and forwards only resultCode.
        startActivityForResult(intent, Consts.RECHARGE_NOTENOUGH);
    }
}
