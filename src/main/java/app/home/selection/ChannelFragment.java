/*
 * Shows one gender channel of the book mall as a grid list of mixed item types, headed by an
 * auto-scrolling banner pager and filled through BookMallPresenter. initData builds the list,
 * adapter and header, and loading starts only at onFirstVisible, reading the "sex" argument each
 * time it is needed. Loaded results come in through the public methods setItems, setBanners,
 * replaceSection, replaceReaderSection and startFreeCountdown, which edit channelItems, the list
 * also handed to the adapter, and then notify the adapter. Pull-to-refresh and retry both go
 * through onRetry, which reloads the data, asks the parent BookMallFragment to reload its activity
 * status and stops any running countdown.
 */
package app.home.selection;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseMvpFragment;
import app.base.BookMallFragment;
import app.bookstore.presenter.BookMallPresenter;
import app.databinding.ChannelBinding;
import app.databinding.ItemChannelHeaderBinding;
import app.transition.ScalePageTransformer;
import app.ui.adapter.BannerAdapter;
import app.ui.adapter.BookMallAdapter;
import app.ui.adapter.base.MallItem;

import com.solrodex.util.ConvertUtils;
import com.solrodex.util.ScreenUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverLeftSmallBean;
import com.talmerel.happybook.bean.BookCoverRightBean;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.FreeActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.RankActivity;
import com.talmerel.happybook.ui.read.ReadActivity;
import com.talmerel.happybook.views.SelectionDecoration;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Main channel (selection) tab page
 */
public class ChannelFragment extends BaseMvpFragment<BookMallPresenter, ChannelBinding> {

    /**
     * Rows shown by the adapter. Item clicks index it directly with the position they are given,
     * and the replace and countdown methods edit it in place, so its order must match the rows on
     * screen.
     */
    public List<MallItem> channelItems;
    /**
     * Banner header inflated in initHeader; setBanners and the pause and resume hooks dereference
     * it, so they rely on initData having run first.
     */
    private ItemChannelHeaderBinding headerBinding;
    private BookMallAdapter bookAdapter;
    /**
     * Rotation for the switch icon, loaded on the first switch tap, reused for later taps and
     * cancelled in onDestroy.
     */
    private Animation switchAnimation;
    /**
     * Subscription of the current free countdown, kept so onRetry can dispose it.
     */
    private Disposable timerDisposable;
    // Index of the limited-free title item, -1 if none
    private int freeIndex;

    /**
     * Reads the gender from the "sex" argument, 0 when absent, and resets freeIndex; while it is
     * -1 the countdown's onNext does nothing, so a stale row position is not reused before
     * startFreeCountdown finds the title again.
     */
    private void loadData() {
        int gender = getArguments().getInt("sex", 0);
        freeIndex = -1;
        getPresenter().loadMallData(gender);
    }

    /**
     * Builds the list once: a 4-column grid with the selection decoration, no load-more and no
     * item animator, then binds the adapter and wires child clicks, item clicks, retry and
     * pull-to-refresh. The refresh spinner is switched on at once because loading starts later,
     * and stopRefreshing turns it off.
     */
    private void initRecyclerView() {
        channelItems = new ArrayList<>();
        bookAdapter = new BookMallAdapter(channelItems);
        bookAdapter.setHasStableIds(true);
        bookAdapter.setEnableLoadMore(false);
        binding.channelList.setLayoutManager(new GridLayoutManager(context, 4));
        binding.channelList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.channelList.setHasFixedSize(true);
        // With no animator, the per-second countdown row updates and the full notifyDataSetChanged
        // calls redraw without change animations.
        binding.channelList.setItemAnimator(null);
        binding.channelList.setNestedScrollingEnabled(false);
        // The decoration gets a 15 dp spacing converted to pixels for this screen.
        binding.channelList.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(context, 15), 2));
        bookAdapter.bindToRecyclerView(binding.channelList);
        bookAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the switch control inside a title row is handled; the cast assumes the row
                // at this position is a BookMallTitleBean.
                if (view.getId() == R.id.llSwitch) {
                    BookMallTitleBean titleBean = (BookMallTitleBean) channelItems.get(position);
                    if (switchAnimation == null) {
                        switchAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_anim);
                    }
                    view.findViewById(R.id.ivSwitch).startAnimation(switchAnimation);
                    // A title containing this fixed text reloads the reader-search section through
                    // loadSearchAround; any other title reloads its own section by gender and
                    // title text. replaceReaderSection and replaceSection likewise find their
                    // sections by title text.
                    if (titleBean.getTitle().contains("都在搜")) {
                        getPresenter().loadSearchAround();
                    } else {
                        Bundle bundle = getArguments();
                        int gender = bundle.getInt("sex", 0);
                        getPresenter().loadGenderBooks(gender, titleBean.getTitle());
                    }
                }
            }
        });
        bookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by item class: the top, left and small left cover rows open book details
                // with title, id and cover, a BookCoverRightBean opens the reader directly, and a
                // DetailEmptyBean opens the rank or free list by its type. Rows of any other class
                // do nothing on tap.
                MallItem item = channelItems.get(position);
                Bundle bundle = new Bundle();
                // 获取性别分类
                int gender = getArguments().getInt("sex", 0);
                if (item instanceof BookCoverTopBean) {
                    BookCoverTopBean topBean = (BookCoverTopBean) item;
                    bundle.putString("title", topBean.getBook_name());
                    bundle.putString("id", topBean.getId() + "");
                    bundle.putString("cover", topBean.getBook_url());
                    navigateToWithBundle(BookDetailActivityNew.class, bundle);
                } else if (item instanceof BookCoverLeftBean) {
                    BookCoverLeftBean leftBean = (BookCoverLeftBean) item;
                    bundle.putString("title", leftBean.getBook_name());
                    bundle.putString("id", leftBean.getId() + "");
                    bundle.putString("cover", leftBean.getBook_url());
                    navigateToWithBundle(BookDetailActivityNew.class, bundle);
                } else if (item instanceof BookCoverRightBean) {
                    BookCoverRightBean rightBean = (BookCoverRightBean) item;
                    bundle.putString("title", rightBean.getBook_name());
                    // Unlike the other cover types, this row sends getBook_id as the book id and
                    // its own getId as recommend_id, along with the chapter and author.
                    bundle.putString("id", rightBean.getBook_id());
                    bundle.putString("current", rightBean.getChapte_id()); // 章节ID
                    bundle.putString("cover", rightBean.getBook_url());
                    bundle.putString("author", rightBean.getAuthor());
                    bundle.putString("recommend_id", rightBean.getId());
                    navigateToWithBundle(ReadActivity.class, bundle);
                } else if (item instanceof BookCoverLeftSmallBean) {
                    BookCoverLeftSmallBean smallBean = (BookCoverLeftSmallBean) item;
                    bundle.putString("title", smallBean.getBook_name());
                    bundle.putString("id", smallBean.getId() + "");
                    bundle.putString("cover", smallBean.getBook_url());
                    navigateToWithBundle(BookDetailActivityNew.class, bundle);
                } else if (item instanceof DetailEmptyBean) {
                    DetailEmptyBean emptyBean = (DetailEmptyBean) item;
                    String type = emptyBean.getType();
                    if ("rank".equals(type)) {
                        // The rank page is opened on its "popular" type for this channel's gender;
                        // a DetailEmptyBean whose type is neither "rank" nor "free" does nothing.
                        bundle.putString("type", "popular");
                        bundle.putInt("sex", gender);
                        navigateToWithBundle(RankActivity.class, bundle);
                    } else if ("free".equals(type)) {
                        navigateToWithBundle(FreeActivity.class, bundle);
                    }
                }
            }
        });
        // The retry button and pull-to-refresh both run onRetry, so both reload in the same way.
        bookAdapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry();
            }
        });
        binding.srl.setRefreshing(true);
        binding.srl.setColorSchemeResources(R.color.colorPrimary);
        binding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRetry();
            }
        });
    }

    private void initHeader() {
        // Inflated with no parent and then added as the adapter header, so the banner scrolls with
        // the list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_channel_header, null, false);
        bookAdapter.addHeaderView(headerBinding.getRoot());
        // 在代码中设置viewpager的宽度
        int margin = ConvertUtils.dp2px(context, 15);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        ViewGroup.LayoutParams params = headerBinding.viewPager.getLayoutParams();
        // The pager is set to 85% of the screen width, e.g. 1080 px gives 918 px; pages are spaced
        // by the 15 dp margin and transformed with ScalePageTransformer as they move.
        params.width = (int) (screenWidth * 0.85);
        headerBinding.viewPager.setPageMargin(margin);
        headerBinding.viewPager.setPageTransformer(true, new ScalePageTransformer(false));
    }

    private void initScrollListener() {
        // Tell the parent fragment whether the list is being dragged
        BookMallFragment fragment = (BookMallFragment) getParentFragment();
        // With no parent, or a parent whose clickSubject is null, no scroll listener is added.
        if (fragment != null && fragment.clickSubject != null) {
            binding.channelList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Idle sends false and dragging sends true. Settling sends nothing, so after a
                    // fling the last value stays true until the list comes to rest.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        fragment.clickSubject.onNext(false);
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        fragment.clickSubject.onNext(true);
                    }
                    // The settling state needs no handling
                }
            });
        }
    }

    /**
     * Set banners
     */
    public void setBanners(final List<BannerBean> banners) {
        // A null or empty list hides the pager and leaves any existing banner adapter untouched.
        if (banners == null || banners.size() == 0) {
            headerBinding.viewPager.setVisibility(View.GONE);
            return;
        }
        headerBinding.viewPager.setVisibility(View.VISIBLE);
        // Lets every banner page, plus one more, stay alive off screen.
        headerBinding.viewPager.setOffscreenPageLimit(banners.size() + 1);
        // The first call with banners creates the adapter, starts auto-scroll and attaches the
        // page indicator; later calls refill the existing adapter's list in place.
        if (headerBinding.viewPager.getAdapter() != null) {
            BannerAdapter adapter = (BannerAdapter) headerBinding.viewPager.getAdapter();
            adapter.getBanners().clear();
            adapter.getBanners().addAll(banners);
            headerBinding.viewPager.notifyDataSetChanged();
        } else {
            BannerAdapter pagerAdapter = new BannerAdapter(banners);
            headerBinding.viewPager.setAdapter(pagerAdapter);
            headerBinding.viewPager.startAutoScroll();
            headerBinding.pageIndicator.setViewPager(headerBinding.viewPager);
            headerBinding.pageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    // Each selected page reports its banner id for statistics; the result and any
                    // error are dropped.
                    BannerBean bannerBean = banners.get(i);
                    // 记录banner被展示
                    RetrofitService.getInstance()
                            .bannerStatistics(bannerBean.getId())
                            .subscribe(new HttpObserver() {
                                @Override
                                public void addDispose(Disposable disposable) {
                                }

                                @Override
                                public void onSuccess(String result) {

                                }

                                @Override
                                public void onError(Throwable throwable) {

                                }
                            });
                }
            });
        }
    }

    /**
     * Load data
     */
    public void setItems(List items) {
        // Swaps the list reference as well, so later edits by the replace and countdown methods
        // work on the loaded list.
        this.channelItems = items;
        bookAdapter.setNewData(items);
    }

    /**
     * Replaces, in place, the BookCoverLeftBean rows under the title equal to sectionTitle with
     * newBooks. It counts the cover rows after that title and stops at the next title once any
     * were counted, then removes that many rows from just after the title and inserts the new
     * ones. Example: the title at 4, three books at 5 to 7 and a title at 8 give sectionIndex 5
     * and a count of 3, so rows 5 to 7 are replaced. Nothing changes if no title matches.
     */
    public void replaceSection(String sectionTitle, List<BookCoverLeftBean> newBooks) {
        int newItemCount = 0;
        int sectionIndex = 0;
        boolean foundSection = false;
        int start = 0;
        // Count the books under the matching title, stopping at the next title once some were counted
        for (int i = 0; i < channelItems.size(); i++) {
            MallItem item = channelItems.get(i);
            if (item instanceof BookMallTitleBean) {
                BookMallTitleBean titleBean = (BookMallTitleBean) item;
                if (newItemCount > 0) {
                    break;
                }
                if (sectionTitle.equals(titleBean.getTitle())) {
                    foundSection = true;
                    sectionIndex = start = i + 1;
                }
            } else if (item instanceof BookCoverLeftBean && foundSection) {
                newItemCount++;
            }
        }
        if (!foundSection) {
            return;
        }
        // Each removal shifts the next row down to sectionIndex, so removing at the same index
        // newItemCount times clears the counted run.
        for (int i = 0; i < newItemCount; i++) {
            channelItems.remove(sectionIndex);
        }
        channelItems.addAll(sectionIndex, newBooks);
        bookAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces every row between the title matched here and the next title with newBooks. Example:
     * the title at 10 and the next title at 14 give start 11 and end 13, so three rows are removed
     * and the new books go in at 11. Nothing changes if the title is absent.
     */
    public void replaceReaderSection(List<BookCoverTopBean> newBooks) {
        int refreshItemCount = 0;
        boolean foundSection = false;
        int start = 0;
        int end = channelItems.size() - 1;
        for (int i = 0; i < channelItems.size(); i++) {
            MallItem item = channelItems.get(i);
            if (item instanceof BookMallTitleBean) {
                BookMallTitleBean titleBean = (BookMallTitleBean) item;
                if ("书友们都在搜".equals(titleBean.getTitle())) {
                    start = i + 1;
                    foundSection = true;
                } else if (foundSection) {
                    end = i - 1;
                    break;
                }
            }
        }
        if (!foundSection) {
            return;
        }
        // If no title follows, end stays the last index, so every row after the title is replaced.
        refreshItemCount = end - start + 1;
        for (int i = 0; i < refreshItemCount; i++) {
            channelItems.remove(start);
        }
        channelItems.addAll(start, newBooks);
        bookAdapter.notifyDataSetChanged();
    }

    /**
     * Refresh the whole adapter
     */
    public void reloadAdapter() {
        // Rebinds every row, e.g. after items were changed without going through the methods here.
        bookAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the first title containing the fixed limited-free text, records its row and seeds its
     * remaining count with freeMills. A main-thread interval then lowers that count by one each
     * second and refreshes that row, stopping once the count has gone below zero: freeMills 3
     * shows 2, 1, 0 and -1, and the next check ends the timer. The subscription goes to
     * addDisposable and to timerDisposable so onRetry can stop it.
     */
    public void startFreeCountdown(final int freeMills) {
        for (int i = 0; i < channelItems.size(); i++) {
            if (channelItems.get(i) instanceof BookMallTitleBean &&
                    ((BookMallTitleBean) channelItems.get(i)).getTitle().contains("限免")) {
                freeIndex = i;
                ((BookMallTitleBean) channelItems.get(i)).setRemain(freeMills);
                break;
            }
        }
        Observable<Long> longObservable =
                Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .takeWhile(new Predicate<Long>() {
                            @Override
                            public boolean test(Long aLong) throws Exception {
                                // The count is checked before each tick is handled, so the tick
                                // that takes it from 0 to -1 still runs.
                                return ((BookMallTitleBean) channelItems.get(freeIndex)).getRemain() >= 0;
                            }
                        });
        longObservable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                timerDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                // Ticks are skipped while no free title is recorded.
                if (freeIndex == -1) {
                    return;
                }
                BookMallTitleBean bean = (BookMallTitleBean) channelItems.get(freeIndex);
                bean.setRemain(bean.getRemain() - 1);
                // Asks the adapter to refresh only the row at freeIndex instead of the whole list.
                bookAdapter.refreshNotifyItemChanged(freeIndex);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void stopRefreshing() {
        binding.srl.setRefreshing(false);
    }

    @Override
    public BookMallPresenter createPresenter2() {
        return new BookMallPresenter();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        loadData();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Auto-scroll is toggled only once setBanners has attached a banner adapter.
        if (headerBinding.viewPager.getAdapter() != null) {
            headerBinding.viewPager.stopAutoScroll();
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (headerBinding.viewPager.getAdapter() != null) {
            headerBinding.viewPager.startAutoScroll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the switch-icon rotation if it was ever loaded.
        if (switchAnimation != null) {
            switchAnimation.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_channel;
    }

    @Override
    public void initData() {
        initRecyclerView();
        initHeader();
        initScrollListener();
    }

    @Override
    public void onRetry() {
        // Reloads the channel, asks the parent BookMallFragment to reload its activity status, and
        // disposes any running countdown so the old timer stops counting down.
        loadData();
        if (getParentFragment() != null) {
            ((BookMallFragment) getParentFragment()).loadActivityStatus();
        }
        if (timerDisposable != null) {
            if (!timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
        }
    }
}
