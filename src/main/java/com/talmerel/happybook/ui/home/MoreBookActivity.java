/*
 * Shows a paged list of books for the channel, type and source given in the intent;
 * BookCoverListPresenter loads each page and calls back through CoverLeftListView. initData sets
 * the title, builds the list and requests page 1. Each showLeftCovers call hands a page to the
 * adapter and advances pageIndex, and load-more and retry both reuse requestBookList with the
 * current pageIndex. Tapping a row opens BookDetailActivityNew with the book's title, id and cover
 * URL.
 */
package com.talmerel.happybook.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.TodayActivityBinding;
import app.databinding.ItemMallCover3Binding;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.bookstore.presenter.BookCoverListPresenter;
import app.ui.view.CoverLeftListView;

import com.solrodex.util.ConvertUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.views.LineItemDecoration;
import com.talmerel.happybook.views.TagView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MoreBookActivity extends BaseActivity<TodayActivityBinding, BookCoverListPresenter> implements CoverLeftListView {

    public Disposable disposable;
    private BookCoverAdapter bookAdapter;
    public List<BookCoverLeftBean> bookList;

    /**
     * Read from the intent on each request, default 1; showLeftCovers uses it to decide whether
     * more pages follow.
     */
    public int source;
    /**
     * Next page to request; it advances only after a page is shown, so a failed load is retried
     * with the same number.
     */
    public int pageIndex = 1;

    /**
     * Values compared against source; TYPE_THREE, TYPE_FIVE and TYPE_EIGHT turn paging on in
     * showLeftCovers.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FIVE = 5;

    public static final int TYPE_FOUR = 4;
    public static final int TYPE_SEVEN = 7;
    public static final int TYPE_EIGHT = 8;

    @Override
    public BookCoverListPresenter createPresenter3() {
        return new BookCoverListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_today;
    }

    @Override
    public void onLoadStart() {
        showContentState();
    }

    @Override
    public void showLeftCovers(final List<BookCoverLeftBean> data) {
        // The page number passed here is the one just loaded, before the increment. Only the
        // category and short-article lists are requested by page; the others come whole.
        bookAdapter.setPageData(data, contentBinding.recyclerView, pageIndex,
                source == TYPE_EIGHT || source == TYPE_THREE || source == TYPE_FIVE);
        ++pageIndex;
    }

    @Override
    public void onLoadFinish() {
        // Ends the adapter's load-more state so that reaching the end of the list can trigger the
        // next request.
        bookAdapter.loadMoreComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void initData() {
        bookList = new ArrayList<>();
        String title = getIntent().getStringExtra("title");
        baseBinding.toolbar.titleText.setText(title);
        initRecyclerView();
        requestBookList();
    }

    private void requestBookList() {
        // Missing extras give channel -1 and source 1; the extras are read again on each call, so
        // every page uses the same query.
        final int channel = getIntent().getIntExtra("channel", -1);
        String type = getIntent().getStringExtra("type");

        source = getIntent().getIntExtra("source", 1);

        getPresenter().loadBookList(channel, type, source, pageIndex);
    }

    public static void reloadBookList(MoreBookActivity activity) {
        activity.requestBookList();
    }

    public static void retryLoadBooks(MoreBookActivity activity) {
        activity.showLoadingState();
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Adds 10 dp of spacing between rows.
        LineItemDecoration lineItemDecoration = new LineItemDecoration(ConvertUtils.dp2px(this, 10.0F));
        bookAdapter = new BookCoverAdapter(R.layout.item_mall_cover3, bookList);
        contentBinding.recyclerView.addItemDecoration(lineItemDecoration);
        contentBinding.recyclerView.setHasFixedSize(true);
        contentBinding.recyclerView.setItemAnimator(null);
        contentBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER); // 禁用回弹效果
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        bookAdapter.setHasStableIds(true);
        bookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String id = bookList.get(position).getId();
                String title = bookList.get(position).getBook_name();
                String imgUrl = bookList.get(position).getBook_url();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("id", id);
                bundle.putString("cover", imgUrl);

                openActivityWithBundle(BookDetailActivityNew.class, bundle);

            }
        });
        // Reaching the end of the list requests the page pageIndex now points at.
        bookAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                reloadBookList(MoreBookActivity.this);
            }
        }, contentBinding.recyclerView);
        // Shows the loading state, then requests the same page again.
        bookAdapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryLoadBooks(MoreBookActivity.this);
                reloadBookList(MoreBookActivity.this);
            }
        });
    }

    public class BookCoverAdapter extends BaseBindingAdapter<BookCoverLeftBean> {
        public BookCoverAdapter(int layoutResId, List<BookCoverLeftBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, BookCoverLeftBean item) {
            helper.getBinding().setVariable(1, item);

            final TagView tagView1 = ((ItemMallCover3Binding)helper.getBinding()).tagView1;
            final TagView tagView2 = ((ItemMallCover3Binding)helper.getBinding()).tagView2;

            tagView2.setVisibility(View.GONE);
            String typeString = StringUtils.isEmpty(item.getTags()) ? item.getType() : item.getTags();
            if (StringUtils.isEmpty(typeString)) {
                tagView1.setVisibility(View.GONE);
            } else {
                tagView1.setVisibility(View.VISIBLE);
                tagView1.setOriginText(typeString);
            }
        }
    }
}
