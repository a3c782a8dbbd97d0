/*
 * Shows a ranking screen that lists books for one of two tabs and one of five ranking categories,
 * loaded page by page through RankPresenter. initData creates the shared book and menu lists
 * before setupViews builds the adapters around them, then requests the first page. Tab taps,
 * horizontal flings and menu taps reset the page counter to 1 and reload, while scrolling to the
 * end reloads at the current page. The presenter reports back through showBooks or showError, and
 * showBooks advances the page counter after each delivered page.
 */
package com.talmerel.happybook.ui.home;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.ActivityRankBinding;
import app.databinding.ItemRankBinding;
import app.databinding.ItemRankMenuBinding;
import app.bookstore.presenter.RankPresenter;
import app.ui.view.CoverFeedView;

import com.solrodex.util.ConvertUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.RankMenuBean;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.views.GestureLayout;
import com.talmerel.happybook.views.LineItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseActivity<ActivityRankBinding, RankPresenter> implements CoverFeedView {

    /**
     * Backs the book list; its data is the same list object as books.
     */
    private RankAdapter rankAdapter;

    /**
     * Backs the category menu; its selectedPosition says which category loadRank requests.
     */
    private MenuAdapter menuAdapter;

    public List<BookCoverLeftBean> books;

    public List<RankMenuBean> menus;

    /**
     * Next page number to request; reset to 1 whenever the tab or category changes, and advanced
     * in showBooks after each delivered page.
     */
    public int page;

    @Override
    public RankPresenter createPresenter3() {
        return new RankPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }


    /**
     * Builds a request from the tab index, the type string of the selected menu entry and the
     * current page. It reads menus by selectedPosition, so setupMenu must have filled menus before
     * the first call.
     */
    private void loadRank() {
        int position = contentBinding.tabLayout.getCurrentTab();
        String type = menus.get(menuAdapter.selectedPosition).getType();
        menus.get(menuAdapter.selectedPosition).getTitle();
        getPresenter().loadRankList(position, type, page);
    }

    private void setupViews() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        LinearLayoutManager llmMenu = new LinearLayoutManager(this);
        // Separator between menu rows is 1 dp high, converted to pixels for this screen's density.
        LineItemDecoration decoration = new LineItemDecoration(ConvertUtils.dp2px(this, 1f));
        decoration.setPaintColor(Color.WHITE);
        rankAdapter = new RankAdapter(R.layout.item_rank, books);
        menuAdapter = new MenuAdapter(R.layout.item_rank_menu, menus);
        contentBinding.rvContent.setLayoutManager(llm);
        rankAdapter.setHasStableIds(true);
        menuAdapter.setHasStableIds(true);
        contentBinding.rvMenu.setLayoutManager(llmMenu);
        contentBinding.rvMenu.addItemDecoration(decoration);
        final ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabBean("男生", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        list.add(new TabBean("女生", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        contentBinding.tabLayout.setTabData(list);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                page = 1;
                loadRank();
            }
        });
        // The "sex" extra picks the initial tab and defaults to 0, the first tab, when absent.
        int select = getIntent().getIntExtra("sex", 0);
        contentBinding.tabLayout.setCurrentTab(select);
        //书籍点击
        rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BookCoverLeftBean item = books.get(position);
                BookDetailActivityNew.launch(RankActivity.this, item.getId(), item.getBook_name(), item.getBook_url());
            }
        });
        setupMenu();
        contentBinding.gestureLayout.setListener(new GestureLayout.GestureListener() {
            @Override
            public void onFling(boolean leftFling) {
                // Only two moves are handled: a left fling on tab 0 moves to tab 1, and a right
                // fling on tab 1 moves back to tab 0. Any other fling leaves the tab and list
                // unchanged.
                int select = contentBinding.tabLayout.getCurrentTab();

                if (select == 0 && leftFling == true) {
                    contentBinding.tabLayout.setCurrentTab(1);
                    page = 1;
                    loadRank();
                } else if (select == 1 && leftFling == false) {
                    contentBinding.tabLayout.setCurrentTab(0);
                    page = 1;
                    loadRank();
                }
            }
        });
    }

    /**
     * Fills menus with five title/type pairs matched by index, so both arrays must stay the same
     * length as the loop count. Entry 0 is marked selected to match the default selectedPosition
     * of 0.
     */
    private void setupMenu() {
        String[] titles = new String[]{"人气榜", "畅销榜", "新书榜", "免费榜", "完结榜"};
        String[] types = new String[]{"popular", "hotsell", "newbook", "free", "finished"};
        for (int i = 0; i < 5; i++) {
            RankMenuBean item = new RankMenuBean();
            item.setTitle(titles[i]);
            item.setType(types[i]);
            menus.add(item);
        }
        menus.get(0).setSelect(true);
        contentBinding.rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the category that is already selected does nothing.
                if (position != menuAdapter.selectedPosition) {
                    page = 1;
                    // The old entry is cleared through selectedPosition before selectedPosition is
                    // updated. Example: with 0 selected, tapping 2 sets entry 2, clears entry 0,
                    // and only then stores 2.
                    menus.get(position).setSelect(true);
                    menus.get(menuAdapter.selectedPosition).setSelect(false);
                    menuAdapter.notifyDataSetChanged();
                    menuAdapter.selectedPosition = position;
                    loadRank();
                }
            }
        });
        //加载更多
        rankAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page was already advanced by showBooks, so this requests the following page.
                loadRank();
            }
        }, contentBinding.rvContent);
    }

    @Override
    public void showContent() {
        showContentState();
    }

    @Override
    public void showError() {
        // Only a failed first page replaces the list with an error view whose retry reloads. A
        // failed later page leaves the loaded books on screen.
        if (page == 1) {
            rankAdapter.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadRank();
                }
            });
            rankAdapter.showErrorView();
        }
    }

    @Override
    public void showBooks(List<BookCoverLeftBean> list) {
        // A fresh first page scrolls back to the top so the new ranking starts at rank 1.
        if (page == 1) {
            contentBinding.rvContent.smoothScrollToPosition(0);
        }
        rankAdapter.setPageData(list, contentBinding.rvContent, page);
        // After page 1 is shown, page becomes 2, which the next load-more request uses.
        page++;
    }

    @Override
    public void onErrorRetry() {
        loadRank();
    }

    @Override
    public void initData() {
        // books and menus must exist before setupViews, because the adapters are built around
        // these list objects.
        page = 1;
        books = new ArrayList<>();
        menus = new ArrayList<RankMenuBean>();
        baseBinding.toolbar.titleText.setText("排行榜");
        setupViews();
        showContentState();
        loadRank();
    }

    public class RankAdapter extends BaseBindingAdapter<BookCoverLeftBean> {

        public RankAdapter(int layoutResId, List<BookCoverLeftBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, BookCoverLeftBean item) {
            // Both visibilities are reset on every bind because recycled rows may still hold the
            // state of another position. Positions 0 to 2 show medal images, and later rows show
            // position + 1 as text; for example, position 3 shows "4".
            helper.getBinding().setVariable(1, item);
            int position = helper.getLayoutPosition();
            ((ItemRankBinding) helper.getBinding()).tvRank.setVisibility(View.INVISIBLE);
            ((ItemRankBinding) helper.getBinding()).ivRank.setVisibility(View.VISIBLE);
            if (position == 0) {
                ((ItemRankBinding) helper.getBinding()).ivRank.setImageResource(R.mipmap.icon_rank1);
            } else if (position == 1) {
                ((ItemRankBinding) helper.getBinding()).ivRank.setImageResource(R.mipmap.icon_rank2);
            } else if (position == 2) {
                ((ItemRankBinding) helper.getBinding()).ivRank.setImageResource(R.mipmap.icon_rank3);
            } else {
                ((ItemRankBinding) helper.getBinding()).ivRank.setVisibility(View.INVISIBLE);
                ((ItemRankBinding) helper.getBinding()).tvRank.setVisibility(View.VISIBLE);
                ((ItemRankBinding) helper.getBinding()).tvRank.setText((position + 1) + "");
            }
        }
    }

    public class MenuAdapter extends BaseBindingAdapter<RankMenuBean> {

        /**
         * Index of the highlighted entry. It starts at 0 and is changed only by the menu click
         * handler, which keeps it in step with the entry flags.
         */
        public int selectedPosition;

        public MenuAdapter(int layoutResId, List<RankMenuBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RankMenuBean item) {
            helper.getBinding().setVariable(1, item);
            // The background follows the entry's select flag, so changing the flags and calling
            // notifyDataSetChanged redraws the highlight.
            if (item.isSelect()) {
                ((ItemRankMenuBinding) helper.getBinding()).getRoot().setBackgroundResource(R.drawable.shape_rank_selected);
            } else {
                ((ItemRankMenuBinding) helper.getBinding()).getRoot().setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }


}
