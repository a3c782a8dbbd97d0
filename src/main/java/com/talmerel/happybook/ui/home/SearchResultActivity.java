/*
 * Runs book searches from the toolbar input and shows paged results, with a suggestion list that
 * drops down under the input while it has focus. initData sets up the toolbar, runs a first search
 * if the intent carries a "key" extra, builds the result list, and then wires the suggestion
 * streams in setupSearchLinks. Typed text goes to the presenter for suggestions, which come back
 * through showLinks. Tapping a suggestion, pressing done or tapping the right-hand "搜索" label
 * calls search, which resets paging. Results arrive in showSearchResults, which advances the
 * shared page counter, so later load-more and retry requests ask for the following page.
 */
package com.talmerel.happybook.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import app.databinding.ActivitySearchResultBinding;
import app.databinding.ItemSearchResultBinding;
import app.storage.SearchHistoryManager;
import app.bookstore.presenter.SearchResultPresenter;
import app.ui.view.SearchResultView;
import app.ui.adapter.SearchLinkAdapter;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.solrodex.util.ConvertUtils;
import com.solrodex.util.KeyboardUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.SearchLinkBean;
import com.talmerel.happybook.bean.SearchResultBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.util.Consts;
import com.talmerel.happybook.util.SimpleTextWatcher;
import com.talmerel.happybook.views.LineItemDecoration;
import com.talmerel.happybook.views.TagView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 书城搜索 页面
 */
public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, SearchResultPresenter> implements SearchResultView {

    /**
     * Last searched term, reused by load-more and retry requests and bound into every result row.
     */
    private String keyword;

    private SearchResultAdapter resultAdapter;

    public List<SearchResultBean> results;

    /**
     * Page number to request next. Example: search sets it to 1, the first batch is handed to the
     * adapter as page 1 and the field becomes 2, so the next load-more requests page 2.
     */
    public int page = 1;

    /**
     * Builds the suggestion list and its two Rx streams; it reads the toolbar and content
     * bindings, so it runs at the end of initData.
     */
    private void setupSearchLinks(){
        links = new ArrayList<>();

        // Suggestions are requested only after typing pauses for 500 ms; skip(1) drops the first
        // debounced value, which is the text already in the input when the stream subscribes, such
        // as a prefilled keyword.
        getPresenter().addSubscription(RxTextView.textChanges(baseBinding.toolbar.searchInput)
                .debounce(500, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // search() sets the text and clears focus at once, so by the time its
                        // debounced value arrives the input has no focus and no suggestion request
                        // is sent.
                        if(baseBinding.toolbar.searchInput.hasFocus()){
                            getPresenter().loadSearchLinks(charSequence.toString());
                        }
                    }
                }));

        // Gaining focus reopens a hidden suggestion list and refreshes it for the current text;
        // losing focus hides it.
        getPresenter().addSubscription(RxView.focusChanges(baseBinding.toolbar.searchInput)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            if(contentBinding.resultList.getVisibility() != View.VISIBLE){
                                contentBinding.resultList.setVisibility(View.VISIBLE);
                                //请求下数据
                                getPresenter().loadSearchLinks(baseBinding.toolbar.searchInput.getText().toString());
                            }
                        }else{
                            contentBinding.resultList.setVisibility(View.GONE);
                        }
                    }
                }));


        linkAdapter = new SearchLinkAdapter(R.layout.item_search_link,links);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        contentBinding.resultList.setLayoutManager(manager);
        // Tapping a suggestion searches for its book name, taken from links by position.
        linkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                search(links.get(position).getBook_name());
            }
        });
    }

    /**
     * Hides the keyboard, records the term in history, hides the suggestions and restarts paging
     * at 1 before requesting results.
     */
    private void search(String key){
        KeyboardUtils.hideSoftInput(this);
        getPresenter().addSearchHistory(key);
        keyword = key;

        contentBinding.resultList.setVisibility(View.GONE);
        baseBinding.toolbar.searchInput.setText(keyword);
        // Clearing focus also fires the focus stream above, which hides the suggestion list;
        // setSelection runs after setText so the cursor lands after the new text.
        baseBinding.toolbar.searchInput.clearFocus();
        baseBinding.toolbar.searchInput.setSelection(keyword.length());

        page = 1;
        getPresenter().search3(page, keyword);
        SearchHistoryManager.getInstance().save(keyword);
    }

    /**
     * Ends the adapter's load-more state after a request completes.
     */
    @Override
    public void onLoadFinish() {
        resultAdapter.loadMoreComplete();
    }

    @Override
    public SearchResultPresenter createPresenter3() {
        return new SearchResultPresenter();
    }

    @Override
    public void complete() {
        showContentState();
    }

    /**
     * Passes the current page so the adapter can tell a first page from an appended one, then
     * advances the counter for the next request.
     */
    @Override
    public void showSearchResults(List<SearchResultBean> data) {
        resultAdapter.setPageData(data, contentBinding.searchList, page);
        page++;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Result row adapter; each row binds the shared keyword and its item, then rebuilds the tag
     * chips from the item's tags.
     */
    public class SearchResultAdapter extends BaseBindingAdapter<SearchResultBean> {

        public SearchResultAdapter(int layoutResId, List<SearchResultBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, SearchResultBean item) {
            ((ItemSearchResultBinding)helper.getBinding()).setKeyword(keyword);
            helper.getBinding().setVariable(1, item);
            LinearLayout vg = (LinearLayout) helper.getView(R.id.tagGroup);
            Context context = vg.getContext();
            // Rows are recycled, so chips from the previously bound item are removed before new
            // ones are added.
            vg.removeAllViews();
            if(!StringUtils.isEmpty(item.getTags())){
                // Tags are comma-separated: "a,b" yields two chips, each coloured by its index in
                // Consts.tagColor.
                String[] tags = item.getTags().split(",");
                for(int i = 0 ; i < tags.length ; i++ ){
                    TagView tagView = new TagView(context, tags[i]);
                    LinearLayout.LayoutParams margins = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // 5 dp serves as both the left margin and the horizontal padding, and 2 dp as
                    // the vertical padding; text size and corner radius are converted from sp.
                    int marginPixel = ConvertUtils.dp2px(context,5);
                    int paddingPixel = ConvertUtils.dp2px(context,2);
                    margins.setMargins(marginPixel,0,0,0);
                    tagView.setBorderWidth(1);
                    tagView.setTextSize(ConvertUtils.sp2px(context,11));

                    tagView.setBorderRadius(ConvertUtils.sp2px(context,3));
                    tagView.setTagTextColor(Consts.tagColor[i]);
                    tagView.setVerticalPadding(paddingPixel);
                    tagView.setHorizontalPadding(marginPixel);
                    tagView.setTagBorderColor(Consts.tagColor[i]);

                    vg.addView(tagView, margins);
                }
            }
        }
    }

    /**
     * Sets up the toolbar, the optional first search, the result list and its callbacks, then the
     * suggestions.
     */
    @Override
    public void initData() {
        results = new ArrayList<>();
        // Making the root focusable in touch mode gives focus somewhere to go when the input calls
        // clearFocus.
        baseBinding.getRoot().setFocusable(true);
        baseBinding.getRoot().setFocusableInTouchMode(true);
        baseBinding.toolbar.backIcon.setVisibility(View.GONE);
        baseBinding.toolbar.searchLayout.setVisibility(View.VISIBLE);
        // The right-hand text works as a cancel or search button; onDebouncedClick picks its
        // action from this label.
        baseBinding.toolbar.rightText.setText("取消");
        baseBinding.toolbar.rightText.setVisibility(View.VISIBLE);
        baseBinding.toolbar.rightText.setOnClickListener(this);
        baseBinding.toolbar.clearIcon.setOnClickListener(this);
        baseBinding.toolbar.searchInput.clearFocus();
        // Only the done action with non-empty text starts a search; every action is reported as
        // handled.
        baseBinding.toolbar.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    if(!StringUtils.isEmpty(v)){
                        search(baseBinding.toolbar.searchInput.getText().toString());
                    }
                }
                return true;
            }
        });

        // A "key" extra starts the first search at page 1 right away. Its text is set before the
        // watcher below is attached, so the label and clear icon are set here by hand.
        keyword = getIntent().getStringExtra("key");

        if(!StringUtils.isEmpty(keyword)){
            getPresenter().search3(page, keyword);
            SearchHistoryManager.getInstance().save(keyword);
            baseBinding.toolbar.searchInput.setText(keyword);
            baseBinding.toolbar.rightText.setText("搜索");
            baseBinding.toolbar.clearIcon.setVisibility(View.VISIBLE);
        }

        // Switches the label to "取消" with a hidden clear icon when the input is empty, and to "搜索"
        // with a visible icon otherwise.
        baseBinding.toolbar.searchInput.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(StringUtils.isEmpty(baseBinding.toolbar.searchInput)){
                    baseBinding.toolbar.rightText.setText("取消");
                    baseBinding.toolbar.clearIcon.setVisibility(View.INVISIBLE);
                }else{
                    baseBinding.toolbar.rightText.setText("搜索");
                    baseBinding.toolbar.clearIcon.setVisibility(View.VISIBLE);
                }
            }
        });
        baseBinding.toolbar.searchInput.setSelection(baseBinding.toolbar.searchInput.getText().length());

        resultAdapter = new SearchResultAdapter(R.layout.item_search_result,results);
        LinearLayoutManager resultManager = new LinearLayoutManager(this);
        LineItemDecoration resultDecoration = new LineItemDecoration(ConvertUtils.dp2px(this,10));
        contentBinding.searchList.addItemDecoration(resultDecoration);
        contentBinding.searchList.setLayoutManager(resultManager);
        // Opens book detail with the tapped result's id (converted to a string), name and cover.
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String bookId = "" + results.get(position).getId() ;
                String title = results.get(position).getBook_name();
                String cover = results.get(position).getBook_url();
                Bundle b = new Bundle();
                b.putString("id", bookId);
                b.putString("titile", title);
                b.putString("cover", cover);
                openActivityWithBundle(BookDetailActivityNew.class, b);
            }
        });
        resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page already advanced by showSearchResults.
                getPresenter().search3(page, keyword);
            }
        }, contentBinding.searchList);
        resultAdapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed request never reached showSearchResults, so page is unchanged and the
                // same page is requested again.
                showLoadingState();
                getPresenter().search3(page, keyword);
            }
        });

        setupSearchLinks();

        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * The right text finishes the screen while it reads "取消" and searches the input otherwise; the
     * clear icon empties the input, which makes the watcher switch the label back to "取消".
     */
    @Override
    public void onDebouncedClick(View view) {
        switch (view.getId()){
            case R.id.tvRight:
                if("取消".equals(baseBinding.toolbar.rightText.getText())) {
                    finish();
                } else{
                    search(baseBinding.toolbar.searchInput.getText().toString());
                }
                break;
            case R.id.ivClearText:
                baseBinding.toolbar.searchInput.setText("");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    private SearchLinkAdapter linkAdapter;
    private List<SearchLinkBean> links;
    /**
     * An empty reply hides the suggestion list; otherwise the list is replaced as page 1 and the
     * adapter is given the current input text.
     */
    @Override
    public void showLinks(List<SearchLinkBean> data) {
        if(ArrayUtils.isEmpty(data)){
            contentBinding.resultList.setVisibility(View.GONE);
        }else{
            contentBinding.resultList.setVisibility(View.VISIBLE);
            linkAdapter.setPageData(data, contentBinding.resultList, 1);
            linkAdapter.keyword = baseBinding.toolbar.searchInput.getText().toString();
        }
    }
}
