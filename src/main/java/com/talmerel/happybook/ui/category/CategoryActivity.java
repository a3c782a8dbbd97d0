/*
 * Shows the category screen with two tabs, "男生" and "女生". The tab saved under "youhus_prefer_sex"
 * is preselected. The method also builds two CategoryDetailFragment instances whose "sex" argument
 * is "0" and "1", in the same order as the tabs.
 */
package com.talmerel.happybook.ui.category;

import android.os.Bundle;

import app.databinding.FragmentCategoryBinding;
import app.ui.category.CategoryDetailFragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseActivity<FragmentCategoryBinding, IPresenter> {



    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("分类");
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // The same icon is given for the selected and unselected states.
        tabEntities.add(new TabBean("男生", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        tabEntities.add(new TabBean("女生", R.mipmap.ic_launcher, R.mipmap.ic_launcher));

        contentBinding.tabLayout.setTabData(tabEntities);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The stored index defaults to 0, the first tab; index 1 is the second.
        int index = SPUtils.getInstance(App.getInstance()).getInt("youhus_prefer_sex", 0);
        contentBinding.tabLayout.setCurrentTab(index);

        // Fragment order matches tab order: index 0 gets sex "0" and index 1 gets sex "1".
        List fragments = new ArrayList<>();
        Bundle b1 = new Bundle();
        b1.putString("sex","0");

        Bundle b2 = new Bundle();
        b2.putString("sex","1");


        fragments.add(createFragment("male",CategoryDetailFragment.class,b1));
        fragments.add(createFragment("female",CategoryDetailFragment.class,b2));





}

    /**
     * No presenter is used on this screen.
     */
    @Override
    public IPresenter createPresenter3() {
        return null;
    }
}
