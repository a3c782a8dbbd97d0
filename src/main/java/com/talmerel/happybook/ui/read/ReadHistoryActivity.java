/*
 * Lists the user's reading history page by page through BookRackPresenter and lets the user open a
 * book or clear the whole history. onResume resets pageIndex to 1 and requests the first page.
 * Each showRecent callback hands a page to the adapter and advances pageIndex, and the adapter's
 * load-more listener requests the next page with that index. Clearing goes through a confirm
 * dialog whose right button calls clearBookRack; onRecentEmpty then empties bookList and the
 * adapter. bookList is given to the adapter at construction and read by position in the item click
 * handler.
 */
package com.talmerel.happybook.ui.read;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ActivityReadHistoryBinding;
import app.databinding.ItemReadHistoryBinding;
import app.dialog.AlertDialog;
import app.dialog.ProgressFragment;
import app.bookstore.presenter.BookRackPresenter;
import app.ui.view.RecentListView;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.solrodex.selector.util.DateUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookRecentBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class ReadHistoryActivity extends BaseActivity<ActivityReadHistoryBinding,BookRackPresenter> implements RecentListView,AlertDialog.AlertListener {

    private HistoryAdapter adapter;
    /**
     * Next page to request. It is set to 1 in onResume and incremented after each delivered page.
     */
    public int pageIndex = 1;
    public List<BookRecentBean> bookList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_read_history;
    }

    @Override
    public BookRackPresenter createPresenter3() {
        return new BookRackPresenter();
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        // With nothing to clear, a toast is shown and the dialog stays open.
        if (bookList.size() == 0){
            showToast2("\u6ca1\u6709\u9605\u8bfb\u8bb0\u5f55\u54e6~");
            return;
        }
        // The dialog is dismissed as soon as the request is issued; the list is emptied later, in
        // onRecentEmpty.
        getPresenter().clearBookRack();
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onLoadStart() {
        showContentState();
    }

    @Override
    public void onFragmentDismiss() {
        // Shown under the tag "loading", which hideLoading uses to find it, so both must use the
        // same tag.
        ProgressFragment fragment = new ProgressFragment();
        fragment.show(getSupportFragmentManager(), "loading");
    }

    @Override
    public void onRefresh() {
        // The error state replaces the content only on the first page; with pageIndex above 1, the
        // rows already loaded stay visible.
        if (pageIndex == 1)
            showErrorState();
    }

    @Override
    public void hideLoading() {
        ProgressFragment fragment = (ProgressFragment) getSupportFragmentManager()
                .findFragmentByTag("loading");
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showRecent( List<BookRecentBean> list) {
        // pageIndex is passed before it is incremented, so the adapter sees the number of the page
        // just delivered.
        adapter.setPageData(list,contentBinding.recyclerView,pageIndex);
        // With no stored user, load-more is ended after this delivery, so no further pages are
        // requested by scrolling.
        if (UserInfoBean.loadUser() == null){
            adapter.loadMoreEnd(true);
        }
        pageIndex++;
    }

    @Override
    public void onRecentEmpty() {
        // The list is cleared first, so item clicks by position and the adapter both see an empty
        // history.
        bookList.clear();
        adapter.setPageData(bookList,contentBinding.recyclerView,1);
        showToast2("\u6e05\u7a7a\u6210\u529f~");
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so history is always reloaded from page 1.
        pageIndex = 1;
        getPresenter().loadReadHistory(pageIndex);
    }

    @Override
    public void initData() {
        // The loading state stays until onLoadStart switches to the content state.
        showLoadingState();
        bookList = new ArrayList<>();
        adapter = new HistoryAdapter(R.layout.item_read_history,bookList);
        adapter.setHasStableIds(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.recyclerView.setAdapter(adapter);

        baseBinding.toolbar.titleText.setText("\u9605\u8bfb\u8bb0\u5f55");
        baseBinding.toolbar.rightText.setText("\u6e05\u7a7a");
        baseBinding.toolbar.rightText.setOnClickListener(this);
        baseBinding.toolbar.rightText.setVisibility(View.VISIBLE);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the current pageIndex, which showRecent has already moved past the last
                // delivered page.
                getPresenter().loadReadHistory(pageIndex);
            }
        },contentBinding.recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // pos indexes bookList, so the adapter's rows must stay in the same order as that
                // list.
                BookRecentBean item = bookList.get(pos);
                Bundle args = new Bundle();
                // The reader gets the book id and the recent entry's own id as "current", plus
                // title, author and cover.
                args.putString("id", item.getBook_id());
                args.putString("current", item.getId());
                args.putString("title", item.getBookname());
                args.putString("author", item.getAuthor());
                args.putString("cover", item.getBook_url());
                ReadActivity.start(ReadHistoryActivity.this, args);
            }
        });
    }

    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()) {
            case R.id.tvRight:
                // An empty title adds no "title" argument. This activity implements
                // AlertDialog.AlertListener, whose onLeftClick and onRightClick handle the two
                // buttons.
                DialogUtils.createAlertDialog(this, "", "\u662f\u5426\u6e05\u7a7a\uff1f", "\u4e0b\u6b21\u5427", "\u786e\u5b9a", "alert");
                break;
        }
    }

    public class HistoryAdapter extends BaseBindingAdapter<BookRecentBean> {

        public HistoryAdapter(int layoutResId, List<BookRecentBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, BookRecentBean item) {
            helper.getBinding().setVariable(1,item);
            // When the time is 0, authorText keeps what the binding set; otherwise it shows
            // DateUtils.friendlyTime's text for that time.
            if (item.getTimeMills() != 0) {
                String preTime = DateUtils.friendlyTime(item.getTimeMills());
                ((ItemReadHistoryBinding)helper.getBinding()).authorText.setText(preTime);
            }
        }
    }
}
