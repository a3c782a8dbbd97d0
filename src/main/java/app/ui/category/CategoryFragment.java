/*
 * Shows a three-column grid of category covers under a two-tab bar, where the selected tab index
 * is the channel. initData builds the tabs and selects a stored preferred tab, adds the status bar
 * height to the subtitle padding and wires search and title events. It then builds the grid and
 * loads covers for the current tab. Each tab selection clears the grid and requests covers again,
 * and tapping a cover opens a book list for that category with the tab index as channel.
 */
package app.ui.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryBookItemBinding;
import app.databinding.FragmentCategoryBinding;
import app.base.BaseMvpFragment;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.BarUtils;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.CategoryBean;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.home.MoreBookActivity;
import com.talmerel.happybook.ui.home.SearchListActivity;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.SelectionDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseMvpFragment<IPresenter, FragmentCategoryBinding> {

    private CategoryAdapter adapter;
    private List<CategoryBean> categories;

    /**
     * 加载分类封面
     */
    private void loadCovers() {
        // The channel is the tab index as text: "0" for the first tab, "1" for the second.
        String channel = "" + binding.tabLayout.getCurrentTab();
        // Clearing before the request keeps the previous tab's covers from showing while the new
        // ones load.
        categories.clear();
        adapter.notifyDataSetChanged();
        RetrofitService.getInstance().getCategoryCover(channel)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String json) {
                        List<CategoryBean> categoryBeans = FastJSONParser.getBeanList(json, CategoryBean.class);
                        // Always page 1, because covers are fetched as one list per channel.
                        adapter.setPageData(categoryBeans, 1);
                    }
                });
    }

    /**
     * 加载列表
     */
    private void initRecycler() {
        categories = new ArrayList<>();
        // The exception is only printed, so a failing layout pass is skipped instead of crashing
        // the screen.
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
        binding.categoryList.setLayoutManager(gridLayoutManager);
        adapter = new CategoryAdapter(R.layout.item_category_book, categories);
        binding.categoryList.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(context, 15), 0));
        adapter.setHasStableIds(true);
        adapter.bindToRecyclerView(binding.categoryList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The extras carry the current tab as channel, the category's book_type as both
                // type and title, and a fixed source of 8.
                CategoryBean categoryBean = categories.get(position);
                Bundle bundle = new Bundle();
                int channel = binding.tabLayout.getCurrentTab();
                bundle.putInt("channel", channel);
                bundle.putString("type", categoryBean.getBook_type());
                bundle.putString("title", categoryBean.getBook_type());
                bundle.putInt("source", 8);
                navigateToWithBundle(MoreBookActivity.class, bundle);
            }
        });
    }

    /**
     * 跳转搜索
     */
    private void initSearch() {

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转
                Intent intent = new Intent(context, SearchListActivity.class);
                startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.keep, R.anim.keep);
            }
        });
        // Listens for event 102 and observes on the main thread because the handler updates a
        // view. Only String payloads change the title text. The subscription goes to addDisposable
        // along with the request subscriptions.
        addDisposable(SubjectEvent.getInstance()
                .registEvent(102)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof String) {
                            binding.titleText.setText((CharSequence) o);
                        }
                    }
                }));
    }

    /**
     * 初始化顶栏
     */
    private void initTabs() {
        ArrayList<CustomTabEntity> tabBeans = new ArrayList<>();
        // Tab order sets the channel: index 0 is the first tab and index 1 the second. Both use
        // the same icon for the selected and unselected states.
        tabBeans.add(new TabBean("男生", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        tabBeans.add(new TabBean("女生", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        binding.tabLayout.setTabData(tabBeans);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                loadCovers();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //设置偏好
        int preferSex = SPUtils.getInstance(App.getInstance()).getInt("youhus_prefer_sex", 0);
        binding.tabLayout.setCurrentTab(preferSex);
    }

    /**
     * 状态栏适应
     */
    private void applyStatusPadding() {
        int paddingLeft = binding.subtitleText.getPaddingLeft();
        int paddingRight = binding.subtitleText.getPaddingRight();
        // The status bar height is added to the existing padding, so running this twice would pad
        // twice.
        int paddingTop =binding.subtitleText.getPaddingTop()+BarUtils.getStatusBarHeight(context);
        int paddingBottom = binding.subtitleText.getPaddingBottom();
        binding.subtitleText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }


    @Override
    public void initData() {
        // The tabs are set up first because loadCovers reads the current tab.
        initTabs();

        applyStatusPadding();

        initSearch();

        initRecycler();

        loadCovers();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public IPresenter createPresenter2() {
        return null;
    }

    //adapter
    public class CategoryAdapter extends BaseBindingAdapter<CategoryBean> {

        public CategoryAdapter(int layoutId, List<CategoryBean> data) {
            super(layoutId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, CategoryBean item) {
            // The holder's binding is the generated binding of the item layout; each item gets its
            // book_type as title and its book_url as cover.
            CategoryBookItemBinding binding = (CategoryBookItemBinding) holder.getBinding();
            binding.titleView.setText(item.getBook_type());
            LoadImageUtil.loadBookImage(binding.coverImage, item.getBook_url());
        }
    }
}
