/*
 * Shows a paged ranking of free books, with two toolbar tabs (男生/女生) whose index is sent as the
 * first request parameter. Each loadRankData call fetches the page for the current tab, parses the
 * "book" array, passes it to the adapter and moves page on by one. Picking a tab or flinging
 * sideways resets page to 1 and reloads. Load-more asks for the next page, and tapping a row opens
 * the book's detail screen. No presenter is used: requests go straight through RetrofitService,
 * and their disposables are handed to addDisposable.
 */
package com.talmerel.happybook.ui.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.FreeRankBinding;
import app.databinding.ItemRankBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.views.GestureLayout;
import com.talmerel.happybook.views.LineItemDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class FreeRankActivity extends BaseActivity<FreeRankBinding, IPresenter> {
    private FreeRankAdapter rankAdapter;
    public List<BookCoverLeftBean> books;

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_rank;
    }

    /**
     * Binds each ranked book. The first three rows get a rank image and later rows get a number.
     */
    public class FreeRankAdapter extends BaseBindingAdapter<BookCoverLeftBean> {

        public FreeRankAdapter(int layoutResId, List<BookCoverLeftBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, BookCoverLeftBean item) {
            helper.getBinding().setVariable(1, item);

            // Layout position is 0-based, so the rank shown is position + 1.
            int position = helper.getLayoutPosition();

            ((ItemRankBinding) helper.getBinding()).tvRank.setVisibility(View.INVISIBLE);
            ((ItemRankBinding) helper.getBinding()).ivRank.setVisibility(View.VISIBLE);

            // For example, position 0 shows icon_rank1, and position 3 hides the image and shows
            // "4".
            if (position == 0) {
                ((ItemRankBinding) helper.getBinding()).ivRank.setImageResource(R.mipmap.icon_rank1);
            } else if (position == 1) {
                ((ItemRankBinding) helper.getBinding()).ivRank.setImageResource(R.mipmap.icon_rank2);
            } else if (position == 2) {
                ((ItemRankBinding) helper.getBinding()).ivRank.setImageResource(R.mipmap.icon_rank3);
            } else {
                ((ItemRankBinding) helper.getBinding()).ivRank.setVisibility(View.INVISIBLE);
                ((ItemRankBinding) helper.getBinding()).tvRank.setVisibility(View.VISIBLE);
                ((ItemRankBinding) helper.getBinding()).tvRank.setText("" + (position + 1));
            }

        }
    }

    private void loadRankData() {

        // The current tab index, 0 or 1, is sent as a string, along with the page field declared
        // further down.
        int tab = baseBinding.toolbar.tabLayout.getCurrentTab();
        RetrofitService.getInstance().getRankNew(tab + "", "free", page + "")
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject obj = JSON.parseObject(s);
                        // The response must hold a "book" field with the array of ranked books.
                        String sarray = obj.getString("book");

                        List<BookCoverLeftBean> books = FastJSONParser.getBeanList(sarray, BookCoverLeftBean.class);

                        // page is passed before it goes up, so the adapter gets the number of the
                        // page just loaded.
                        rankAdapter.setPageData(books, contentBinding.rvRank, page);

                        page++;
                    }

                    @Override
                    public void showError(String error) {
                        super.showError(error);

                        // On failure page is not advanced, so the next load-more asks for the same
                        // page again.
                        rankAdapter.loadMoreFail();
                    }
                });
    }


    private void initRecycler() {
        // books is only the adapter's starting data. Row clicks read from rankAdapter.getData().
        books = new ArrayList<>();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        LineItemDecoration decoration = new LineItemDecoration(ConvertUtils.dp2px(this, 1));
        decoration.setPaintColor(0xffffffff);
        rankAdapter = new FreeRankAdapter(R.layout.item_rank, books);

        contentBinding.rvRank.setLayoutManager(layoutManager);
        rankAdapter.setHasStableIds(true);

        // The "sex" extra, default 0, chooses the first tab. initTabs must already have set the
        // tab data.
        int sex = getIntent().getIntExtra("sex", 0);
        baseBinding.toolbar.tabLayout.setCurrentTab(sex);
        rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BookCoverLeftBean book = rankAdapter.getData().get(position);
                // Opens the detail screen with the clicked book's id, name and URL.
                BookDetailActivityNew.launch(FreeRankActivity.this, book.getId(), book.getBook_name(), book.getBook_url());
            }
        });

        contentBinding.gestureLayout.setListener(new GestureLayout.GestureListener() {
            @Override
            public void onFling(boolean left) {

                // A left fling on tab 0 moves to tab 1, and a right fling on tab 1 moves back to
                // tab 0. Any other fling is ignored.
                if (baseBinding.toolbar.tabLayout.getCurrentTab() == 0 && left) {
                    page = 1;
                    baseBinding.toolbar.tabLayout.setCurrentTab(1);
                    loadRankData();
                } else if (baseBinding.toolbar.tabLayout.getCurrentTab() == 1 && !left) {
                    page = 1;
                    baseBinding.toolbar.tabLayout.setCurrentTab(0);
                    loadRankData();
                }
            }
        });

        rankAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more fetches the next page for whichever tab is selected.
                loadRankData();
            }
        }, contentBinding.rvRank);
    }

    private void initTabs() {
        baseBinding.toolbar.tabLayout.setVisibility(View.VISIBLE);
        ArrayList<CustomTabEntity> tabBeans = new ArrayList<>();
        tabBeans.add(new TabBean("男生", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        tabBeans.add(new TabBean("女生", R.mipmap.ic_launcher, R.mipmap.ic_launcher));

        baseBinding.toolbar.tabLayout.setTabData(tabBeans);

        baseBinding.toolbar.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A new tab restarts paging from page 1 before loading.
                page = 1;
                loadRankData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Shared by loadRankData, the tab listener and the fling listener. It is reset to 1 whenever
     * the tab changes.
     */
    private int page = 1;

    @Override
    public void initData() {
        showContentState();

        // Order matters: the tabs need their data before initRecycler selects one, and
        // loadRankData reads the selected tab.
        initTabs();
        initRecycler();
        loadRankData();
        // Called once, right after the first request has been started.
        rankAdapter.disableLoadMoreIfNotFullPage();
    }
}
