/*
 * Shows a paged list of account records split over four tabs, and fetches each page from a
 * different endpoint depending on the selected tab. initData builds the list, selects the tab
 * passed in the intent, wires the listeners and loads page 1. Tab selection, retry and load-more
 * all go through reloadData into loadRecords. The page counter and tabGeneration tie each request
 * to the tab that issued it: page goes back to 1 on a tab switch or retry and advances after each
 * successful page, and replies meant for an earlier tab are dropped. At bind time the adapter
 * reads the tab layout's current tab to choose how each row is laid out.
 */
package com.talmerel.happybook.ui.my;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.ChargeRecordBinding;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.ChargeRecordBean;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.views.LineItemDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class ChargeRecordActivity extends BaseActivity<ChargeRecordBinding,IPresenter> {

    /**
     * Next page to request. Page 1 also clears the list first. It advances only in onSuccess, so
     * after a failed request the same page is asked for again.
     */
    public int page = 1;
    private List<ChargeRecordBean> recordList;
    private ChargeRecordAdapter adapter;
    /**
     * Cleared by doAfterTerminate once each request ends, whether it succeeded or failed.
     */
    public boolean loading;
    /**
     * Bumped on every tab switch so replies to requests made for an earlier tab are ignored.
     */
    private int tabGeneration;

    // Loads the current page of records for the selected tab
    private void loadRecords() {
        // The tab index picks the endpoint, in the same order as the tabs built in initTabs: 0
        // charge records, 1 expense, 2 short records, 3 reward records.
        int currentTab = contentBinding.tabLayout.getCurrentTab();
        // Captured now so the callbacks can tell whether the user switched tabs while this request
        // was in flight. For example, a request is sent at generation 2 and the user then taps
        // another tab, which makes it 3; the reply sees 2 != 3 and is discarded.
        final int generation = tabGeneration;
        // On a first page the rows are emptied and the empty view is shown before the reply
        // arrives, so rows from the previous tab or load do not linger.
        if (page == 1) {
            adapter.setNewData(new ArrayList<ChargeRecordBean>());
            adapter.showEmptyView();
        }
        if (currentTab == 0) {
            // The page is sent as a string. doAfterTerminate runs after both success and error, so
            // loading is reset either way.
            RetrofitService.getInstance().getChargeRecord("" + page).doAfterTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    loading = false;
                }
            }).subscribe(new HttpObserver() {
                @Override
                public void addDispose(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(String json) {
                    if (generation != tabGeneration) return;
                    List<ChargeRecordBean> recordList = FastJSONParser.getBeanList(json, ChargeRecordBean.class);
                    // setPageData gets the page that was requested, and page is bumped only
                    // afterwards. Page 1's rows go in with page=1, and the next load-more asks for
                    // 2.
                    adapter.setPageData(recordList, page);
                    page++;
                }

                @Override
                public void showError(String errorMsg) {
                    if (generation != tabGeneration) return;
                    adapter.showErrorView();
                }
            });
        } else if (currentTab == 1) {
            // Same flow as tab 0, against the expense endpoint.
            RetrofitService.getInstance().getExpense("" + page).doAfterTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    loading = false;
                }
            }).subscribe(new HttpObserver() {
                @Override
                public void addDispose(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(String json) {
                    if (generation != tabGeneration) return;
                    List<ChargeRecordBean> recordList = FastJSONParser.getBeanList(json, ChargeRecordBean.class);
                    adapter.setPageData(recordList, page);
                    page++;
                }

                @Override
                public void showError(String errorMsg) {
                    if (generation != tabGeneration) return;
                    adapter.showErrorView();
                }
            });
        } else if (currentTab == 2) {
            // Same flow as tab 0, against the short-record endpoint.
            RetrofitService.getInstance().getShortRecord("" + page).doAfterTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    loading = false;
                }
            }).subscribe(new HttpObserver() {
                @Override
                public void addDispose(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(String json) {
                    if (generation != tabGeneration) return;
                    List<ChargeRecordBean> recordList = FastJSONParser.getBeanList(json, ChargeRecordBean.class);
                    adapter.setPageData(recordList, page);
                    page++;
                }

                @Override
                public void showError(String errorMsg) {
                    if (generation != tabGeneration) return;
                    adapter.showErrorView();
                }
            });
        } else if (currentTab == 3) {
            // Same flow as tab 0, against the reward-record endpoint.
            RetrofitService.getInstance().getRewardRecord("" + page).doAfterTerminate(new Action() {
                @Override
                public void run() {
                    loading = false;
                }
            }).subscribe(new HttpObserver() {
                @Override
                public void addDispose(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(String json) {
                    if (generation != tabGeneration) return;
                    List<ChargeRecordBean> recordList = FastJSONParser.getBeanList(json, ChargeRecordBean.class);
                    adapter.setPageData(recordList, page);
                    page++;
                }

                @Override
                public void showError(String errorMsg) {
                    if (generation != tabGeneration) return;
                    adapter.showErrorView();
                }
            });
        }
    }


    /**
     * Must run before initListeners and loadRecords, since both use the adapter created here. Rows
     * are separated by a 10dp decoration.
     */
    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recordList = new ArrayList<>();
        LineItemDecoration itemDecoration = new LineItemDecoration(ConvertUtils.dp2px(this,10.0F));
        adapter = new ChargeRecordAdapter(R.layout.item_charge_record,recordList);
        contentBinding.recyclerView.addItemDecoration(itemDecoration);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(contentBinding.recyclerView);
    }

    private void initListeners() {
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both are reset before reloading, so the new request captures the new generation
                // and any reply still pending for the old tab fails its generation check.
                page = 1;
                tabGeneration++;
                reloadData(ChargeRecordActivity.this);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        adapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restarts from page 1 on the same tab, which clears the list before
                // fetching.
                page = 1;
                reloadData(ChargeRecordActivity.this);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Keeps the current page, which onSuccess has already moved past the last page
                // loaded.
                reloadData(ChargeRecordActivity.this);
            }
        }, contentBinding.recyclerView);
    }


    private void initTabs() {

        // Defaults to 0, the first tab, when the intent carries no position. It indexes into the
        // four tabs built below.
        int postion = getIntent().getIntExtra("position",0);
        baseBinding.toolbar.titleText.setText("消费记录");
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        TabBean item1 = new TabBean("充值记录",0,0);
        TabBean item2 = new TabBean("章节记录",0,0);
        TabBean item3 = new TabBean("购书记录",0,0);
        TabBean item4 = new TabBean("打赏记录",0,0);

        tabEntities.add(item1);
        tabEntities.add(item2);
        tabEntities.add(item3);
        tabEntities.add(item4);

        contentBinding.tabLayout.setTabData(tabEntities);
        // The tab listener is not attached yet, so this selection does not trigger a reload.
        // initData's own loadRecords call fetches the first page for this tab.
        contentBinding.tabLayout.setCurrentTab(postion);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_record;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {

        // The order matters: the adapter must exist before the listeners are set, and the tab must
        // be selected before the first load reads it.
        showContentState();

        initRecyclerView();

        initTabs();

        initListeners();

        loadRecords();
    }


    /**
     * Static accessors let the anonymous listeners and the inner adapter reach private members.
     */
    public static void reloadData(ChargeRecordActivity chargeRecordActivity) {
        chargeRecordActivity.loadRecords();
    }

    public static ChargeRecordAdapter getAdapter(ChargeRecordActivity chargeRecordActivity) {
        return chargeRecordActivity.adapter;
    }

    public static ViewDataBinding getBinding(ChargeRecordActivity chargeRecordActivity) {
        return chargeRecordActivity.contentBinding;
    }

    public class ChargeRecordAdapter extends BaseBindingAdapter<ChargeRecordBean>{

        public ChargeRecordAdapter(int layoutResId, List<ChargeRecordBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, ChargeRecordBean item) {
            // The tab is read at bind time, so every row is drawn for whichever tab is showing
            // when it binds, not the tab it was loaded under.
            ChargeRecordBinding binding = (ChargeRecordBinding) ChargeRecordActivity.getBinding(ChargeRecordActivity.this);
            int currentTab = binding.tabLayout.getCurrentTab();
            if (currentTab == 0) {
                holder.setText(R.id.tvTitle,item.getTitle());
                holder.setVisible(R.id.tvSubTitle,false);
                holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
                holder.getView(R.id.tvRedbag).setVisibility(View.VISIBLE);
                // A balance starting with "+" is wrapped in a coloured font tag; any other balance
                // is shown as plain HTML text. An empty balance then hides the field.
                if(item.getBalance().startsWith("+")) {
                    holder.setText(R.id.tvMoney, Html.fromHtml("<font color=\"#00aa04\">"+ item.getBalance() + "</font>"));
                } else holder.setText(R.id.tvMoney,Html.fromHtml(item.getBalance()));
                if (StringUtils.isEmpty(item.getBalance())) {
                    holder.setVisible(R.id.tvMoney,false);
                }
                if(item.getRed_envelope_msg().startsWith("+")) {
                    holder.setText(R.id.tvRedbag, Html.fromHtml("<font color=\"#fd7454\">"+ item.getRed_envelope_msg() + "</font>"));
                } else holder.setText(R.id.tvRedbag,Html.fromHtml(item.getRed_envelope_msg()));
                // The red-bag text is hidden whenever the red_envelope amount is 0, even if a
                // message was set above.
                if (item.getRed_envelope() == 0) {
                    holder.setVisible(R.id.tvRedbag,false);
                }
                holder.setText(R.id.tvTime,item.getUpdated_at());
            } else if (currentTab == 1) {
                holder.setText(R.id.tvTitle,item.getBook_name());
                holder.setText(R.id.tvSubTitle,item.getChaptername());
                holder.setVisible(R.id.tvSubTitle,true);
                // Money is shown only for a positive price, with a minus sign: a price of 30
                // renders as "-30" followed by the currency label. The red-bag amount uses the
                // same rule.
                if (item.getPrice() > 0) {
                    holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvMoney,Html.fromHtml("<font color=\"#FC725F\">-" + item.getPrice() +
                            "</font> 阅读币"));
                } else {
                    holder.getView(R.id.tvMoney).setVisibility(View.GONE);
                }
                if (item.getRed_envelope() > 0) {
                    holder.getView(R.id.tvRedbag).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvRedbag,Html.fromHtml("<font color=\"#fd7454\">-" + item.getRed_envelope() +
                            "</font> 红包"));
                } else {
                    holder.getView(R.id.tvRedbag).setVisibility(View.GONE);
                }
                // Chapter and reward rows show created_at, while charge and short-book rows show
                // updated_at.
                holder.setText(R.id.tvTime,item.getCreated_at());
            } else if (currentTab == 2) {
                holder.setText(R.id.tvTitle,"购买短篇 - " + item.getBook_name());
                holder.setVisible(R.id.tvSubTitle,false);
                // Money is hidden when the balance is empty or exactly "0"; otherwise it is shown
                // with a minus prefix.
                if (StringUtils.isEmpty(item.getBalance()) || "0".equals(item.getBalance())) {
                    holder.getView(R.id.tvMoney).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);

                    holder.setText(R.id.tvMoney,Html.fromHtml("<font color=\"#FC725F\">-" + item.getBalance()+ "</font> 阅读币"));
                }

                if (item.getRed_envelope() > 0) {
                    holder.getView(R.id.tvRedbag).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvRedbag,Html.fromHtml("<font color=\"#fd7454\">-" + item.getRed_envelope() +
                            "</font> 红包"));
                } else {
                    holder.getView(R.id.tvRedbag).setVisibility(View.GONE);
                }
                holder.setText(R.id.tvTime,item.getUpdated_at());
            } else if (currentTab == 3) {
                // Reward rows always show the price and never the red-bag field.
                holder.setText(R.id.tvTitle,"打赏作品 - " + item.getBook_name());
                holder.setVisible(R.id.tvSubTitle,false);
                holder.getView(R.id.tvMoney).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvMoney,Html.fromHtml("<font color=\"#FC725F\">-" + item.getPrice() +
                        "</font> 阅读币"));
                holder.getView(R.id.tvRedbag).setVisibility(View.GONE);
                holder.setText(R.id.tvTime,item.getCreated_at());
            }
        }
    }
}
