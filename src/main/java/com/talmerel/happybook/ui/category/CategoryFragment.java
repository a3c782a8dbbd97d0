/*
 * Shows a book list filtered by five tag groups and opens a book's detail page when a row is
 * clicked. Each group's visible labels come from one string array and the query values sent to the
 * presenter from a parallel array, joined by index into a label-to-value map. A tag click stores
 * that group's value in its field and reloads with all five current values, so a choice in one
 * group persists while another group changes. Results reach the list adapter through showBooks,
 * and a progress dialog tagged "loading" is shown and dismissed around loads.
 */
package com.talmerel.happybook.ui.category;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.FragmentCategoryBinding;
import app.databinding.CategoryBookItemBinding;
import com.talmerel.happybook.bean.CategoryBookBean;
import app.dialog.ProgressFragment;
import com.talmerel.happybook.mvp.presenter.CategoryPresenter;
import com.talmerel.happybook.mvp.view.CategoryView;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.home.BookDetailActivity;
import com.talmerel.happybook.util.Consts;
import com.talmerel.happybook.views.LineItemDecoration;
import com.talmerel.happybook.views.LinearItemDecoration;
import com.talmerel.happybook.views.TagGroup;
import com.talmerel.happybook.views.TagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one label-to-value map and one current value per filter group; the current values start as
 * empty strings and are the arguments of every loadBooks call in this class.
 */
public class CategoryFragment extends BaseActivity implements CategoryView {
    List<CategoryBookBean> books;
    CategoryBookAdapter adapter;
    HashMap<String, String> categoryMap;
    String category;
    HashMap<String, String> wordsMap;
    String words;
    HashMap<String, String> sortMap;
    String sort;
    HashMap<String, String> progressMap;
    String progress;
    HashMap<String, String> typeMap;
    String type;

    /**
     * createPresenter and getPresenter each build a new CategoryPresenter on every call; the loads
     * below go through getAttachedPresenter rather than either of these.
     */
    @Override
    public Object createPresenter() {
        return buildPresenter();
    }

    @Override
    public IPresenter getPresenter() {
        return buildPresenter();
    }

    public CategoryPresenter buildPresenter() {
        return new CategoryPresenter();
    }

    @Override
    protected void initData() {
        setupFilters();
    }

    /**
     * Must run after the content binding exists, since it fills and wires the tag groups and list
     * on it; it ends with the first load.
     */
    private void setupFilters() {
        books = new ArrayList<>();
        categoryMap = new HashMap<>();
        wordsMap = new HashMap<>();
        sortMap = new HashMap<>();
        progressMap = new HashMap<>();
        typeMap = new HashMap<>();
        category = "";
        words = "";
        sort = "";
        progress = "";
        type = "";
        String[] categoryStr = getResources().getStringArray(R.array.tag_category);
        String[] wordsStr = getResources().getStringArray(R.array.tag_words);
        String[] sortStr = getResources().getStringArray(R.array.tag_sort);
        String[] progressStr = getResources().getStringArray(R.array.tag_progress);
        String[] typeStr = getResources().getStringArray(R.array.tag_type);

        String[] categoryValueStr = getResources().getStringArray(R.array.tag_category_value);
        String[] wordsValueStr = getResources().getStringArray(R.array.tag_words_value);
        String[] sortValueStr = getResources().getStringArray(R.array.tag_sort_value);
        String[] progressValueStr = getResources().getStringArray(R.array.tag_progress_value);
        String[] typeValueStr = getResources().getStringArray(R.array.tag_type_value);

        // Label i is paired with value i, so each value array must be at least as long as its
        // label array; a label that appears twice keeps the value of its last occurrence.
        for (int i = 0; i < categoryStr.length; i++) {
            categoryMap.put(categoryStr[i], categoryValueStr[i]);
        }
        for (int i = 0; i < wordsStr.length; i++) {
            wordsMap.put(wordsStr[i], wordsValueStr[i]);
        }
        for (int i = 0; i < sortStr.length; i++) {
            sortMap.put(sortStr[i], sortValueStr[i]);
        }
        for (int i = 0; i < progressStr.length; i++) {
            progressMap.put(progressStr[i], progressValueStr[i]);
        }
        for (int i = 0; i < typeValueStr.length; i++) {
            typeMap.put(typeStr[i], typeValueStr[i]);
        }
        // The tags of each group are labelled from the same array used as map keys, so a clicked
        // tag's text finds its value; the first tag of each group is marked checked, yet the first
        // load sends empty strings, not the values mapped from those first tags.
        baseBinding.toolbar.titleText.setText("分类");
        ((FragmentCategoryBinding) contentBinding).categoryTags.setTags(categoryStr);
        ((FragmentCategoryBinding) contentBinding).wordsTags.setTags(wordsStr);
        ((FragmentCategoryBinding) contentBinding).sortTags.setTags(sortStr);
        ((FragmentCategoryBinding) contentBinding).progressTags.setTags(progressStr);
        ((FragmentCategoryBinding) contentBinding).typeTags.setTags(typeStr);
        ((FragmentCategoryBinding) contentBinding).categoryTags.setChecked(0);
        ((FragmentCategoryBinding) contentBinding).wordsTags.setChecked(0);
        ((FragmentCategoryBinding) contentBinding).sortTags.setChecked(0);
        ((FragmentCategoryBinding) contentBinding).progressTags.setChecked(0);
        ((FragmentCategoryBinding) contentBinding).typeTags.setChecked(0);
        ((FragmentCategoryBinding) contentBinding).categoryTags.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                // A tag text that is not a key of the map leaves the field null, and null is then
                // passed on to loadBooks; the same holds for the other four groups.
                category = categoryMap.get(tag);
                ((CategoryPresenter) getAttachedPresenter()).loadBooks(category, words, sort, progress, type);
            }
        });
        ((FragmentCategoryBinding) contentBinding).wordsTags.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                words = wordsMap.get(tag);
                ((CategoryPresenter) getAttachedPresenter()).loadBooks(category, words, sort, progress, type);
            }
        });
        ((FragmentCategoryBinding) contentBinding).sortTags.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                sort = sortMap.get(tag);
                ((CategoryPresenter) getAttachedPresenter()).loadBooks(category, words, sort, progress, type);
            }
        });
        ((FragmentCategoryBinding) contentBinding).progressTags.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                progress = progressMap.get(tag);
                ((CategoryPresenter) getAttachedPresenter()).loadBooks(category, words, sort, progress, type);
            }
        });
        ((FragmentCategoryBinding) contentBinding).typeTags.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                type = typeMap.get(tag);
                ((CategoryPresenter) getAttachedPresenter()).loadBooks(category, words, sort, progress, type);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        ((FragmentCategoryBinding) contentBinding).booksList.setLayoutManager(manager);
        // One 10dp pixel value feeds both decorations, so the divider and the spacing change
        // together.
        int dp2px = ConvertUtils.dp2px(this, 10);
        LineItemDecoration divider = new LineItemDecoration(dp2px);
        LinearItemDecoration space = new LinearItemDecoration(dp2px);
        ((FragmentCategoryBinding) contentBinding).booksList.addItemDecoration(divider);
        ((FragmentCategoryBinding) contentBinding).booksList.addItemDecoration(space);
        ((FragmentCategoryBinding) contentBinding).booksList.setNestedScrollingEnabled(false);
        ((FragmentCategoryBinding) contentBinding).booksList.setHasFixedSize(false);
        adapter = new CategoryBookAdapter(R.layout.item_category_book, books);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The row's bean supplies the id, turned into a String by concatenation with "",
                // plus the name and cover URL; the row's ivCover view is handed to launch, which
                // animates it as the shared element named "cover".
                String id = books.get(position).getId() + "";
                String book_name = books.get(position).getBook_name();
                String cover = books.get(position).getBook_url();
                BookDetailActivity.launch(CategoryFragment.this, cover, id,
                        book_name, view.findViewById(R.id.ivCover));
            }
        });
        // A retry repeats the last query with the same five filter values.
        adapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CategoryPresenter) getAttachedPresenter()).loadBooks(category, words, sort, progress, type);
            }
        });
        ((CategoryPresenter) getAttachedPresenter()).loadBooks(category, words, sort, progress, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public void showBooks(List<CategoryBookBean> bookBeans) {
        setBooks(bookBeans);
    }

    @Override
    public void onLoadComplete() {
        finishRefresh();
        hideLoading();
    }

    @Override
    public void showLoadMore() {
        adapter.showLoadMore(this, ((FragmentCategoryBinding) contentBinding).booksList);
    }

    @Override
    public void showLoading() {
        // A new dialog is made only when none is already shown. hideLoading can find it only
        // through the "loading" tag, so the two tags must match.
        getSupportFragmentManager().executePendingTransactions();
        if (getSupportFragmentManager().findFragmentByTag("loading") != null) return;
        ProgressFragment loadingDialog = new ProgressFragment();
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    /**
     * executePendingTransactions makes a show() commit from showLoading take effect first, so
     * findFragmentByTag can see a dialog added just before this call.
     */
    public void hideLoading() {
        getSupportFragmentManager().executePendingTransactions();
        ProgressFragment loadingDialog = (ProgressFragment) getSupportFragmentManager().findFragmentByTag("loading");
        if (loadingDialog != null)
            loadingDialog.dismissAllowingStateLoss();
    }

    /**
     * Every result set is handed over with 1 as the page argument, and each filter change reaches
     * the list through this single call.
     */
    private void setBooks(List<CategoryBookBean> bookBeans) {
        adapter.setPageData(bookBeans, ((FragmentCategoryBinding) contentBinding).booksList, 1);
    }

    /**
     * Renders one book row: the binding receives the bean, and a row of small tag views is rebuilt
     * from it on each bind.
     */
    class CategoryBookAdapter extends BaseQuickAdapter<CategoryBookBean, CategoryBookItemBinding> {

        public CategoryBookAdapter(int layoutResId, List<CategoryBookBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder<CategoryBookItemBinding> helper, CategoryBookBean item) {
            helper.bind(item);
            LinearLayout tagGroup = (LinearLayout) helper.getView(R.id.tagGroup);
            String book_type = "";
            // A status of 0 reads as 连载中; every other value, not just 1, reads as 完本.
            if (item.getBook_status() == 0) {
                book_type = "连载中";
            } else {
                book_type = "完本";
            }
            List<String> list = new ArrayList<>();
            // Example: tags "玄幻,热血" with status 0 give the list [玄幻, the converted word count,
            // 连载中]; null or empty tags give only the last two entries.
            if (!StringUtils.isEmpty(item.getTags())) {
                String[] split = item.getTags().split(",");
                // only the first tag is shown
                for (int i = 0; i < split.length; i++) {
                    if (i == 1) break;
                    list.add(split[i]);
                }
            }
            list.add(CategoryBookBean.convertNumber(item.getWords()));
            list.add(book_type);
            // Row views are reused, so earlier tags are cleared before adding, or they would pile
            // up across binds.
            tagGroup.removeAllViews();
            // The list holds at most three entries, so colors come from Consts.tagColor indexes 0
            // to 2 and that array needs at least three.
            for (int i = 0; i < list.toArray().length; i++) {
                TagView tag = new TagView(context, list.toArray()[i].toString());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int dp2px5 = ConvertUtils.dp2px(context, 5);
                int dp2px2 = ConvertUtils.dp2px(context, 2);
                // Each tag gets a 5dp left margin, 5dp horizontal and 2dp vertical padding; its
                // 11sp text size and 3sp corner radius are converted to pixels before being set.
                params.setMargins(dp2px5, 0, 0, 0);
                tag.setBorderWidth(1);
                tag.setTextSize(ConvertUtils.sp2px(context, 11));
                tag.setBorderRadius(ConvertUtils.sp2px(context, 3));
                tag.setTagTextColor(Consts.tagColor[i]);
                tag.setVerticalPadding(dp2px2);
                tag.setHorizontalPadding(dp2px5);
                tag.setTagBorderColor(Consts.tagColor[i]);
                tagGroup.addView(tag, params);
            }
        }
    }
}
