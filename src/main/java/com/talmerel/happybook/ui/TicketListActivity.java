/*
 * Shows a paged list of unused deduction tickets and returns the one the user picks as this
 * activity's result. initData reads the preselected ticket id and the order price from the intent,
 * builds the adapter with a header row that stands for using no ticket, and loads the first page.
 * Each loaded page marks tickets whose amount is above the order price with status 1; the adapter
 * draws those as disabled and the click handler ignores them. Tapping a usable ticket returns it
 * under "item" with RESULT_OK, while tapping the header returns RESULT_OK with no data. The page
 * counter is shared by the first load, load-more and retry, and it only advances after a
 * successful response.
 */
package com.talmerel.happybook.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.ActivityPointBinding;
import app.databinding.ItemTicketBinding;
import app.databinding.ItemTicketMyHeaderBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.TicketBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.views.CheckableImageView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TicketListActivity extends BaseActivity<ActivityPointBinding, IPresenter> {

    /**
     * Backed by the tickets list; the click handler reads the same list by position.
     */
    private TicketAdapter adapter;
    public List<TicketBean> tickets;
    // 记录选中的卡券的id
    public String selectedId;
    private ItemTicketMyHeaderBinding headerBinding;
    /**
     * Next page to request. Retry and load-more reuse it unchanged after a failure, so the same
     * page is requested again.
     */
    public int page = 1;
    /**
     * Comes from the "price" extra and defaults to 0, so without that extra every ticket with a
     * positive amount is marked unusable.
     */
    public float orderPrice;


    @Override
    public int getLayoutId() {
        return R.layout.activity_point;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // May be null when no "id" extra was sent; then the header starts checked and no row
        // matches.
        selectedId = intent.getStringExtra("id");
        orderPrice = getIntent().getFloatExtra("price", 0);

        showContentState();
        baseBinding.toolbar.titleText.setText("我的抵扣券");
        tickets = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TicketAdapter(R.layout.item_ticket, tickets);

        adapter.setHasStableIds(true);
        adapter.bindToRecyclerView(contentBinding.recyclerView);
        initHeader();
        // Load-more, retry and the first load all go through loadTickets3, which always requests
        // the current page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadTickets3();
            }
        }, contentBinding.recyclerView);
        adapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadTickets3();
            }
        });

        // First request, for page 1.
        loadTickets3();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used directly as an index into tickets.
                TicketBean ticketBean = tickets.get(position);

                // Status 1 is set in loadTickets3 for tickets worth more than the order, so
                // tapping them does nothing.
                if (ticketBean.getStatus() == 1) {
                    return;
                }

                // These checks are only visual feedback; the activity finishes right after.
                headerBinding.checkableImage.setChecked(true);

                CheckableImageView imageView = (CheckableImageView) view.findViewById(R.id.cbUse);
                imageView.setChecked(true);

                Intent intent = new Intent();
                // The bean travels as an intent extra, so TicketBean must be Serializable or
                // Parcelable for this call to compile.
                intent.putExtra("item", ticketBean);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }

    /**
     * The header row means "use no ticket".
     */
    private void initHeader() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_ticket_my_header, null, false);
        adapter.addHeaderView(headerBinding.getRoot());
        headerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                headerBinding.checkableImage.setChecked(true);
                // No data intent is attached, so the caller can tell "no ticket" apart from a
                // choice by the missing "item" extra.
                setResult(RESULT_OK);
                finish();

            }
        });


        // With nothing preselected, the no-ticket header starts checked.
        if (StringUtils.isEmpty(selectedId)) {
            headerBinding.checkableImage.setChecked(true);
        }


    }

    private void loadTickets3() {

        // Requests the current page of "no_used" tickets; the subscription's Disposable is handed
        // to the activity through addDispose.
        RetrofitService.getInstance().loadTickets(page, "no_used")
                .subscribe(new HttpObserver() {

                    @Override
                    public void addDispose(Disposable disposable) {
                        TicketListActivity.this.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(String data) {


                        // The response carries the ticket array as a JSON string in its "res"
                        // field.
                        JSONObject object = JSON.parseObject(data);
                        String res = object.getString("res");

                        List<TicketBean> list = FastJSONParser.getBeanList(res, TicketBean.class);

                        for (TicketBean ticket : list) {
                            // Example: orderPrice 30 and amount "50" gives 30 < 50, so status
                            // becomes 1 and the ticket is disabled. Amount "20" leaves the status
                            // the server sent.
                            Float ticketPrice = Float.parseFloat(ticket.getAmout());


                            // 订单金额低于券面额时不可用
                            if (orderPrice < ticketPrice) {
                                ticket.setStatus(1);
                            }

                        }
                        // The adapter receives the number of the page just loaded, before it is
                        // incremented.
                        adapter.setPageData(list, contentBinding.recyclerView, page);
                        page++;
                    }

                    @Override
                    public void showError(String errorMsg) {

                        // page is not advanced here, so a retry asks for the same page.
                        adapter.showErrorView();

                    }


                });

    }


    /**
     * Draws each ticket row from its status and from whether its id equals selectedId.
     */
    public class TicketAdapter extends BaseBindingAdapter<TicketBean> {


        public TicketAdapter(int layoutResId, List<TicketBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, TicketBean item) {
            // Binds the ticket to the row layout's data-binding variable with id 1.
            holder.getBinding().setVariable(1, item);

            ((ItemTicketBinding) holder.getBinding()).cbUse.setVisibility(View.VISIBLE);
            ((ItemTicketBinding) holder.getBinding()).ivUsed.setVisibility(View.GONE);
            // Status 1 gives the unable background with a hidden check box; every other status
            // gives the enable background with a visible one.
            if (item.getStatus() == 1) {
                holder.getBinding().getRoot().setBackgroundResource(R.mipmap.bg_ticket_unable);

                ((ItemTicketBinding) holder.getBinding()).cbUse.setVisibility(View.GONE);
            } else {
                holder.getBinding().getRoot().setBackgroundResource(R.mipmap.bg_ticket_enable);
                ((ItemTicketBinding) holder.getBinding()).cbUse.setVisibility(View.VISIBLE);
            }


            // Both branches set the check state explicitly, so a recycled row never keeps an old
            // check. getId() is called on the item, so it has to be non-null.
            if (item.getId().equals(selectedId)) {
                ((ItemTicketBinding) holder.getBinding()).cbUse.setChecked(true);
            } else {
                ((ItemTicketBinding) holder.getBinding()).cbUse.setChecked(false);
            }

        }
    }


    /**
     * No presenter is used; tickets are fetched through RetrofitService directly.
     */
    @Override
    public IPresenter createPresenter3() {
        return null;
    }


}
