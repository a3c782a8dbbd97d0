/*
 * Shows the user's point records as a paged list under a header that carries the point total and a
 * link to the welfare screen. initData builds the adapter and header, then calls loadPoints for
 * the first page. The same loadPoints call serves the first load, load-more and the retry button,
 * and each of them reads the shared page counter. Each successful response fills the list,
 * refreshes the total and advances page. A failed request shows the adapter's error view and
 * leaves page unchanged.
 */
package com.talmerel.happybook.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.ui.adapter.base.BaseBindingAdapter;
import app.databinding.ActivityPointBinding;
import app.databinding.PointHeaderItemBinding;
import com.talmerel.happybook.bean.PointBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PointActivity extends BaseActivity<ActivityPointBinding, IPresenter> {
    List<PointBean> points;
    /**
     * Next page to request, starting at 1. It only grows in onSuccess, so a retry after a failure
     * asks again for the same page.
     */
    int page = 1;
    private PointAdapter adapter;
    private PointHeaderItemBinding headerBinding;

    @Override
    public void initData() {
        baseBinding.toolbar.titleText.setText("积分");
        showContentState();
        points = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        contentBinding.recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new PointAdapter(R.layout.item_point_record, points);
        adapter.setHasStableIds(true);
        adapter.bindToRecyclerView(contentBinding.recyclerView);
        // The header is added before the first request, so headerBinding already exists when
        // onSuccess writes the total into it.
        initHeader();

        loadPoints();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPoints();
            }
        }, contentBinding.recyclerView);
        adapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPoints();
            }
        });
    }

    /**
     * Inflates the header with no parent and without attaching it, so the adapter places it above
     * the records. Its action view opens WelfareActivity.
     */
    private void initHeader() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(PointActivity.this)
                , R.layout.item_point_header, null, false);
        adapter.addHeaderView(headerBinding.getRoot());
        headerBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(WelfareActivity.class);
            }
        });
    }

    private void loadPoints() {
        RetrofitService.getInstance().loadPoint(page)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The response must be an object holding the records as a string under res
                        // and the total under sum_integral. For example, on page 2 the parsed
                        // records are handed on with page 2, and then page becomes 3.
                        JSONObject jsonObject = JSON.parseObject(response);
                        String res = jsonObject.getString("res");
                        List<PointBean> pointRes = FastJSONParser.getBeanList(res, PointBean.class);
                        adapter.setPageData(pointRes, contentBinding.recyclerView, page);
                        String pointSummary = jsonObject.getString("sum_integral");
                        headerBinding.tvPoint.setText(pointSummary);
                        page++;
                    }

                    @Override
                    protected void showError(String message) {
                        adapter.showErrorView();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    /**
     * Binds each record row through data binding, using the layout resource id given to the
     * constructor.
     */
    class PointAdapter extends BaseBindingAdapter<PointBean> {

        public PointAdapter(int layoutResId, List<PointBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PointBean item) {
            ViewDataBinding dataBinding = helper.getBinding();
            // 2 is the binding variable id of the item
            dataBinding.setVariable(2, item);
        }
    }
}
