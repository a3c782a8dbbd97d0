/*
 * Shows a book-mall home list: a four-column RecyclerView of mixed MallItem rows, placed under a
 * header that holds a banner ViewPager and four shortcut buttons, with BookMallPresenter2
 * supplying the data. The fragment asks the presenter for data through loadMallHome,
 * loadGuessLike, loadSelection and loadSearchAround. The presenter's results arrive through public
 * callbacks such as setItems, onMoreLoaded, setBanners, startFreeCountdown and the two replace
 * methods. Click handlers, the countdown and the replace methods all index the shared mItems list
 * directly, so each structural change is followed by an adapter notification. Every callback uses
 * mAdapter or headBinding, so initData must have built them first.
 */
package app.home.selection;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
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
import app.bookstore.presenter.BookMallPresenter2;
import app.databinding.ItemSelectionHeaderBinding;
import app.databinding.SelectionFragmentBinding;
import app.transition.ScalePageTransformer;
import app.ui.adapter.BannerAdapter;
import app.ui.adapter.BookMallAdapter;
import app.ui.adapter.base.MallItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.SPUtils;
import com.solrodex.util.ScreenUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverLeftSmallBean;
import com.talmerel.happybook.bean.BookCoverRightBean;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.FreeActivity;
import com.talmerel.happybook.ui.TaskActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.RankActivity;
import com.talmerel.happybook.ui.home.VIPActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.PreferActivity;
import com.talmerel.happybook.ui.read.ReadActivity;
import com.talmerel.happybook.views.SelectionDecoration;

import lib.rx.activity.result.ActivityResult;
import lib.rx.activity.result.RxActivityResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelectionFragment extends BaseMvpFragment<BookMallPresenter2, SelectionFragmentBinding> {
    /**
     * Backing list for mAdapter; setItems swaps in a new list and hands that same list to the
     * adapter, and click positions are used as indices into it.
     */
    public List<MallItem> mItems;
    /**
     * Page number passed to loadGuessLike. loadFirstPage resets it to 1, setItems adds one and
     * each onMoreLoaded adds one, so the first load-more after a refresh asks for page 2.
     */
    private int page;
    private BookMallAdapter mAdapter;
    private ItemSelectionHeaderBinding headBinding;
    /**
     * Countdown subscription from startFreeCountdown. It is disposed before each reload and in
     * onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Rotation for the switch icon, loaded on the first switch tap and reused after that.
     */
    private Animation mAnim;
    /**
     * Index in mItems of the countdown title, or -1 when there is none. A -1 value makes the
     * countdown stop and its ticks do nothing.
     */
    private int limitIndex;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_selection;
    }

    @Override
    public void initData() {
        // initHeader adds its view to mAdapter, so the RecyclerView setup has to run first.
        initRecyclerView();
        initHeader();
        subscribeEvents();
        initScrollListener();
    }

    /**
     * Starts a fresh load of the whole page.
     */
    private void loadFirstPage() {
        page = 1;
        // The countdown reads mItems by a fixed index, so it is stopped before new data can move
        // or remove that title row.
        if (null != mDisposable && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
        getPresenter().loadMallHome();
    }

    private void initRecyclerView() {
        mItems = new ArrayList<>();
        mAdapter = new BookMallAdapter(mItems);
        mAdapter.setHasStableIds(true);
        mAdapter.setEnableLoadMore(false);
        // Four-span grid; the decoration below is the first one added, and setItems fetches it as
        // decoration 0.
        binding.listView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.listView.setHasFixedSize(true);
        // With no item animator, the once-a-second refreshNotifyItemChanged on the countdown row
        // redraws without a change animation.
        binding.listView.setItemAnimator(null);
        binding.listView.setNestedScrollingEnabled(false);
        binding.listView.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(context, 15), 2));
        mAdapter.bindToRecyclerView(binding.listView);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Only the llSwitch child is handled; the cast below assumes that view exists only
                // in BookMallTitleBean rows.
                if (view.getId() == R.id.llSwitch) {
                    BookMallTitleBean bean = (BookMallTitleBean) mItems.get(position);
                    if (null == mAnim) {
                        mAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_anim);
                    }
                    view.findViewById(R.id.ivSwitch).startAnimation(mAnim);
                    // The title text selects which section to reload; a switch with any other
                    // title only spins the icon.
                    if ("热门精选".equals(bean.getTitle())) {
                        getPresenter().loadSelection();
                    } else if ("书友都在搜".equals(bean.getTitle())) {
                        getPresenter().loadSearchAround();
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MallItem item = mItems.get(position);
                Bundle bundle = new Bundle();
                // For items of type 768, the login screen opens when no user is saved, otherwise
                // PreferActivity with "from" set to true. In both cases the result is awaited
                // through RxActivityResult.
                if (item.getItemType() == 768) {
                    Intent intent = new Intent();
                    if (null == UserInfoBean.loadUser()) {
                        intent.setClass(context, LoginActivity.class);
                    } else {
                        intent.setClass(context, PreferActivity.class);
                        bundle.putBoolean("from", true);
                        intent.putExtras(bundle);
                    }
                    getPresenter().addSubscription(new RxActivityResult((Activity)context)
                            .startForResult(intent)
                            .subscribe(new Consumer<ActivityResult>() {
                                @Override
                                public void accept(ActivityResult activityResult) throws Exception {
                                    // Checked again after returning: still no user means the page
                                    // reloads, while a logged-in user gets the saved preference
                                    // posted.
                                    if (null == UserInfoBean.loadUser()){
                                        loadFirstPage();
                                    } else {
                                        //已登录，提交偏好
                                        postPreferTag2();
                                    }
                                }
                            }));
                }
                // Top, left and left-small covers open the detail screen with title, numeric id as
                // a string, and cover.
                if (item instanceof BookCoverTopBean) {
                    BookCoverTopBean bean = (BookCoverTopBean) item;
                    String label = bean.getLabel();
                    bundle.putString("title", bean.getBook_name());
                    bundle.putString("id", bean.getId() + "");
                    bundle.putString("cover", bean.getBook_url());
                    navigateToWithBundle(BookDetailActivityNew.class, bundle);
                } else if (item instanceof BookCoverLeftBean) {
                    BookCoverLeftBean bean = (BookCoverLeftBean) item;
                    String label = bean.getLabel();
                    bundle.putString("title", bean.getBook_name());
                    bundle.putString("id", bean.getId() + "");
                    bundle.putString("cover", bean.getBook_url());
                    navigateToWithBundle(BookDetailActivityNew.class, bundle);
                } else if (item instanceof BookCoverRightBean) {
                    BookCoverRightBean bean = (BookCoverRightBean) item;
                    String label = bean.getLabel();
                    bundle.putString("title", bean.getBook_name());
                    bundle.putString("id", bean.getBook_id());
                    bundle.putString("current", bean.getChapte_id());
                    bundle.putString("cover",bean.getBook_url());
                    bundle.putString("author",bean.getAuthor());
                    bundle.putString("recommend_id",bean.getId());
                    navigateToWithBundle(ReadActivity.class, bundle);
                } else if (item instanceof BookCoverLeftSmallBean) {
                    BookCoverLeftSmallBean bean = (BookCoverLeftSmallBean) item;
                    String label = bean.getLabel();
                    bundle.putString("title", bean.getBook_name());
                    bundle.putString("id", bean.getId() + "");
                    bundle.putString("cover", bean.getBook_url());
                    navigateToWithBundle(BookDetailActivityNew.class, bundle);
                }else if (item instanceof DetailEmptyBean){
                    //点击空
                    DetailEmptyBean bean = (DetailEmptyBean) mItems.get(position);
                    // The bean's type string selects the destination. "free" and "vip" open their
                    // screens; "rank" opens the ranking with type "popular" and the saved sex,
                    // which defaults to 0.
                    String type = bean.getType();
                    int sex = SPUtils.getInstance(App.getInstance()).getInt("youhus_prefer_sex", 0);
                    if ("sex".equals(type)){
                        bundle.putInt("sex",sex);
                    } else if ("free".equals(type)){
                        navigateToWithBundle(FreeActivity.class, bundle);
                    } else if ("vip".equals(type)){
                        navigateToWithBundle(VIPActivity.class, bundle);
                    } else if ("rank".equals(type)){
                        bundle.putString("type", "popular");
                        int i = SPUtils.getInstance(context).getInt("youhus_prefer_sex", 0);
                        bundle.putInt("sex", i);
                        navigateToWithBundle(RankActivity.class, bundle);
                    }
                }
            }
        });
        // The spinner is shown at once because the first load begins when the fragment first
        // becomes visible.
        binding.srl.setRefreshing(true);
        binding.srl.setColorSchemeResources(R.color.colorPrimary);
        binding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRetry();
            }
        });

        // Requests the current page. onMoreLoaded appends the result and advances page, while
        // finishLoadMore marks the attempt as failed.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getPresenter().loadGuessLike(page);
            }
        });

        mAdapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry();
            }
        });
    }

    private void initHeader() {
        // No countdown row is known until startFreeCountdown finds one.
        limitIndex = -1;
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_selection_header, null, false);
        // The header is adapter position 0, so each data index i sits at adapter position i + 1.
        mAdapter.addHeaderView(headBinding.getRoot());
        // onViewClicked switches on these four ids.
        headBinding.llWelfare.setOnClickListener(this);
        headBinding.llFree.setOnClickListener(this);
        headBinding.llRank.setOnClickListener(this);
        headBinding.llCharge.setOnClickListener(this);

        int padding = ConvertUtils.dp2px(context, 15);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        ViewGroup.LayoutParams params = headBinding.viewPager.getLayoutParams();
        // Banner pages are 85% of the screen width, separated by a 15dp margin. For example, a
        // 1080px screen gives 918px pages.
        params.width = (int) (screenWidth * 0.85);
        headBinding.viewPager.setPageMargin(padding);
        headBinding.viewPager.setPageTransformer(true, new ScalePageTransformer(false));
    }

    private void initScrollListener(){
        final BookMallFragment parentFragment = (BookMallFragment) getParentFragment();
        // Scroll state is published only when the parent is a BookMallFragment that has a
        // clickSubject.
        if (null == parentFragment || null == parentFragment.clickSubject){
            return;
        }
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING. Settling (2)
                // emits nothing, so true stays the last value until scrolling stops.
                if (newState == 0){
                    //滚动停止
                    parentFragment.clickSubject.onNext(false);
                } else if (newState == 1){
                    //开始滚动
                    parentFragment.clickSubject.onNext(true);
                }
            }
        });
    }

    private void subscribeEvents(){
        // Any event on channel 103 reloads the first page; the subscription is kept through
        // addDisposable.
        addDisposable(SubjectEvent.getInstance().registEvent(103).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                loadFirstPage();
            }
        }));
    }

    /**
     * Posts the saved preference tag and sex, sending sex as a string. Both the success and error
     * results are ignored.
     */
    private void postPreferTag2(){
        String selectedTag = SPUtils.getInstance(App.getInstance()).getString("youshu_prefer_tag");
        int selectedSex = SPUtils.getInstance(App.getInstance()).getInt("youhus_prefer_sex");

        RetrofitService.getInstance().postPreferTag(selectedTag, selectedSex + "")
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public BookMallPresenter2 createPresenter2() {
        return new BookMallPresenter2();
    }

    @Override
    public void onRetry() {
        binding.srl.setRefreshing(true);
        loadFirstPage();
        if (null != getParentFragment()){
            BookMallFragment parentFragment = (BookMallFragment) getParentFragment();
            parentFragment.loadActivityStatus();
        }
    }

    public void setBanners(List<BannerBean> banners) {
        // Null or empty input hides the banner pager and leaves any existing adapter untouched.
        if (null == banners || banners.size() == 0){
            headBinding.viewPager.setVisibility(View.GONE);
            return;
        }
        headBinding.viewPager.setVisibility(View.VISIBLE);
        // Keeps every banner page alive; for example, three banners give a limit of 4.
        headBinding.viewPager.setOffscreenPageLimit(banners.size() + 1);
        // On later calls the existing adapter's list is refilled in place, so auto-scroll and the
        // indicator set up on the first call are kept.
        if (null != headBinding.viewPager.getAdapter()){
            BannerAdapter adapter = (BannerAdapter) headBinding.viewPager.getAdapter();
            adapter.getBanners().clear();
            adapter.getBanners().addAll(banners);
            headBinding.viewPager.notifyDataSetChanged();
        } else {
            BannerAdapter adapter = new BannerAdapter(banners);
            headBinding.viewPager.setAdapter(adapter);
            headBinding.viewPager.startAutoScroll();
            headBinding.indicator.setViewPager(headBinding.viewPager);
            // Each selected page reports its banner id for statistics. The id is taken from the
            // list passed on the first call, and the response is ignored.
            headBinding.indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
                @Override
                public void onPageSelected(int i) {
                    BannerBean bannerBean = banners.get(i);
                    RetrofitService.getInstance().bannerStatistics(bannerBean.getId())
                            .subscribe(new HttpObserver() {
                                @Override
                                public void addDispose(Disposable d) {

                                }

                                @Override
                                public void onSuccess(String s) {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                }
            });
        }
    }

    @Override
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // 在线充值
            case R.id.llCharge:
                // Recharge is opened by ARouter path with custom enter and exit animations, not by
                // class.
                ARouter.getInstance().build("/activity/recharge")
                        .withTransition(R.anim.activity_in, R.anim.keep)
                        .navigation(context);
                break;
            case R.id.llFree:
                navigateTo(FreeActivity.class);
                break;
            case R.id.llRank:
                // The ranking screen gets the saved sex, which defaults to 0.
                int i = SPUtils.getInstance(context).getInt("youhus_prefer_sex", 0);
                bundle.putInt("sex", i);
                navigateToWithBundle(RankActivity.class, bundle);
                break;
            case R.id.llWelfare:
                navigateTo(TaskActivity.class);
                break;
        }
    }

    /**
     * Appends one page. Fewer than 10 rows ends paging; for example, 7 rows call loadMoreEnd while
     * 10 rows call loadMoreComplete. page advances in both cases.
     */
    public void onMoreLoaded(List list) {
        mItems.addAll(list);
        mAdapter.notifyDataSetChanged();
        if (list.size() < 10){
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        page++;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        loadFirstPage();
    }

    /**
     * Adopts the presenter's list as mItems and as the adapter data.
     */
    public void setItems(List<MallItem> items) {
        this.mItems = items;
        for (int i = 0; i < mItems.size(); i++) {
            // Only the first matching title counts, and i + 1 is handed to the first decoration.
            // When no title matches, the decoration keeps its previous array.
            if (mItems.get(i) instanceof BookMallTitleBean && "热门精选".equals(((BookMallTitleBean)mItems.get(i)).getTitle())){
                ((SelectionDecoration)binding.listView.getItemDecorationAt(0)).setNotPaddingArray(new int[]{i+1});
                break;
            }
        }
        mAdapter.setNewData(items);
        // Moves page from 1 to 2 after a first-page load, so load-more continues from the second
        // page.
        page++;
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Auto-scroll exists only once setBanners has created an adapter, so without banners
        // pausing and resuming do nothing.
        if (null != headBinding.viewPager.getAdapter()){
            headBinding.viewPager.stopAutoScroll();
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (null != headBinding.viewPager.getAdapter()){
            headBinding.viewPager.startAutoScroll();
        }
    }

    public void stopRefreshing() {
        binding.srl.setRefreshing(false);
    }

    public void finishLoadMore() {
        // Reports the load-more request as failed to the adapter.
        mAdapter.loadMoreFail();
    }

    /**
     * Runs a countdown on the first title that matches the limited-free literal, updating that row
     * once per second on the main thread.
     */
    public void startFreeCountdown(int leftTime) {
        limitIndex = -1;
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i) instanceof BookMallTitleBean && "限免好书".equals(((BookMallTitleBean)mItems.get(i)).getTitle())){
                limitIndex = i;
                ((BookMallTitleBean)mItems.get(i)).setRemain(leftTime);
                break;
            }
        }
        
        // Worked example with leftTime 3: the ticks set remain to 2, 1, 0 and then -1. At the next
        // tick the test sees -1 < 0 and the stream completes, so the row last shows -1.
        Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // Without a matching title the stream ends at its first tick.
                        if (limitIndex == -1){
                            return false;
                        }
                        return ((BookMallTitleBean)mItems.get(limitIndex)).getRemain() >= 0;
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (limitIndex == -1){
                            return;
                        }
                        BookMallTitleBean item = (BookMallTitleBean) mItems.get(limitIndex);
                        item.setRemain(item.getRemain() - 1);
                            // limitIndex is a data index, passed as-is to
                            // refreshNotifyItemChanged.
                            mAdapter.refreshNotifyItemChanged(limitIndex);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Replaces the rows of the hot-picks section (the title after it up to the next title) with
     * the new covers.
     */
    public void replaceHotRightCovers(List<BookCoverRightBean> rightCovers) {
        int position = 0;
        int size = 0;
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i) instanceof BookMallTitleBean){
                BookMallTitleBean item = (BookMallTitleBean) mItems.get(i);
                if ("热门精选".equals(item.getTitle())){
                    //拿到起始点
                    position = i + 1;
                    // A matched section runs to the end of the list unless another title follows
                    // it.
                    size = mItems.size() - 1;
                } else {
                    // Titles before the match are skipped because position is still 0. The first
                    // title after the match closes the section.
                    if (position > 0){
                        size = i - 1;
                        break;
                    }
                }
            }
        }

        // position stays 0 only when no title matched, because a match at index 0 already gives
        // position 1.
        if (position == 0) {
            return;
        }
        // Worked example: the matched title at index 3 and the next title at index 8 give position
        // 4 and size 7, so four items (indices 4 to 7) are removed. If the section is last in the
        // list, size is the last index, so every item after the title is replaced.
        int removes = (size - position) + 1;
        for (int i = 0; i < removes; i++) {
            // Each removal shifts the following rows down, so the same index is removed
            // repeatedly.
            mItems.remove(position);
        }

        mItems.addAll(position, rightCovers);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same scan and replacement as replaceHotRightCovers, applied to the section under the search
     * title with top covers.
     */
    public void replaceSearchTopCovers(List<BookCoverTopBean> topCovers) {
        int position = 0;
        int size = 0;
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i) instanceof BookMallTitleBean){
                BookMallTitleBean item = (BookMallTitleBean) mItems.get(i);
                if ("书友都在搜".equals(item.getTitle())){
                    //拿到起始点
                    position = i + 1;
                    size = mItems.size() - 1;
                } else {
                    if (position > 0){
                        size = i - 1;
                        break;
                    }
                }
            }
        }

        if (position == 0) {
            return;
        }
        // An empty section gives zero removals: a title at 3 followed by a title at 4 gives
        // position 4 and size 3, so the covers are simply inserted at index 4.
        int removes = (size - position) + 1;
        for (int i = 0; i < removes; i++) {
            mItems.remove(position);
        }

        mItems.addAll(position, topCovers);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Cancels the switch animation and stops the countdown so that no tick touches the list
        // after the fragment is destroyed.
        super.onDestroy();
        if (null != mAnim){
            mAnim.cancel();
        }
        if (null != mDisposable && !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }
}
