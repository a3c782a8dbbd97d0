/*
 * Builds the free-books screen, a four-column grid fed from one shared item list. initData first
 * creates the list and adapter, then loadFreeBooks zips two requests into a flat sequence: a
 * recommend header with its books, a boy section and a girl section, each with a countdown title,
 * and a trailing empty item. Each countdown title gets its own once-per-second timer that finds
 * the title by its index in that list, so entries must not be moved or removed while timers run.
 * Tapping a book cover opens its detail screen, and other rows ignore taps.
 */
package com.talmerel.happybook.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.BookMallAdapter;
import app.ui.adapter.base.MallItem;
import app.databinding.FreeActivityBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.views.SelectionDecoration;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FreeActivity extends BaseActivity<FreeActivityBinding, IPresenter> {

    /**
     * Created in initRecycler and shared by the adapter, the click handler and the countdown
     * timers, which all index into it by adapter position; loadFreeBooks only appends, so
     * initRecycler must run first.
     */
    public List<MallItem> items;
    private BookMallAdapter adapter;

    private void loadFreeBooks() {
        List<Observable<String>> observables = new ArrayList<>();
        // Add order fixes the zip array order: objects[0] is the recommend response and objects[1]
        // the free-list response.
        observables.add(RetrofitService.getInstance().getFreeRecommend());
        observables.add(RetrofitService.getInstance().getFreeList());

        // zip emits only after both requests have emitted, and the function does all list
        // building; its empty return value reaches onSuccess, which does nothing with it.
        Observable.zip(observables, new Function<Object[], String>() {
            @Override
            public String apply(Object[] objects) throws Exception {


                List<MallItem> localItems = new ArrayList<>();
                List<BookCoverTopBean> recommendBooks = FastJSONParser.getBeanList(objects[0].toString(),
                        BookCoverTopBean.class);
                // Every book on this screen is flagged to show as free, in all three sections.
                for (BookCoverTopBean book: recommendBooks) {
                    book.setShowFree(true);
                }
                // This header uses TYPE_NONE with the segment hidden, so unlike the two section
                // titles below it gets no countdown.
                BookMallTitleBean recommendTitle = new BookMallTitleBean(703, "重磅推荐", BookMallTitleBean.TYPE_NONE);
                recommendTitle.setShowSegment(false);
                localItems.add(recommendTitle);
                localItems.addAll(recommendBooks);
                JSONObject freeObject = JSON.parseObject(objects[1].toString());
                BookMallTitleBean boyTitle = new BookMallTitleBean(703, "男生爱看", BookMallTitleBean.TYPE_COUNTDOWN);
                JSONObject boyFree = freeObject.getJSONObject("boy_free");
                // When "boy_free" is missing, that whole section is left out: no title, no books
                // and no timer.
                if (boyFree != null) {
                    List<BookCoverTopBean> beanList = FastJSONParser.getBeanList(boyFree.getString("list"),
                            BookCoverTopBean.class);
                    for (BookCoverTopBean book: beanList) {
                        book.setShowFree(true);
                    }
                    // Read before the title is appended, so this is the title's own index.
                    // Example: one header and four recommended books make size 5, so the boy title
                    // sits at 5. It stays valid in items only because items starts empty and is
                    // filled just once.
                    int titleIndex = localItems.size();
                    boyTitle.setRemain(boyFree.getInteger("remaining"));
                    localItems.add(boyTitle);
                    localItems.addAll(beanList);
                    // The timer reads items, not localItems, so it relies on the addAll below
                    // having run before its first tick one second later.
                    runCountdown(titleIndex);
                }
                BookMallTitleBean girlTitle = new BookMallTitleBean(703, "女生爱看", BookMallTitleBean.TYPE_COUNTDOWN);
                JSONObject girlFree = freeObject.getJSONObject("girl_free");
                if (girlFree != null) {
                    List<BookCoverTopBean> beanList = FastJSONParser.getBeanList(girlFree.getString("list"),
                            BookCoverTopBean.class);
                    for (BookCoverTopBean book: beanList) {
                        book.setShowFree(true);
                    }
                    // Same size-before-add step: with a 5-book boy section after index 5, the girl
                    // title lands at 11.
                    int titleIndex = localItems.size();
                    girlTitle.setRemain(girlFree.getInteger("remaining"));
                    localItems.add(girlTitle);
                    localItems.addAll(beanList);
                    runCountdown(titleIndex);
                }
                // Always appended last, even when both free sections are missing.
                localItems.add(new DetailEmptyBean(706));
                items.addAll(localItems);
                // A full refresh, because the whole list was appended at once.
                adapter.notifyDataSetChanged();

                return "";
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable disposable) {
                // Hands the request's disposable to addDisposable.
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(String response) {

            }
        });
    }

    private void initRecycler() {
        showContentState();
        baseBinding.toolbar.titleText.setText("限免专区");
        items = new ArrayList<>();
        // The adapter gets the same list instance, so the appends in loadFreeBooks show up after
        // notifyDataSetChanged.
        adapter = new BookMallAdapter(items);
        adapter.setHasStableIds(true);
        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        contentBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        contentBinding.recyclerView.setHasFixedSize(true);
        contentBinding.recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, the once-per-second title updates redraw in place instead of
        // running the default change animation.
        contentBinding.recyclerView.setItemAnimator(null);
        contentBinding.recyclerView.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(this, 15), 1));

        adapter.bindToRecyclerView(contentBinding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes items directly, which holds only because the adapter shows that
                // same list.
                MallItem item = items.get(position);
                Bundle bundle = new Bundle();
                // Only book covers react; title rows and the trailing empty item are skipped.
                if (item instanceof BookCoverTopBean) {
                    BookCoverTopBean cover = (BookCoverTopBean) item;
                    bundle.putString("title", cover.getBook_name());
                    // The id is turned into a String by concatenation, so the detail screen
                    // receives every extra as a string.
                    bundle.putString("id", cover.getId()+"");
                    bundle.putString("cover", cover.getBook_url());
                    openActivityWithBundle(BookDetailActivityNew.class, bundle);
                }
            }
        });

    }

    /**
     * Ticks every second on the main thread. Before each tick takeWhile checks remain >= 0, and
     * onNext then subtracts one. Example: remain 2 gives 1, 0, -1, after which the next check
     * fails and the stream completes.
     */
    private void runCountdown(int position) {
        Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {

                        // Assumes the item at position is still the BookMallTitleBean that
                        // loadFreeBooks placed there.
                        BookMallTitleBean titleBean = (BookMallTitleBean) items.get(position);
                        return titleBean.getRemain() >= 0;
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered through addDisposable like the HTTP requests, so the timer is
                        // released together with them.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {

                        BookMallTitleBean titleBean = (BookMallTitleBean) items.get(position);
                        titleBean.setRemain(titleBean.getRemain()-1);
                        // Redraws only the title row, whose remaining value just changed.
                        adapter.refreshNotifyItemChanged(position);
                    }


                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free;
    }

    @Override
    public void initData() {

        // Order matters: loadFreeBooks appends to items and notifies adapter, both created by
        // initRecycler.
        initRecycler();
        loadFreeBooks();
    }

    @Override
    public IPresenter createPresenter3() {
        // No presenter is used; the screen talks to RetrofitService directly.
        return null;
    }
}
