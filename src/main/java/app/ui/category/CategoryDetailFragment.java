/*
 * Shows a paged three-column grid of books for one category channel, filtered by four radio groups
 * held in a list header. initData builds the grid, inflates the header and fills the tag group
 * from a string array chosen by the "sex" argument. It then binds the listeners and loads page 1.
 * A checked change in any of the four groups resets page to 1 and calls loadBooks, which sends
 * each group's checked tag with the page; the adapter's load-more hook calls loadBooks for the
 * next page. Scrolling the header off screen slides a summary bar in, and tapping that bar opens a
 * filter popup that checks header buttons on the user's behalf.
 */
package app.ui.category;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryDetailFragmentBinding;
import app.databinding.ItemCategoryHeadBinding;
import app.reader.popup.CategoryFilterPopup;
import app.base.BaseMvpFragment;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.CategoryBookBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.views.SelectionDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CategoryDetailFragment extends BaseMvpFragment<IPresenter, CategoryDetailFragmentBinding> implements RadioGroup.OnCheckedChangeListener {

    // shared counter for generated view ids on old platforms
    private static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

    private BookAdapter adapter;
    private ArrayList<CategoryBookBean> books;
    /**
     * True while the summary bar is slid into view; both animate methods check it, so only a
     * change of state starts an animation. It starts false, so scrolling near the top at first
     * does nothing.
     */
    private boolean headerShown;
    private ItemCategoryHeadBinding headBinding;
    /**
     * Next page number to request. It is reset to 1 by initTags, onCheckedChanged and the replay
     * subscription, and raised only in onSuccess after a page is accepted.
     */
    private int page;
    /**
     * Raised on every loadBooks call. A response is applied only if its captured id still equals
     * this value. Example: a filter change sends request 3 while request 2 is pending; when 2
     * returns, 2 != 3, so it is dropped.
     */
    private int requestSeq;

    /**
     * 隐藏头部
     */
    private void animateHeaderOut() {
        // Without this guard every onScrolled event would restart the animation from its start
        // value.
        if (!headerShown) {
            return;
        }
        headerShown = false;

        // The height is read when the animation starts, so the bar moves up by exactly its own
        // height; before layout the height is 0 and nothing visibly moves.
        int measuredHeight = binding.constraintLayout.getHeight();
        ObjectAnimator.ofFloat(binding.constraintLayout, "translationY", 0, -measuredHeight)
                .start();
    }

    /**
     * 提取分类列表处理
     */
    private void initRecycler() {
        books = new ArrayList<>();
        // Three columns. The exception is only printed, so a failing layout pass is skipped
        // instead of crashing the screen.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                //解决 IndexOutOfBoundsException 异常
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new BookAdapter(R.layout.item_category_book, books);
        // Nine is three full rows of the three-column grid; the same value is set again at the end
        // of this method.
        adapter.preLoadNumber = 9;
        binding.recyclerView.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(context,15),0));
        adapter.setHasStableIds(true);
        adapter.bindToRecyclerView(binding.recyclerView);
        // This registration passes the RecyclerView and an empty callback; the call below sets the
        // callback that loads books.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, binding.recyclerView);
        adapter
                .setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // onSuccess has already advanced page, so this call fetches the page after
                        // the last one shown.
                        loadBooks();
                    }
                });
        adapter
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                        CategoryBookBean book = books.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", book.getId());
                        bundle.putString("cover", book.getBook_url());
                        bundle.putString("title", book.getBook_name());
                        bundle.putInt("from_search", 1);//从搜索列表过来的
                        Intent intent = new Intent(context, BookDetailActivityNew.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.keep);
                    }
                });
        adapter.preLoadNumber = 9;

    }

    /**
     * 加载头部
     */
    private void initHead() {
        // Inflated with no parent; the adapter attaches the root as its header.
        headBinding = (ItemCategoryHeadBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_category_head,
                null,
                false);
        adapter.addHeaderView(headBinding.getRoot());
        adapter.setHeaderAndEmpty(true);
    }

    /**
     * 筛选功能
     */
    private void bindTabListeners() {
        // Must run after initHead, which creates headBinding. All four groups report to
        // onCheckedChanged.
        headBinding.rgCost.setOnCheckedChangeListener(this);
        headBinding.rgStatus.setOnCheckedChangeListener(this);
        headBinding.rgTag.setOnCheckedChangeListener(this);
        headBinding.rgWords.setOnCheckedChangeListener(this);
    }

    private void bindScrollListener() {
        // The fragment itself is the click listener; onViewClicked handles this bar's id.
        binding.constraintLayout.setOnClickListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //根据position判断显示隐藏头部
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // The header sits at position 0, so a first visible position above 0 means the
                // header has fully left the screen. The bar then slides in, and it slides out
                // again once the header returns.
                int firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
                if (firstVisible > 0) {
                    animateHeaderIn();
                } else {
                    animateHeaderOut();
                }
            }
        });

    }

    /**
     * 加载动态标签
     */
    private void initTags() {
        // Each new tag set starts again from the first page.
        page = 1;
        String[] tags;
        // A "sex" argument of 0 picks the male tag array; any other value picks the female one.
        // getArguments() must not be null here.
        if (getArguments().getInt("sex") == 0) {
            tags = getResources().getStringArray(R.array.tag_male);
        } else {//女生
            tags = getResources().getStringArray(R.array.tag_female);
        }
        int paddingH = ConvertUtils.dp2px(context, 15);
        int paddingV = ConvertUtils.dp2px(context, 3);

        // Each tag becomes one radio button whose text and view tag are both the tag string;
        // loadBooks sends the view tag.
        for (int i = 0; i < tags.length; i++) {
            AppCompatRadioButton radioButton = new AppCompatRadioButton(context);
            radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT));
            radioButton.setTextSize(13);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setText(tags[i]);
            radioButton.setTag(tags[i]);
            // A unique id lets the RadioGroup track the checked button and lets loadBooks find it
            // by findViewById.
            radioButton.setId(newViewId());
            radioButton.setPadding(paddingH, paddingV, paddingH, paddingV);
            // An empty drawable hides the radio circle, so only the selector background and the
            // text color show the checked state.
            radioButton.setButtonDrawable(new BitmapDrawable());
            radioButton.setTextColor(getResources().getColorStateList(R.color.black2red));
            radioButton.setBackground(((StateListDrawable) context.getResources().getDrawable(R.drawable.selector_tag)));
            headBinding.rgTag.addView(radioButton);
            // The first tag starts checked so that rgTag always has a checked button when
            // loadBooks runs. Listeners are bound later, so this check does not start a load.
            if (i == 0) {
                radioButton.setChecked(true);
            }
        }
        // These spacings are passed as raw numbers and are not converted from dp like the padding
        // above.
        headBinding.rgTag.setHorizontalSpacing(10);
        headBinding.rgTag.setVerticalSpacing(15);

        headBinding.rgWords.setHorizontalSpacing(10);
        headBinding.rgWords.setVerticalSpacing(15);
    }

    private void animateHeaderIn() {
        if (headerShown) {
            return;
        }
        headerShown = true;

        int measuredHeight = binding.constraintLayout.getHeight();
        ObjectAnimator.ofFloat(binding.constraintLayout, "translationY", -measuredHeight, 0)
                .start();
    }

    /**
     * 生成id
     */
    @SuppressLint("NewApi")
    public int newViewId() {
        // View.generateViewId exists only from API 17. Below that, the loop reads the counter,
        // computes the next value and retries whenever compareAndSet loses a race. It returns the
        // old value. Example: at 0x00FFFFFF the next value exceeds the limit, so it becomes 1 and
        // 0x00FFFFFF is returned.
        if (android.os.Build.VERSION.SDK_INT < 17) {
            for (; ; ) {
                final int result = nextGeneratedId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (nextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }

    }

    /**
     * Each of the four groups must have a checked button. With none checked, the id is -1,
     * findViewById returns null and getTag() throws. initTags checks the first tag; the other
     * three groups must start checked in the layout.
     */
    public void loadBooks() {
        RadioButton currentTag = headBinding.getRoot()
                .findViewById(headBinding.rgTag.getCheckedRadioButtonId());
        RadioButton currentGender = headBinding.getRoot()
                .findViewById(headBinding.rgWords.getCheckedRadioButtonId());
        RadioButton currentFilter = headBinding.getRoot()
                .findViewById(headBinding.rgStatus.getCheckedRadioButtonId());
        RadioButton currentSort = headBinding.getRoot()
                .findViewById(headBinding.rgCost.getCheckedRadioButtonId());
        // A button with no view tag is sent as an empty string.
        String tag = currentTag.getTag() == null ? "" : currentTag.getTag().toString();
        String genter = currentGender.getTag() == null ? "" : currentGender.getTag().toString();
        String filter = currentFilter.getTag() == null ? "" : currentFilter.getTag().toString();
        String sort = currentSort.getTag() == null ? "" : currentSort.getTag().toString();
        //频道
        int sex = getArguments().getInt("sex");
        // The page and the sequence number are captured here so that onSuccess can tell whether
        // the filters or the page changed while the request was pending.
        final int requestPage = page;
        final int requestId = ++requestSeq;
        RetrofitService.getInstance()
                .getBookByCategory(tag, genter, filter, sort, page + "", sex + "")
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String json) {
                        // A stale response returns without touching page, so the newest request
                        // still owns it.
                        if (requestId != requestSeq || requestPage != page) {
                            return;
                        }
                        List<CategoryBookBean> bookBeans = FastJSONParser
                                .getBeanList(json, CategoryBookBean.class);
                        // The check above ensures page is still the requested page. It is advanced
                        // only after the data is handed over, so a failed request leaves page
                        // unchanged and load-more asks for the same page again.
                        adapter.setPageData(bookBeans, page);
                        page++;
                    }
                });
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();

        // The context must be MainActivity. The hasObservers check keeps repeated pauses from
        // stacking subscriptions on the same subject. Each event checks rbMonth and resets page to
        // 1.
        if (((MainActivity) context).replaySubject != null && !((MainActivity) context).replaySubject
                .hasObservers()) {
            addDisposable(((MainActivity) context).replaySubject.subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    headBinding.rbMonth.setChecked(true);
                    page = 1;
                }
            }));
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Cost, status and word groups copy the checked text into textView2, textView3 and
        // textView4; the tag group has no summary text but still reloads.
        RadioButton currentButton = headBinding.getRoot().findViewById(checkedId);
        if (group.getId() == R.id.rgCost) {
            binding.textView2.setText(currentButton.getText());
        } else if (group.getId() == R.id.rgStatus) {
            binding.textView3.setText(currentButton.getText());
        } else if (group.getId() == R.id.rgWords) {
            binding.textView4.setText(currentButton.getText());
        }
        // Page is reset before loading, so a new filter starts from page 1, and the new sequence
        // number in loadBooks discards any older response.
        page = 1;
        loadBooks();
    }

    @Override
    public void initData() {
        // The order matters: the adapter must exist before the header is added, and the tags must
        // be checked before listeners are bound, so only the final call starts the first load.
        initRecycler();

        initHead();

        initTags();

        bindTabListeners();

        bindScrollListener();

        loadBooks();
    }

    @Override
    public void onViewClicked(View v) {
        // The popup receives the checked id of each group and the tag group to copy. A pick checks
        // the matching header button, which fires onCheckedChanged and reloads; the list then
        // scrolls to the top and the popup closes.
        if (v.getId() == R.id.constraintLayout) {
            int filter = headBinding.rgStatus.getCheckedRadioButtonId();
            int gender = headBinding.rgWords.getCheckedRadioButtonId();
            int sort = headBinding.rgCost.getCheckedRadioButtonId();
            int tag = headBinding.rgTag.getCheckedRadioButtonId();
            int sex = getArguments().getInt("sex");
            CategoryFilterPopup popup = new CategoryFilterPopup(context);
            popup.addTagButtons(context, sex, headBinding.rgTag);
            popup.checkTags(tag, sort, gender, filter);
            popup.showAsDropDown(v);
            popup.setListener(new CategoryFilterPopup.OnCategoryCheckedListener() {
                @Override
                public void onCategoryChecked(int checkedId) {
                    RadioButton button = (RadioButton) headBinding.getRoot()
                            .findViewById(checkedId);
                    button.setChecked(true);
                    binding.recyclerView.scrollToPosition(0);
                    popup.dismiss();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_detail;
    }

    @Override
    public IPresenter createPresenter2() {
        // No presenter is used; data is fetched directly in loadBooks.
        return null;
    }

    //adapter

    public class BookAdapter extends BaseBindingAdapter<CategoryBookBean> {

        public BookAdapter(int layoutId, List<CategoryBookBean> data) {
            super(layoutId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, CategoryBookBean item) {

        }
    }
}
