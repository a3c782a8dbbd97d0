/*
 * Shows the signed-in user's invitation records in three tabs: successful invites, cash rewards
 * and voucher rewards. Each tab maps to a type code that is sent with the page request and also
 * read by the adapter when it draws a row, so row content follows the active tab. The three
 * summary numbers come from intent extras set by InviteActivity. Without a stored user the screen
 * sends the user to login and closes.
 */
package com.talmerel.happybook.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ActivityInviteRecordBinding;
import app.databinding.ItemInviteRecordBinding;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.InviteRecordBean;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InviteRecordActivity extends BaseActivity<ActivityInviteRecordBinding, IPresenter> {

    /**
     * Only seeds the adapter; fetched pages go to the adapter through setPageData instead.
     */
    private ArrayList<InviteRecordBean> records;
    private InviteRecordAdapter adapter;
    /**
     * Counts from 1; page 1 clears the adapter before the request goes out.
     */
    public int pageIndex = 1;
    /**
     * "3" matches the first tab, so the first load shows successful invites.
     */
    public String invitationType = "3";

    private void fetchRecords() {
        // Clearing first keeps rows from the previous tab out of the new list.
        if (pageIndex == 1) {
            adapter.setNewData(new ArrayList<>());
            adapter.clearData();
        }
        RetrofitService.getInstance().getInviteList(invitationType, pageIndex).subscribe(new HttpObserver(){
            @Override
            public void addDispose(Disposable disposable) {
                addDisposable(disposable);
            }
            @Override
            public void onSuccess(String response) {

                JSONObject data = JSON.parseObject(response);
                // This local list hides the field of the same name and is parsed from the
                // response's "list" string.
                List<InviteRecordBean> records = FastJSONParser.getBeanList(data.getString("list"), InviteRecordBean.class);
                adapter.setPageData(records, pageIndex);
            }
        });

    }

    private void initTabs() {

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabBean("成功邀请", 0, 0));
        tabEntities.add(new TabBean("红包奖励", 0, 0));
        tabEntities.add(new TabBean("抵扣券奖励", 0, 0));
        contentBinding.tabLayout.setTabData(tabEntities);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 maps to "3", tab 1 to "1" and tab 2 to "2"; the page resets so the new tab
                // starts fresh.
                pageIndex = 1;
                if (position == 0) {
                    invitationType = "3";
                } else if (position == 1) {
                    invitationType = "1";
                } else {
                    invitationType = "2";
                }
                fetchRecords();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_record;
    }

    @Override
    public void initData() {

        // Checked before any view setup, so a signed-out user never sees the half-built screen.
        if (UserInfoBean.loadUser() == null) {
            showToast2("请先登录");
            openActivity(LoginActivity.class);
            finish();
            return;
        }

        showContentState();
        // Each number falls back to 0 when the extra is missing.
        int t1 = getIntent().getIntExtra("number1", 0);
        int t2 = getIntent().getIntExtra("number2", 0);
        float t3 = getIntent().getFloatExtra("number3", 0);
        contentBinding.tvNumber.setText("" + t1);
        contentBinding.tvReward.setText("" + t2);
        contentBinding.tvTicket.setText("" + t3);
        baseBinding.toolbar.titleText.setText("邀请记录");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        records = new ArrayList<>();
        adapter = new InviteRecordAdapter(R.layout.item_invite_record, records);
        contentBinding.recyclerRecords.setLayoutManager(manager);
        contentBinding.recyclerRecords.setHasFixedSize(false);

        // The tab listener fires only on selection, so the first load below uses the default type.
        initTabs();
        // Load-more is turned on before the adapter is bound to the list.
        adapter.setEnableLoadMore(true);
        adapter.bindToRecyclerView(contentBinding.recyclerRecords);
        fetchRecords();
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    public class InviteRecordAdapter extends BaseBindingAdapter<InviteRecordBean>{


        public InviteRecordAdapter(int layoutResId, List<InviteRecordBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert( BaseViewHolder holder, InviteRecordBean item) {

            // Binding variable 1 receives the record before the text fields are set by hand.
            holder.getBinding().setVariable(1, item);
            String name = item.getUsername();
            // Example: "13812345678" is shown as "138****5678"; names that are not phone numbers
            // are shown in full.
            if (StringUtils.isPhone(name)) {
                // mask the middle four digits of a phone number
                name = ("" + item.getUsername()).replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                ((ItemInviteRecordBinding)holder.getBinding()).countText.setText("账号：" + name);

            } else {
                ((ItemInviteRecordBinding)holder.getBinding()).countText.setText("账号：" + item.getUsername());

            }
            // Each branch sets the visibility of tvTitle and tvDesc explicitly, because
            // holders are reused across rows and tab switches.
            if ("3".equals(invitationType)) {
                // invi_way 1 means a direct invite and any other value an indirect one, shown here
                // in dateText.
                if (item.getInvi_way() == 1) {
                    ((ItemInviteRecordBinding)holder.getBinding()).dateText.setText("直接邀请");
                } else {
                    ((ItemInviteRecordBinding)holder.getBinding()).dateText.setText("间接邀请");
                }
                ((ItemInviteRecordBinding)holder.getBinding()).tvTitle.setVisibility(View.GONE);
                ((ItemInviteRecordBinding)holder.getBinding()).tvDesc.setVisibility(View.GONE);

            } else if ("1".equals(invitationType)){

                // In reward tabs the invite kind moves into tvDesc, and dateText shows the amount
                // earned.
                if (item.getInvi_way() == 1) {
                    ((ItemInviteRecordBinding)holder.getBinding()).tvDesc.setText("[ 直接邀请 ]");
                } else {
                    ((ItemInviteRecordBinding)holder.getBinding()).tvDesc.setText("[ 间接邀请 ]");
                }
                ((ItemInviteRecordBinding)holder.getBinding()).dateText.setText("+ " + item.getMoney());
                ((ItemInviteRecordBinding)holder.getBinding()).tvTitle.setVisibility(View.GONE);
                ((ItemInviteRecordBinding)holder.getBinding()).tvDesc.setVisibility(View.VISIBLE);
            } else {
                // Same as the "1" branch, plus the recharge amount in tvTitle.
                if (item.getInvi_way() == 1) {
                    ((ItemInviteRecordBinding)holder.getBinding()).tvDesc.setText("[ 直接邀请 ]");
                } else {
                    ((ItemInviteRecordBinding)holder.getBinding()).tvDesc.setText("[ 间接邀请 ]");
                }
                ((ItemInviteRecordBinding)holder.getBinding()).dateText.setText("+ " + item.getMoney());
                ((ItemInviteRecordBinding)holder.getBinding()).tvTitle.setText("充值" + item.getRecharge_money() + "元");
                ((ItemInviteRecordBinding)holder.getBinding()).tvTitle.setVisibility(View.VISIBLE);
                ((ItemInviteRecordBinding)holder.getBinding()).tvDesc.setVisibility(View.VISIBLE);
            }
        }
    }
}
