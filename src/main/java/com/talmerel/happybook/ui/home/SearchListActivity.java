/*
 * Runs a book search screen built around the toolbar's text input. Typing is debounced and fetches
 * title suggestions into hotList. Submitting from the keyboard, a tag, the adapter's query subject
 * or the hint runs performSearch, which saves history and requests paged results into a two-column
 * grid. initData must first create the items and links lists in initEditText, then build the
 * adapters in initRecycler, then attach listeners in bindListeners. Hot searches reload on each
 * onStart and after confirming the clear-history dialog. The presenter answers through the show
 * methods, and showSearchResult advances the shared page counter.
 */
package com.talmerel.happybook.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import app.ui.adapter.SearchLinkAdapter;
import app.ui.adapter.base.MallItem;
import app.databinding.SearchListBinding;
import app.storage.SearchHistoryManager;
import app.bookstore.presenter.SearchPresenter;
import app.ui.view.SearchTagView;
import app.dialog.AlertDialog;
import app.home.selection.SearchAdapter;

import com.solrodex.util.ConvertUtils;
import com.solrodex.util.KeyboardUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.SearchHistory;
import com.talmerel.happybook.bean.SearchHistoryBean;
import com.talmerel.happybook.bean.SearchLinkBean;
import com.talmerel.happybook.bean.SearchTagBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.util.DialogUtils;
import com.talmerel.happybook.util.SimpleTextWatcher;
import com.talmerel.happybook.views.SelectionDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchListActivity extends BaseActivity<SearchListBinding, SearchPresenter>
        implements SearchTagView, AlertDialog.AlertListener {


    /**
     * Backing list of the result adapter. The clear and cancel actions pass it back to setPageData
     * to reset the grid.
     */
    private ArrayList<MallItem> items;
    private ArrayList<SearchLinkBean> links;

    /**
     * Next result page to request; performSearch sets it to 1 and showSearchResult increments it.
     */
    public int page;

    private SearchAdapter listAdapter;
    private SearchLinkAdapter linkAdapter;

    /**
     * Created in bindListeners and handed to listAdapter. Each string emitted into it is written
     * into the input and searched.
     */
    private PublishSubject<String> querySubject;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()) {
            case R.id.ivClearText:
                baseBinding.toolbar.searchInput.setText("");
                contentBinding.hotList.setVisibility(View.INVISIBLE);
                listAdapter.setPageData(items, 1, false);
                break;
            // When the input is empty, Cancel hides the keyboard and closes the screen. Otherwise
            // it only clears the text and hides suggestions, the same as the clear icon.
            case R.id.tvRight:
                if (StringUtils.isEmpty(baseBinding.toolbar.searchInput)) {
                    KeyboardUtils.hideSoftInput(this);
                    finish();
                } else {
                    baseBinding.toolbar.searchInput.setText("");
                    contentBinding.hotList.setVisibility(View.INVISIBLE);
                    listAdapter.setPageData(items, 1, false);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // History is reloaded after any returning activity, whatever the request or result code.
        getPresenter().loadSearchHistory();
    }

    //显示输入框界面
    private void initEditText() {
        showContentState();
        baseBinding.toolbar.backContainer.setVisibility(View.GONE);
        baseBinding.toolbar.titleText.setVisibility(View.GONE);
        baseBinding.toolbar.searchLayout.setVisibility(View.VISIBLE);

        baseBinding.toolbar.rightText.setText("取消");
        baseBinding.toolbar.rightText.setVisibility(View.VISIBLE);
        baseBinding.toolbar.rightText.setOnClickListener(this);
        baseBinding.toolbar.clearIcon.setOnClickListener(this);

        baseBinding.toolbar.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        performSearch();
                        break;
                    default:
                        break;
                }
                // Returns true for every action, so the editor's default handling of other actions
                // is consumed as well.
                return true;
            }
        });
        baseBinding.toolbar.searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(baseBinding.toolbar.searchInput)) {
                    baseBinding.toolbar.clearIcon.setVisibility(View.INVISIBLE);
                } else {
                    baseBinding.toolbar.clearIcon.setVisibility(View.VISIBLE);
                }
            }
        });

        baseBinding.toolbar.searchInput.requestFocus();
        //自定义延迟输入 600毫秒，只有输入间隔超过600毫秒才进行搜索
        addDisposable(RxTextView.textChanges(baseBinding.toolbar.searchInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // performSearch moves focus to the result list, so text set by a search or
                        // tag does not also fetch suggestions.
                        if (!baseBinding.toolbar.searchInput.isFocused()) return;
                        if (!StringUtils.isEmpty(charSequence)) {
                            getPresenter().loadSearchLinks(charSequence.toString());
                        } else {
                            contentBinding.hotList.setVisibility(View.GONE);
                        }
                    }
                }));

        // Created here because initRecycler runs next and passes these list objects to the
        // adapters.
        items = new ArrayList<>();
        links = new ArrayList<>();
        KeyboardUtils.toggleSoftInput(this);
    }


    //绑定监听
    private void bindListeners() {
        //关键字列表点击
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                MallItem item = (MallItem) adapter.getData().get(position);
                // Book entries open details directly. A tag with a book name opens that book, and
                // a tag without one uses its name as a new query.
                if (item instanceof BookCoverLeftBean) {
                    bundle.putString("id", ((BookCoverLeftBean) item).getId());
                    bundle.putInt("from_search", 1);
                    openActivityWithBundle(BookDetailActivityNew.class, bundle);
                } else if (item instanceof SearchTagBean) {
                    SearchTagBean entry = (SearchTagBean) item;
                    if (!StringUtils.isEmpty(entry.getBook_name())) {
                        bundle.putString("id", entry.getBook_id());
                        bundle.putInt("from_search", 1);
                        openActivityWithBundle(BookDetailActivityNew.class, bundle);
                    } else {
                        String textString = entry.getName();
                        baseBinding.toolbar.searchInput.setText(textString);
                        performSearch();
                    }
                }
                KeyboardUtils.hideSoftInput(SearchListActivity.this);
            }
        });
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses whatever text the input holds now, with the page already
                // advanced by showSearchResult.
                String keyword = baseBinding.toolbar.searchInput.getText().toString();
                getPresenter().search2(page, keyword);
            }
        }, contentBinding.resultList);
        //点击搜索关键字列表
        linkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Besides opening the book, the chosen book name is stored as search history.
                SearchLinkBean item = links.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putInt("from_search", 1);
                openActivityWithBundle(BookDetailActivityNew.class, bundle);
                KeyboardUtils.hideSoftInput(SearchListActivity.this);
                getPresenter().addSearchHistory(item.getBook_name());
            }
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.ivClear == view.getId()) {
                    // Treats the last entry of items as the history block. An empty history shows
                    // a toast instead of the dialog, and confirming the dialog is handled in
                    // onRightClick.
                    SearchHistoryBean bean = (SearchHistoryBean) items.get(items.size() - 1);
                    if (ArrayUtils.isEmpty(bean.getResult())) {
                        showToast2("无搜索记录");
                        return;
                    }
                    DialogUtils.createAlertDialog(SearchListActivity.this, "", "确认清空历史记录吗？",
                            "取消", "确定", "alert");
                    KeyboardUtils.hideSoftInput(SearchListActivity.this);
                }
            }
        });
        querySubject = PublishSubject.create();
        addDisposable(querySubject
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        baseBinding.toolbar.searchInput.setText(s);
                        performSearch();
                    }
                }));
        listAdapter.searchSubject = querySubject;
    }

    /**
     * Restarts paging at 1. An empty input falls back to the hint, which showSearchTags may have
     * set to the recommended name, and writes it into the input so load-more and suggestions see
     * the same keyword. The keyword is saved to history before page 1 is requested.
     */
    private void performSearch() {
        page = 1;
        String keyword = baseBinding.toolbar.searchInput.getText().toString();
        if (StringUtils.isEmpty(keyword)) {
            keyword = baseBinding.toolbar.searchInput.getHint().toString();
            baseBinding.toolbar.searchInput.setText(keyword);
        }
        // Taking focus away from the input makes the debounced suggestion subscriber ignore the
        // text change.
        contentBinding.resultList.requestFocus();
        listAdapter.keyword = keyword;
        KeyboardUtils.hideSoftInput(SearchListActivity.this);
        getPresenter().addSearchHistory(keyword);
        getPresenter().search2(page, keyword);
    }

    @Override
    public SearchPresenter createPresenter3() {
        return new SearchPresenter();
    }

    public void initRecycler() {
        listAdapter = new SearchAdapter(items);
        // Results are laid out two per row, with a 15 dp decoration built from the converted pixel
        // size.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        contentBinding.resultList.setLayoutManager(manager);
        contentBinding.resultList.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(this, 15f), 0));
        listAdapter.bindToRecyclerView(contentBinding.resultList);

        linkAdapter = new SearchLinkAdapter(R.layout.item_search_link, links);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        contentBinding.hotList.setLayoutManager(llm);
        linkAdapter.bindToRecyclerView(contentBinding.hotList);
    }

    @Override
    public void initData() {
        initEditText();
        initRecycler();
        bindListeners();
    }

    @Override
    public void showSearchTags(List<MallItem> list, SearchTagBean reommend) {
        // A recommendation, if present, becomes the hint that performSearch uses when the input is
        // empty.
        if (reommend != null) {
            baseBinding.toolbar.searchInput.setHint(reommend.getName());
        }
        listAdapter.setPageData(list, 1);
        // Tags arrive as a single page, so load-more is ended immediately.
        listAdapter.loadMoreEnd(true);
    }

    @Override
    public void showSearchResult(List<MallItem> list) {
        contentBinding.hotList.setVisibility(View.GONE);
        listAdapter.setPageData(list, page, true);
        // With page 1 delivered, page becomes 2 for the next load-more call.
        page++;
    }

    @Override
    public void showSearchLinks(List<SearchLinkBean> list) {
        contentBinding.hotList.setVisibility(View.VISIBLE);
        linkAdapter.setPageData(list, contentBinding.hotList, 1);
        // The adapter gets the text the links were fetched for.
        linkAdapter.keyword = baseBinding.toolbar.searchInput.getText().toString();
    }

    @Override
    public void showSearchHistory(List<SearchHistory> list) {
    }

    @Override
    public void onRightClick(AlertDialog fragment) {
        fragment.dismiss();
        // Clears stored history, then reloads hot searches to refresh the list.
        SearchHistoryManager.getInstance().clear();
        getPresenter().loadHotSearch();
    }

    @Override
    public void onLeftClick(AlertDialog fragment) {
        fragment.dismiss();
    }

    @Override
    public void showEmpty() {
        showErrorState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including the return from a book detail screen, so hot searches are
        // refreshed each time.
        getPresenter().loadHotSearch();
    }

    @Override
    public void onBackPressed() {
        // When suggestions are showing, the first Back only hides them and a second Back leaves
        // the screen.
        if (contentBinding.hotList.getVisibility() == View.VISIBLE) {
            contentBinding.hotList.setVisibility(View.INVISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
