/*
 * Shows welfare tasks in three tabs, each mapped to a type code, and lets a signed-in user claim
 * their rewards. Tab taps, horizontal flings on the gesture layout and onResume all end in
 * loadWelfares. On page 1, loadWelfares clears the list, and it always fetches the list for
 * currentType. currentType and page are shared state: switchTab and onResume reset page, and a
 * response is dropped if the tab changed while it was in flight. Tapping a row's action either
 * claims its reward and shows the result in a dialog, or, in the tab with type "1", opens the
 * screen for that task.
 */
package com.talmerel.happybook.ui;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.ui.adapter.base.BaseBindingAdapter;
import app.databinding.ActivityWelfareBinding;
import app.databinding.WelfareItemBinding;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.bean.WelfareBean;
import app.dialog.TaskSuccessDialog;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.home.ChargeActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.BindPhoneActivity;
import com.talmerel.happybook.ui.my.DataActivity;
import com.talmerel.happybook.ui.my.MonthActivity;
import com.talmerel.happybook.views.GestureLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利
 */
public class WelfareActivity extends BaseActivity<ActivityWelfareBinding, IPresenter> {


    private WelfareAdapter adapter;
    private ArrayList<WelfareBean> welfares;
    //默认是新人福利
    String currentType = "1";
    /**
     * Reset to 1 by onResume and switchTab, and raised after each successful load.
     */
    int page = 1;

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("福利中心");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        welfares = new ArrayList<>();
        adapter = new WelfareAdapter(R.layout.item_welfare, welfares);
        adapter.setHasStableIds(true);
        contentBinding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setHeaderAndEmpty(true);
        contentBinding.recyclerView.setHasFixedSize(false);
        adapter.bindToRecyclerView(contentBinding.recyclerView);

        initTabs();

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadWelfares(currentType);
            }
        }, contentBinding.recyclerView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Without a stored user, the tap only opens login, so nothing is claimed or
                // opened.
                if (UserInfoBean.loadUser() == null){
                    openActivity(LoginActivity.class);
                    return;
                }
                final WelfareBean welfareBean = WelfareActivity.this.adapter.getData().get(position);
                // Status 0 means claimable. The status 0 check and the status -1 check exclude
                // each other, so a tap either claims or navigates, never both.
                if (welfareBean.getStatus() == 0) {
                    receiveReward("" + welfareBean.getWelfare_id(), position);
                }
                if (welfareBean.getStatus() == -1 && "1".equals(currentType)){
                    // 福利跳转
                    switch (position){
                        case 1:{
                            openActivity(DataActivity.class);
                        }break;
                        case 2:{
                            openActivity(ChargeActivity.class);
                        }break;
                        case 3:{
                            openActivity(BindPhoneActivity.class);
                        }break;
                        case 4:{
                            finish();
                        }break;
                        case 5:{
                            openActivity(MonthActivity.class);
                        }break;
                    }
                }
            }
        });
        adapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWelfares(currentType);
            }
        });
        contentBinding.gestureLayout.setListener(new GestureLayout.GestureListener() {
            @Override
            public void onFling(boolean isLeft) {
                // A left fling moves to the next tab and a right fling to the previous one, kept
                // within tabs 0 to 2. For example, a left fling on tab 1 selects tab 2 and loads
                // type "4", while a left fling on tab 2 is ignored.
                int currentTab = contentBinding.tabLayout.getCurrentTab();
                if (currentTab == 0 && !isLeft) {
                    return;
                }
                if (currentTab == 2 && isLeft) {
                    return;
                }
                if (isLeft) {
                    contentBinding.tabLayout.setCurrentTab(++currentTab);
                } else {
                    contentBinding.tabLayout.setCurrentTab(--currentTab);
                }
                // Both the tab indicator and the loaded list follow the new index.
                switchTab(currentTab);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts over from page 1, so statuses changed on another screen show fresh on
        // return.
        page = 1;
        loadWelfares(currentType);
    }

    public void receiveReward(final String welfareId,final int position) {
        // Sends currentType as it stands at request time, together with the row's welfare id.
        RetrofitService.getInstance().receiveWelfare(currentType, welfareId)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The row is read again by position when the answer arrives, marked
                        // claimed locally, and then redrawn. balance, integral and voucher must
                        // all be present in the response, since each is unboxed to an int.
                        WelfareBean welfareBean = adapter.getData().get(position);
                        welfareBean.setStatus(1);
                        JSONObject jsonObject = JSONObject.parseObject(response);
                        int balance = jsonObject.getInteger("balance");
                        int integral = jsonObject.getInteger("integral");
                        int voucher = jsonObject.getInteger("voucher");
                        showRewardDialog(balance, voucher, integral);
                        adapter.refreshNotifyItemChanged(position);
                    }
                });
    }

    /**
     * Puts the amounts into a bundle under the keys coin, ticket and point, adds a fixed title,
     * and shows the dialog with the tag sign.
     */
    private void showRewardDialog(int coins, int voucher, int points) {
        TaskSuccessDialog rewardDialog = new TaskSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("coin", coins);
        bundle.putInt("ticket", voucher);
        bundle.putInt("point", points);
        bundle.putString("title", "领取成功");
        rewardDialog.setArguments(bundle);
        rewardDialog.show(getSupportFragmentManager(), "sign");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    private void loadWelfares(final String type) {
        // A first-page load clears the list and shows the empty view before the request, so rows
        // from the old tab do not linger while the new list loads.
        if (page == 1) {
            adapter.setNewData(new ArrayList());
            adapter.showEmptyView();
        }
        // The request uses currentType, while type is kept so the answer can be checked against
        // it.
        RetrofitService.getInstance().welfareList(currentType)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // A response for a tab the user has since left is dropped. For example,
                        // tapping tab 1 while type "1" is loading sets currentType to "3", so the
                        // type "1" list is ignored.
                        if (!type.equals(currentType)) return;
                        List<WelfareBean> welfareBeans = FastJSONParser.getBeanList(response, WelfareBean.class);
                        // The page number goes along with the rows and is raised only after a
                        // successful load.
                        adapter.setPageData(welfareBeans, page);
                        page++;
                    }
                });
    }

    /**
     * The order of the three tabs fixes indices 0 to 2, which switchTab and the fling limits rely
     * on.
     */
    private void initTabs() {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabBean("新人福利", 0, 0));
        tabs.add(new TabBean("日常福利", 0, 0));
        tabs.add(new TabBean("每周福利", 0, 0));
        contentBinding.tabLayout.setTabData(tabs);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switchTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void switchTab(int tab) {
        page = 1;
        currentType = (tab + 1) + "";
        // Tab 0 gives "1", tab 1 gives "3", and any other index gives "4"; this chain decides the
        // final value.
        if (tab == 0) {
            currentType = "1";
        } else if (tab == 1) {
            currentType = "3";
        } else {
            currentType = "4";
        }
        loadWelfares(currentType);
    }

    /**
     * Binds each welfare row and styles its action button from the row's status and the current
     * tab's type.
     */
    class WelfareAdapter extends BaseBindingAdapter<WelfareBean> {

        public WelfareAdapter(int layoutResId, List<WelfareBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WelfareBean item) {
            ViewDataBinding dataBinding = helper.getBinding();
            // 2 is the binding variable id of the item
            dataBinding.setVariable(2, item);
            // Registers the action view so that taps on it reach the item child click listener set
            // in initData.
            helper.addOnClickListener(R.id.tvAction);
            int status = item.getStatus();
            // Status 0 gets a red filled button reading 领取, and status 1 gets a plain grey 已领取.
            // For status -1 the style depends on the tab. Any other status changes only the bound
            // item.
            if (status == 0) {

                ((WelfareItemBinding) helper.getBinding()).tvAction.setRippleDrawable(R.drawable.shape_round_solid_red);
                helper.setText(R.id.tvAction, "领取");
                helper.setTextColor(R.id.tvAction, getResources().getColor(R.color.white));
            } else if (1 == status) {
                ((WelfareItemBinding) helper.getBinding()).tvAction.setBackgroundResource(0);
                helper.setText(R.id.tvAction, "已领取");
                helper.setTextColor(R.id.tvAction, getResources().getColor(R.color.text_grey));
            } else if (-1 == status) {

                if ("1".equals(currentType)) {
                    helper.setText(R.id.tvAction, "去完成");
                    ((WelfareItemBinding) helper.getBinding()).tvAction.setRippleDrawable(R.drawable.shape_round_stroke_red);
                    helper.setTextColor(R.id.tvAction, getResources().getColor(R.color.colorPrimary));
                }else if ("3".equals(currentType)){
                    helper.setText(R.id.tvAction, "未完成");
                    ((WelfareItemBinding) helper.getBinding()).tvAction.setBackgroundResource(0);
                    helper.setTextColor(R.id.tvAction, getResources().getColor(R.color.colorPrimary));
                } else if ("4".equals(currentType)) {
                    // Rows in type "4" show progress as speed over target, for example 3 / 7.
                    helper.setText(R.id.tvAction, item.getSpeed() + " / " + item.getReach_num());
                    ((WelfareItemBinding) helper.getBinding()).tvAction.setBackgroundResource(0);
                    helper.setTextColor(R.id.tvAction, getResources().getColor(R.color.colorPrimary));
                }


            }
        }
    }
}
