/*
 * Activity that hides the system UI, sets activity_test through data binding and uses its toolbar
 * as the support action bar without a title or up arrow. Each toolbar click toggles one reused
 * ProgressFragment dialog.
 */
package com.talmerel.happybook.ui;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.solrodex.util.BarUtils;
import com.talmerel.happybook.R;
import app.databinding.ActivityTestBinding;
import app.dialog.ProgressFragment;

public class TestActivity extends AppCompatActivity {

    private ActivityTestBinding binding;
    private ProgressFragment loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.hideSystemUI(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);

        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (null != supportActionBar) {
            //隐藏ActionBar的标题
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }

        // Created once, so show and dismiss always act on the same dialog.
        loadingDialog = new ProgressFragment();
        binding.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visible means dismiss; dismissAllowingStateLoss does not throw after state is
                // saved. Otherwise it is shown with an empty tag.
                if (loadingDialog.isVisible()) {
                    loadingDialog.dismissAllowingStateLoss();
                } else {
                    loadingDialog.show(getSupportFragmentManager(), "");
                }
            }
        });
    }


}
