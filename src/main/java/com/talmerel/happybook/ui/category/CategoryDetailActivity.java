/*
 * Shows a paged list of books for one category tag and sex, both taken from the intent, filtered
 * by three radio groups in a list header. Any filter change resets the page to 1 and calls
 * requestBooks, which passes the tag, the filters, the page and the sex to the presenter. Results
 * come back through the CoverLeftView callbacks: showCoverLeft fills the adapter and advances the
 * page, and onLoadFinish shows the error state while the page is still 1. A scroll listener shows
 * a pinned summary bar once the list has scrolled past the header; its texts are copied from the
 * checked buttons.
 */
package com.talmerel.happybook.ui.category;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.CategoryDetailBinding;
import app.databinding.ItemCategoryHeadBinding;
import app.databinding.ItemMallCover3Binding;
import app.bookstore.presenter.StubPresenter;
import app.ui.view.CoverLeftView;

import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.views.TagView;

import java.util.ArrayList;
import java.util.List;

public class CategoryDetailActivity extends BaseActivity<CategoryDetailBinding,StubPresenter> implements CoverLeftView {

    private BookCoverAdapter adapter;
    public List<BookCoverLeftBean> covers;
    /**
     * Next page to request. It is reset to 1 on each filter change and advanced in showCoverLeft.
     */
    public int page = 1;
    public String tag;
    public String sex;
    /**
     * "" means all statuses; otherwise it holds the checked button's index minus one.
     */
    public String statusFilter = "";
    /**
     * One of "", "30", "100" or "200", set from the checked button's id.
     */
    public String wordCountFilter = "";
    /**
     * Same index scheme as statusFilter, but driven by rgCost.
     */
    public String serialFilter = "";
    private ItemCategoryHeadBinding headBinding;


    @Override
    public StubPresenter createPresenter3() {
        // The presenter receives the requests and reports back through the CoverLeftView
        // callbacks.
        return new StubPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_category_detail;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        tag = intent.getStringExtra("tag");
        sex = intent.getStringExtra("sex");

        baseBinding.toolbar.titleText.setText(tag);
        covers = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        contentBinding.recyclerView.setLayoutManager(manager);
        adapter = new BookCoverAdapter(R.layout.item_mall_cover3, covers);
        // Load-more requests the current page with the current filters.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestBooks();
            }
        });
        // First request: page 1 with every filter empty.
        requestBooks();
        initHead();

        // Runs last because the scroll listener reads headBinding.
        initScrollListener();

    }

    private void initHead(){

        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_category_head, null, false);
        adapter.addHeaderView(headBinding.getRoot());
        // Keeps the filter header visible even when the list is empty.
        adapter.setHeaderAndEmpty(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes covers directly.
                BookCoverLeftBean bookCoverLeftBean = covers.get(position);
                BookDetailActivityNew.launch(CategoryDetailActivity.this,bookCoverLeftBean.getId(),bookCoverLeftBean.getTitle(),bookCoverLeftBean.getBook_url());

            }
        });



        headBinding.rgStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A filter change starts again from the first page.
                page = 1;
                // 第一个选项为全部，其余按序号减一取值
                for (int j = 0; j < radioGroup.getChildCount(); j++) {
                    RadioButton rb = (RadioButton) radioGroup.getChildAt(j);
                    if (rb.isChecked()){
                        // The pinned bar mirrors the chosen status text.
                        contentBinding.titleView.setText(rb.getText());
                        // Example: the third button (j = 2) gives statusFilter "1", and the first
                        // (j = 0) gives "".
                        if (j>0){
                            statusFilter = (j-1)+"";
                        } else {
                            statusFilter = "";
                        }
                    }

                }

                requestBooks();

            }
        });

        headBinding.rgWords.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                page = 1;
                // Maps button ids to fixed strings; rbAbove100 sends "200". An id not listed
                // leaves the previous value.
                switch (i){
                    case R.id.rbAllWord:
                        wordCountFilter = "";
                        break;
                    case R.id.rbAbove100:
                        wordCountFilter = "200";
                        break;
                    case R.id.rb30:
                        wordCountFilter = "30";
                        break;
                    case R.id.rb100:
                        wordCountFilter = "100";
                        break;
                }

                RadioButton rb = (RadioButton) radioGroup.findViewById(i);

                // The pinned bar mirrors the chosen word-count text.
                contentBinding.contentView.setText(rb.getText());

                requestBooks();

            }
        });

        headBinding.rgCost.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                page = 1;
                // Uses the same index-minus-one scheme as rgStatus; subtitleView mirrors the
                // choice.
                for (int j = 0; j < radioGroup.getChildCount(); j++) {
                    RadioButton rb = (RadioButton) radioGroup.getChildAt(j);
                    if (rb.isChecked()){
                        contentBinding.subtitleView.setText(rb.getText());
                        if (j>0){
                            serialFilter = (j-1)+"";
                        } else {
                            serialFilter = "";
                        }
                    }

                }

                requestBooks();
            }
        });


        contentBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headBinding.rgStatus.getCheckedRadioButtonId();
                headBinding.rgWords.getCheckedRadioButtonId();
                headBinding.rgCost.getCheckedRadioButtonId();

            }
        });


    }

    private void initScrollListener(){

        contentBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 列表滚过头部后显示顶部筛选条
                int headHeight = headBinding.getRoot().getMeasuredHeight();
                // Compares the vertical scroll offset with the header's measured height; only past
                // the header does the pinned filter bar appear.
                int scroll = contentBinding.recyclerView.computeVerticalScrollOffset();
                if (scroll > headHeight){
                    contentBinding.container.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.container.setVisibility(View.GONE);
                }
            }
        });
    }

    private void requestBooks(){
        // Every argument is sent as a string, including the page number.
        getPresenter().submit(tag, statusFilter, wordCountFilter, serialFilter, page + "", sex);

    }



    @Override
    public void onLoadStart() {
        // The content state is shown at the start of every load.
        showContentState();
    }

    @Override
    public void onLoadFinish() {
        // The error state appears only if page is still 1 here. showCoverLeft raises page after
        // each delivered page, so finishing a later page never shows it.
        if (page == 1){
            showErrorState();
        }
    }

    @Override
    public void showCoverLeft(List<BookCoverLeftBean> bookCoverLeftBeen) {
        // Passes the page just loaded, before it is incremented.
        adapter.setPageData(bookCoverLeftBeen,contentBinding.recyclerView,page);
        page = page + 1;
    }

    public class BookCoverAdapter extends BaseBindingAdapter<BookCoverLeftBean>{


        public BookCoverAdapter(int layoutResId, List<BookCoverLeftBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, BookCoverLeftBean item) {

            // Binds the book to the row layout's data-binding variable with id 1.
            holder.getBinding().setVariable(1,item);

            TagView tagViewTag = ((ItemMallCover3Binding) holder.getBinding()).tagView1;
            TagView tagViewStatus = ((ItemMallCover3Binding) holder.getBinding()).tagView2;
            TagView tagViewWords = ((ItemMallCover3Binding) holder.getBinding()).tagView3;
            // The word-count tag is always shown; the category tag only appears when tags is
            // non-empty.
            tagViewWords.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(item.getTags())){

                tagViewTag.setVisibility(View.VISIBLE);
                tagViewTag.setOriginText(item.getTags());
            } else {
                tagViewTag.setVisibility(View.GONE);
            }
            tagViewStatus.setOriginText(item.getBook_status());

            // "连载中" gets green text and border. Any other status, including null, gets orange. The
            // values are ARGB.
            if ("连载中".equals(item.getBook_status())){
                tagViewStatus.setTagTextColor(0xff00aa04);
                tagViewStatus.setTagBorderColor(0xff00aa04);

            } else {
                tagViewStatus.setTagTextColor(0xffff8417);
                tagViewStatus.setTagBorderColor(0xffff8417);
            }

            // The count is shown in units of 万. Example: 35 becomes "35万字".
            tagViewWords.setOriginText(item.getWords() + "万字");
        }
    }


}
