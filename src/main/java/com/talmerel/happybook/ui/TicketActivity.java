/*
 * Shows the user's vouchers as a paged list below a header with a total amount and links to a rule
 * page and to the task screen. loadTickets requests the current page, hands the parsed list to the
 * adapter with that page number and only then advances page. A failed request therefore leaves
 * page unchanged, and the retry or the next load-more asks for the same page again. Load-more and
 * retry both go through loadTicketPage, and the header binding is kept in a field so each response
 * can update the total.
 */
package com.talmerel.happybook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.ActivityPointBinding;
import app.databinding.ItemTicketBinding;
import app.databinding.ItemTicketHeaderBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.TicketBean;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TicketActivity extends BaseActivity<ActivityPointBinding, IPresenter> {

    private TicketAdapter adapter;

    /**
     * The next page to request; it starts at 1 and grows by one after each successful load.
     */
    public int page = 1;

    /**
     * Backing list handed to TicketAdapter in initData.
     */
    public List<TicketBean> tickets;

    private ItemTicketHeaderBinding headerBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_point;
    }

    @Override
    public void initData() {
        showContentState();

        baseBinding.toolbar.titleText.setText("抵扣券");

        tickets = new ArrayList<>();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        contentBinding.recyclerView.setLayoutManager(layoutManager);

        adapter = new TicketAdapter(R.layout.item_ticket, tickets);

        adapter.setHasStableIds(true);

        adapter.bindToRecyclerView(contentBinding.recyclerView);

        adapter.setHeaderAndEmpty(true);

        initHeader();

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadTicketPage(TicketActivity.this);
            }
        }, contentBinding.recyclerView);

        adapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadTicketPage(TicketActivity.this);
            }
        });


        loadTickets();


    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    private void initHeader() {

        // Inflated without a parent and added as the adapter's header view, so it scrolls with the
        // list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_ticket_header, null, false);

        adapter.addHeaderView(headerBinding.getRoot());

        headerBinding.ivRiddle
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Bundle bundle = new Bundle();

                        StringBuffer stringBuffer = new StringBuffer();

                        // The rule page URL is the official host followed by "voucher_rule".
                        final String host = HostType.Official.getHost();

                        stringBuffer.append(host)
                                .append("voucher_rule");

                        bundle.putString("url", stringBuffer.toString());

                        openActivityWithBundle(WebLinkActivity.class, bundle);

                    }
                });

        headerBinding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the count opens the task center, where vouchers can be earned.
                openActivity(TaskActivity.class);
            }
        });

    }


    /**
     * 加载抵扣券
     */
    public static void loadTicketPage(TicketActivity activity){
        activity.loadTickets();
    }

    public static TicketAdapter getAdapter(TicketActivity activity){
        return activity.adapter;
    }

    public static ItemTicketHeaderBinding getHeaderBinding(TicketActivity activity){
        return activity.headerBinding;
    }

    private void loadTickets() {

        RetrofitService.getInstance()
                .loadTickets(page, "")
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String json) {

                        final JSONObject object = JSON.parseObject(json);

                        final List<TicketBean> beanList = FastJSONParser.getBeanList(object.getString("res"), TicketBean.class);

                        // page is read before the increment below, so the adapter receives the
                        // number of the page just fetched.
                        getAdapter(TicketActivity.this).setPageData(beanList, contentBinding.recyclerView, page);

                        final String sumAmount = object.getString("sum_amout");

                        // The header total is replaced by the latest response's value.
                        getHeaderBinding(TicketActivity.this).statusText.setText(sumAmount);

                        page++;

                    }

                    @Override
                    public void showError(String errorMsg) {
                        // On error only the load-more footer is marked failed; page is not
                        // advanced, so the retry repeats the same request.
                        getAdapter(TicketActivity.this).loadMoreFail();
                    }
                });

    }


    /**
     * 抵扣券适配器
     */
    public class TicketAdapter extends BaseBindingAdapter<TicketBean> {


        public TicketAdapter(int layoutResId, List<TicketBean> datas) {
            super(layoutResId, datas);
        }

        @Override
        public void convert(BaseViewHolder helper, TicketBean item) {

            // Binds the whole bean to the row's data-binding variable; this method only adds the
            // status-specific styling.
            helper.getBinding().setVariable(1, item);
            // 1 不可用
            // 其他 可用
            if (item.getStatus() == 1) {

                // Both branches set the background and ivUsed visibility, so a recycled row never
                // keeps the other state's look.
                helper.getBinding().getRoot().setBackgroundResource(R.mipmap.bg_ticket_unable);

                ((ItemTicketBinding) helper.getBinding()).ivUsed.setVisibility(View.VISIBLE);

            } else {

                helper.getBinding().getRoot().setBackgroundResource(R.mipmap.bg_ticket_enable);

                ((ItemTicketBinding) helper.getBinding()).ivUsed.setVisibility(View.GONE);
            }
        }
    }

}
