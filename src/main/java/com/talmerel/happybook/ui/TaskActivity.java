/*
 * Builds a task-center screen from three server requests: a seven-day sign-in panel, a two-tab
 * welfare list and a banner carousel. initData first creates the adapter and the shared lists,
 * because initViews and the tab listener use them, and then starts the sign and welfare requests;
 * loadWelfareList starts the banner request. Each request's HttpObserver passes its Disposable to
 * addDisposable and fills views in onSuccess. welfareList is the adapter's backing list and is
 * refilled from welfareGroups when a tab is chosen. A row tap navigates, opens login, or calls
 * receiveWelfare, which marks that row claimed.
 */
package com.talmerel.happybook.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BannerAdapter;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.ui.adapter.base.MallItem;
import app.databinding.ActivityTaskBinding;
import app.databinding.ItemTaskBinding;
import app.dialog.AlertDialog;
import app.dialog.TaskSuccessDialog;
import app.transition.ScalePageTransformer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.ScreenUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.SignBean;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.bean.WelfareBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.home.VIPActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.DataActivity;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.views.shadow.ShadowProperty;
import com.talmerel.happybook.views.shadow.ShadowViewDrawable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/task", extras = 109)
public class TaskActivity extends BaseActivity<ActivityTaskBinding, IPresenter> {

    /**
     * Backing list handed to TaskAdapter; the click handler and receiveWelfare index it by adapter
     * position, so its order must match the rows shown.
     */
    public List<WelfareBean> welfareList;

    /**
     * Welfare lists per tab, in tab order: index 0 holds new-user welfare and index 1 daily
     * welfare. It stays empty until loadWelfareList succeeds.
     */
    public List<List<WelfareBean>> welfareGroups;

    public TaskAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    public void initData() {

        // Must run before initTabs and initViews, because it creates adapter, welfareList and
        // welfareGroups, which those steps and the tab listener dereference.
        initRecyclerView();

        initTabs();

        initViews();

        // Started before loadWelfareList; the two requests are independent and may finish in
        // either order.
        loadInitialData();

        loadWelfareList();

    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    private void loadInitialData() {
        // With the "sign" extra set, this signs in first, and signIn's doAfterTerminate then calls
        // loadSignData. The panel is therefore loaded in both branches, in the first one after the
        // sign-in attempt ends, whether it succeeded or failed.
        if (getIntent().getBooleanExtra("sign", false)) {
            signIn();
        } else {
            loadSignData();
        }
    }

    private void initViews() {

        // The same coral 0xFFFC725F that loadSignData uses to tint signed days.
        baseBinding.toolbar.getRoot().setBackgroundColor(0xFFFC725F);


        baseBinding.toolbar.backIcon.setImageResource(R.mipmap.icon_back_white);

        baseBinding.toolbar.titleText.setTextColor(Color.WHITE);

        baseBinding.toolbar.rightView.setVisibility(View.GONE);

        baseBinding.toolbar.titleText.setText("任务中心");


        // Relies on adapter already existing, which initRecyclerView guarantees by running earlier
        // in initData.
        adapter.setHeaderAndEmpty(true);

        final ShadowProperty shadowProperty = new ShadowProperty().setShadowColor(0x20000000) //阴影颜色
                .setShadowRadius(ConvertUtils.dp2px(this, 5)) //阴影大小
                .setShadowSide(4096); //阴影位置
        final ShadowViewDrawable shadowDrawable = new ShadowViewDrawable(shadowProperty, Color.WHITE,
                ConvertUtils.dp2px(this, 10), ConvertUtils.dp2px(this, 10));
        ViewCompat.setBackground(contentBinding.contentLayout, shadowDrawable);
        contentBinding.contentLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);


        contentBinding.imageView.setOnClickListener(this);

        contentBinding.linearLayout.setOnClickListener(this);

        contentBinding.signInBinding.getRoot().setOnClickListener(this);


        //设置顶部轮播图
        final int pageMargin = ConvertUtils.dp2px(this, 15);

        final int screenWidth = ScreenUtils.getScreenWidth(this);

        final ViewGroup.LayoutParams layoutParams = contentBinding.bannerPager.getLayoutParams();
        // Each banner page takes 85% of the screen width, e.g. 918 px on a 1080 px screen, and
        // pageMargin (15dp) spaces neighbouring pages.
        layoutParams.width = (int) (0.85 * screenWidth);

        contentBinding.bannerPager.setPageMargin(pageMargin);

        contentBinding.bannerPager.setPageTransformer(true, new ScalePageTransformer(false));

    }


    /**
     * 加载Tab
     */
    private void initTabs() {

        final ArrayList<com.flyco.tablayout.listener.CustomTabEntity> titles = new ArrayList<>();
        titles.add(new TabBean("新人福利", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        titles.add(new TabBean("日常福利", R.mipmap.ic_launcher, R.mipmap.ic_launcher));

        contentBinding.tabLayout.setTabData(titles);

        contentBinding.tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // welfareGroups is empty until loadWelfareList succeeds, so tab taps before then
                // change nothing; after that, positions 0 and 1 both have a group.
                if (position >= welfareGroups.size()) {
                    return;
                }
                final List<WelfareBean> welfares = welfareGroups.get(position);

                // Empties the adapter's backing list and redraws the list before the chosen group
                // is passed to setPageData as page 1.
                welfareList.clear();

                adapter.notifyDataSetChanged();

                adapter.setPageData(welfares, 1);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * 加载签到活动
     */
    private void loadSignData() {

        RetrofitService.getInstance()
                .getSignData()
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String json) {

                        final JSONObject jsonObject = JSON.parseObject(json);

                        // Each SignBean gives one day's reward; entry i is written into the second
                        // child (index 1) of layouts[i].
                        final List<SignBean> beanList = FastJSONParser.getBeanList(jsonObject.getString("sign"), SignBean.class);

                        final int sumSignBalance = jsonObject.getInteger("sum_sign_balance");
                        final int isSign = jsonObject.getInteger("is_sign");
                        final int continuityNum1 = jsonObject.getInteger("continuity_num");
                        final int continuityNum = jsonObject.getInteger("continuity_num");

                        // Seven day cells and six connector lines; vLines[pre] is coloured only
                        // when day pre+1 (1-based) is highlighted along with the day after it.
                        final ConstraintLayout[] layouts = new ConstraintLayout[]
                                {contentBinding.signInBinding.clDay1,
                                        contentBinding.signInBinding.clDay2,
                                        contentBinding.signInBinding.clDay3, contentBinding.signInBinding.clDay4,
                                        contentBinding.signInBinding.clDay5,
                                        contentBinding.signInBinding.clDay6,
                                        contentBinding.signInBinding.clDay7};


                        final View[] vLines = new View[]{
                                contentBinding.signInBinding.viewLine1, contentBinding.signInBinding.viewLine2,
                                contentBinding.signInBinding.viewLine3, contentBinding.signInBinding.viewLine4,
                                contentBinding.signInBinding.viewLine5, contentBinding.signInBinding.viewLine6
                        };

                        for (int index = 0; index < beanList.size(); index++) {

                            final ViewGroup childAt = layouts[index];

                            final SignBean signBean = beanList.get(index);

                            final TextView textView = (TextView) childAt.getChildAt(1);

                            textView.setText(signBean.getBalance() + "");

                        }


                        final int id = contentBinding.signInBinding.tvSign.getId();

                        // Highlights the first continuityNum days with white reward text and a
                        // coral tint, plus the line before each highlighted day except the first.
                        // For example, continuityNum 3 tints layouts[0..2] and colours vLines[0]
                        // and vLines[1].
                        for (int index = 0; index < continuityNum; index++) {

                            final ViewGroup root = layouts[index];

                            ((TextView) root.getChildAt(1)).setTextColor(Color.WHITE);


                            ViewCompat.setBackgroundTintList(root, ColorStateList.valueOf(0xFFFC725F));

                            int pre = index - 1;

                            if (pre >= 0) {

                                vLines[pre].setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                            }
                        }

                        // The sign button is placed over the day after the streak: continuityNum 3
                        // gives layouts[3] (day 4), 0 gives day 1, and 7 wraps around to
                        // layouts[0].
                        final int targetViewId = layouts[continuityNum % 7].getId();

                        contentBinding.subtitleView.setText(sumSignBalance + "");
                        contentBinding.titleView.setText("累计签到红包  |  连续签到 " + continuityNum + " 天");

                        // is_sign 1 means today is already signed, so the button is hidden;
                        // INVISIBLE rather than GONE keeps it taking up space in the panel.
                        if (isSign == 1) {
                            contentBinding.signInBinding.tvSign.setVisibility(View.INVISIBLE);
                        } else {
                            contentBinding.signInBinding.tvSign.setVisibility(View.VISIBLE);
                        }


                        // Clones the panel's current constraints and ties tvSign's left and right
                        // edges (ConstraintSet.LEFT is 1, RIGHT is 2) to the target day's same
                        // edges, which centres it horizontally on that day. The result is then
                        // applied back to the panel.
                        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                        constraintSet.clone(((ConstraintLayout) contentBinding.signInBinding.getRoot()));
                        constraintSet.connect(R.id.tvSign, 1, targetViewId, 1);
                        constraintSet.connect(R.id.tvSign, 2, targetViewId, 2);
                        constraintSet.applyTo(((ConstraintLayout) contentBinding.signInBinding.getRoot()));


                    }
                });

    }

    /**
     * 加载福利列表
     */
    private void loadWelfareList() {

        RetrofitService.getInstance()
                .welfareList("1")
                .subscribe(new HttpObserver(){
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String json) {

                        final JSONObject object = JSON.parseObject(json);

                        final List<WelfareBean> listNew = new ArrayList<>();

                        final List<WelfareBean> listDaily = new ArrayList<>();

                        final List<WelfareBean> listWeek = new ArrayList<>();

                        //新人福利
                        final String strNew = object.getString("new");

                        // Each group's beans are tagged with a type (1 new-user, 3 daily, 4
                        // weekly); the row click handler later sends that type to receiveWelfare.
                        final List<WelfareBean> beanListNew = FastJSONParser.getBeanList(strNew, WelfareBean.class);

                        //设置Type ： 1 ： 新人福利
                        if (!ArrayUtils.isEmpty(beanListNew)) {
                            for (WelfareBean bean : beanListNew){
                                bean.setType(1);
                            }

                            listNew.addAll(beanListNew);
                        }


                        //日常福利
                        final String strDaily = object.getString("today");

                        final List<WelfareBean> beanListDaily = FastJSONParser.getBeanList(strDaily, WelfareBean.class);

                        //设置Type ： 3 ： 日常福利
                        if (!ArrayUtils.isEmpty(beanListDaily)) {

                            for (WelfareBean bean : beanListDaily){
                                bean.setType(3);
                            }

                            listDaily.addAll(beanListDaily);
                        }

                        //周福利
                        final String strWeek = object.getString("week");

                        final List<WelfareBean> beanListWeek = FastJSONParser.getBeanList(strWeek, WelfareBean.class);

                        //设置Type ： 4 ： 每周福利
                        if (!ArrayUtils.isEmpty(beanListWeek)) {

                            for (WelfareBean bean : beanListWeek){
                                bean.setType(4);
                            }

                            listWeek.addAll(beanListWeek);
                        }


                        // Add order must match the tab order in initTabs, because onTabSelect and
                        // getCurrentTab read groups by position.
                        welfareGroups.add(listNew);

                        welfareGroups.add(listDaily);


                        // The selected tab's group fills the list: the first tab's, unless the
                        // other tab was picked before the list arrived.
                        welfareList.addAll(welfareGroups.get(contentBinding.tabLayout.getCurrentTab()));


                        // An empty selected group shows the adapter's empty view instead of rows.
                        if (welfareList == null || welfareList.isEmpty()) {

                            adapter.showEmptyView();

                        } else {

                            adapter.notifyDataSetChanged();

                        }

                    }
                });


        // Called right after the welfare request is subscribed, not from its callback, so banners
        // load in parallel and also load when the welfare request fails.
        loadBanners();

    }

    private void loadBanners() {


        RetrofitService.getInstance()
                .getBanner("4", "")
                .subscribe(new HttpObserver(){
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String json) {


                        // Here the response body is the banner array itself, whereas the other
                        // endpoints wrap their lists in an object.
                        final List<BannerBean> beanList = FastJSONParser.getBeanList(json, BannerBean.class);


                        // A limit one above the page count keeps every banner page alive, e.g. 4
                        // for 3 banners.
                        contentBinding.bannerPager.setOffscreenPageLimit(beanList.size() + 1);

                        BannerAdapter viewPagerAdapter = new BannerAdapter(beanList);

                        contentBinding.bannerPager.setAdapter(viewPagerAdapter);

                        // The indicator and auto-scroll start only once the adapter with the
                        // fetched banners is set.
                        contentBinding.pageIndicator.setViewPager(contentBinding.bannerPager);

                        contentBinding.bannerPager.startAutoScroll();

                    }
                });

    }


    private void initRecyclerView() {

        showContentState();

        welfareList = new ArrayList<>();

        welfareGroups = new ArrayList<>();

        // The adapter is built on welfareList, so filling or clearing that list changes what the
        // list displays.
        adapter = new TaskAdapter(R.layout.item_task, welfareList);

        adapter.setHasStableIds(true);

        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        contentBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        contentBinding.recyclerView.setHasFixedSize(true);

        // With no item animator, refreshNotifyItemChanged after a claim rebinds the row without a
        // change animation.
        contentBinding.recyclerView.setItemAnimator(null);

        adapter.bindToRecyclerView(contentBinding.recyclerView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the tvAction button, registered for each row in convert, is handled here.
                if (view.getId() == R.id.tvAction) {
                    final MallItem mallItem = welfareList.get(position);

                    // Without a stored user, any tap opens login and nothing else happens.
                    if (UserInfoBean.loadUser() == null) {

                        openActivity(LoginActivity.class);

                        return;
                    }

                    if (mallItem instanceof WelfareBean) {

                        final WelfareBean welfareBean = (WelfareBean) mallItem;

                        // Status -1 (not done) navigates by action: 1 opens MainActivity with
                        // current_page 1, 3 opens VIPActivity and 4 opens DataActivity; other
                        // action values do nothing.
                        if (welfareBean.getStatus() == -1) {

                            final int action = welfareBean.getAction();

                            switch (action) {
                                case 1:
                                    final Bundle bundle1 = new Bundle();
                                    bundle1.putInt("current_page", 1);
                                    openActivityWithBundle(MainActivity.class, bundle1);
                                    break;
                                case 3:
                                    openActivity(VIPActivity.class);
                                    break;
                                case 4:

                                    openActivity(DataActivity.class);

                                    break;
                            }

                        }

                        // Status 0 (unclaimed) claims the welfare, passing the bean's id and the
                        // group type set in loadWelfareList; status 1 passes both checks without
                        // any effect.
                        if(welfareBean.getStatus() == 0){

                            triggerReceive(TaskActivity.this,"" + welfareBean.getWelfare_id() ,"" + welfareBean.getType(), position);

                        }

                    }

                }
            }
        });

    }

    @Override
    public void onDebouncedClick(View v) {


        // The ids belong to the views registered as click targets in initViews; signing in here
        // also reloads the panel afterwards, through signIn's doAfterTerminate.
        switch (v.getId()) {

            case R.id.layoutSign:

                signIn();

                break;
            case R.id.llFree:

                openActivity(FreeActivity.class);

                break;
            case R.id.ivQuestion:

                // Shows the seven-day cycle rule with a single dismiss button.
                AlertDialog alertDialog = new AlertDialog();
                Bundle bundle = new Bundle();
                bundle.putString("title", "签到活动规则");
                bundle.putString("content", "7天为一个连续周期，若中间断签，则需 重新计算");
                bundle.putString("center", "知道了");
                alertDialog.setArguments(bundle);
                alertDialog.show(getSupportFragmentManager(), "rule");

                break;
        }

    }

    /**
     * 签到
     */
    private void signIn() {

        RetrofitService.getInstance()
                .signIn()
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        triggerLoadSign(TaskActivity.this);
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String json) {

                        final JSONObject jsonObject = JSON.parseObject(json);

                        final int balance = jsonObject.getInteger("balance");
                        final int day = jsonObject.getInteger("day");

                        // The amounts are wrapped in coloured font tags; for example, balance 5
                        // and day 3 read as 获得 5 红包，已连续签到 3 天.
                        String content = "获得<font color=\"#FC725F\"> " + balance + " </font>红包，已连续签到<font color=\"#FC725F\"> " + day + " </font>天";

                        TaskSuccessDialog successDialog = new TaskSuccessDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "签到成功");
                        bundle.putString("content", content);
                        successDialog.setArguments(bundle);
                        successDialog.show(getSupportFragmentManager(), "sign");
                    }
                });
    }

    /**
     * Static entry points that let the anonymous callbacks reach private methods of the given
     * instance.
     */
    public static void triggerReceive(TaskActivity activity,String id ,String type,int position){
        activity.receiveWelfare(id,type, position);
    }

    public static void triggerLoadSign(TaskActivity activity){
        activity.loadSignData();
    }

    /**
     * 领取福利
     */
    private void receiveWelfare(String id, String type, int position) {


        RetrofitService.getInstance()
                .receiveWelfare(type,id)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String json) {


                        // The position is the one tapped when the request was sent. Setting status
                        // 1 and rebinding makes convert show 已领取 in grey.
                        Object o = welfareList.get(position);

                            WelfareBean welfareBean = (WelfareBean) o;

                            welfareBean.setStatus(1);

                        adapter.refreshNotifyItemChanged(position);

                    }
                });

    }

    /**
     * 福利适配器
     */
    public class TaskAdapter extends BaseBindingAdapter<WelfareBean> {

        public TaskAdapter(int layoutResId, @Nullable List<WelfareBean> data) {
            super(layoutResId, data);
        }

        /**
         * Rebinds all four texts every time, then styles tvAction according to the item's status.
         */
        @Override
        public void convert(BaseViewHolder helper, WelfareBean item) {

            // Registers tvAction so that taps reach the OnItemChildClickListener set in
            // initRecyclerView.
            helper.addOnClickListener(R.id.tvAction);

            ((ItemTaskBinding) helper.getBinding()).tvAction.setText(item.getName());
            ((ItemTaskBinding) helper.getBinding()).tvReward.setText(item.getRule());
            ((ItemTaskBinding) helper.getBinding()).tvProgress.setText(item.getBalance() + "");
            ((ItemTaskBinding) helper.getBinding()).tvStatus.setText(item.getVoucher() + "");

            switch (item.getStatus()) {
                // -1 未完成
                // 1 已领取
                // 0 未领取
                case 0:
                    ((ItemTaskBinding) helper.getBinding()).titleView.setBackgroundResource(R.drawable.shape_round_solid_red);
                    helper.setText(R.id.tvAction, "领取");
                    helper.setTextColor(R.id.tvAction, getResources().getColor(R.color.white));

                    break;
                case 1:
                    ((ItemTaskBinding) helper.getBinding()).titleView.setBackgroundResource(0);
                    helper.setText(R.id.tvAction, "已领取");
                    helper.setTextColor(R.id.tvAction, getResources().getColor(R.color.text_grey));

                    break;
                case -1:
                    helper.setText(R.id.tvAction, "去完成");
                    ((ItemTaskBinding) helper.getBinding()).titleView.setBackgroundResource(R.drawable.shape_round_stroke_red);
                    helper.setTextColor(R.id.tvAction, getResources().getColor(R.color.colorPrimary));

                    // A started task shows its progress instead of 去完成, e.g. speed 2 and reach_num
                    // 5 give "2 / 5", and drops the red outline.
                    if (item.getSpeed() > 0) {
                        helper.setText(R.id.tvAction, item.getSpeed() + " / " + item.getReach_num());
                        ((ItemTaskBinding) helper.getBinding()).titleView.setBackgroundResource(0);
                        helper.setTextColor(R.id.tvAction, getResources().getColor(R.color.colorPrimary));

                    }

                    break;
            }

            // The reward and voucher texts show only for positive values; both branches set
            // visibility, so a recycled row is always reset.
            if (item.getBalance() > 0) {
                ((ItemTaskBinding) helper.getBinding()).tvProgress.setVisibility(View.VISIBLE);
            } else {
                ((ItemTaskBinding) helper.getBinding()).tvProgress.setVisibility(View.GONE);
            }

            if (item.getVoucher() > 0) {
                ((ItemTaskBinding) helper.getBinding()).tvStatus.setVisibility(View.VISIBLE);
            } else {
                ((ItemTaskBinding) helper.getBinding()).tvStatus.setVisibility(View.GONE);
            }


        }
    }


}
