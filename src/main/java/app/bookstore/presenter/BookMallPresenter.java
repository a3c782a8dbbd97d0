/*
 * Loads a gender-specific book mall page for a ChannelFragment by zipping four RetrofitService
 * replies. It flattens them into one mixed list of title, cover and separator beans that the
 * fragment shows in that order. The zip function itself parses and labels the data, then pushes
 * the list, the countdown seconds and the banners to the view. The observer's onSuccess is empty;
 * the observer only stops refreshing or reloads the adapter. loadGenderBooks and loadSearchAround
 * later replace single sections of that page, and loadSearchAround reuses the gender kept in
 * currentGender.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.util.ArrayUtils;

import app.home.selection.ChannelFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class BookMallPresenter extends BasePresenter<ChannelFragment> {

    // Gender of the mall page last loaded, reused when its search section is refreshed.
    private int currentGender;

    /**
     * 加载书城接口
     *
     * @param gender gender
     */
    public void loadMallData(int gender) {
        // The gender is stored before the requests are built, so a later loadSearchAround asks for
        // the same gender. Before the first call it is 0, the int default.
        currentGender = gender;
        Observable<String> genderShow = RetrofitService.getInstance().getGenderShow(gender + "");
        Observable<String> genderDiffShow = RetrofitService.getInstance().getGenderDiffShow(gender + "", "");
        Observable<String> searchAround = RetrofitService.getInstance().getSearchAround(8, gender);
        Observable<String> banner = RetrofitService.getInstance().getBanner("2", gender+"");

        // The order of this list fixes the indexes the zip function reads from objects: 0 gender
        // show, 1 gender sections, 2 search picks, 3 banners.
        List<Observable<String>> observables = new ArrayList<>();
        observables.add(genderShow);    // 0 男生（女生）
        observables.add(genderDiffShow);// 1 男生（女生）精选
        observables.add(searchAround);  // 2 搜索推荐
        observables.add(banner);        // 3 轮播

        // zip waits for one reply from each of the four requests and calls the function once, with
        // the replies in list order. If any request errors, the function is not called and the
        // error goes to the observer.
        Observable.zip(observables, new Function<Object[], String>() {
            @Override
            public String apply(Object[] objects) throws Exception {
                // Any exception from parsing or from the view calls is caught below. A malformed
                // reply therefore leads to reloadAdapter, while the stream still completes
                // normally instead of erroring.
                try {
                    // 主分类
                    List genderShowList = new ArrayList<>();

                    JSONObject genderShow = JSON.parseObject(objects[0].toString());
                    // 小编力推
                    JSONArray major = genderShow.getJSONArray("major");
                    // When major has items, its first entry becomes a starred left-style cover and
                    // the rest become top-style covers, all labelled 小编力推.
                    if (!ArrayUtils.isEmpty(major)) {
                        BookCoverLeftBean bookCoverLeftBean
                                = FastJSONParser.getBean(major.get(0).toString(), BookCoverLeftBean.class);
                        bookCoverLeftBean.setShowStar(true);
                        bookCoverLeftBean.setLabel("小编力推");
                        // Removing the first entry before the rest is parsed keeps it from
                        // appearing twice. For example, a major of 5 yields 1 left cover plus 4
                        // top covers.
                        major.remove(0);
                        List<BookCoverTopBean> bookCoverTopBeans = FastJSONParser.getBeanList(major.toString(), BookCoverTopBean.class);
                        for (BookCoverTopBean bean : bookCoverTopBeans) {
                            bean.setLabel("小编力推");
                        }
                        BookMallTitleBean editTitle = new BookMallTitleBean(703, "小编力推", BookMallTitleBean.TYPE_NONE);
                        editTitle.setShowSegment(false);
                        // Both inserts use index 0 on a list that is still empty. The title, added
                        // second, ends up first, giving title, left cover, then the top covers.
                        genderShowList.add(0, bookCoverLeftBean);
                        genderShowList.add(0, editTitle);
                        genderShowList.addAll(bookCoverTopBeans);
                    }
                    // 人气最热
                    BookMallTitleBean popularTitle = new BookMallTitleBean(703, "人气最热", BookMallTitleBean.TYPE_NONE);
                    // When popular has items, the 人气最热 title, the hot-flagged covers and a 704
                    // "rank" separator are appended. When popular is empty, nothing from it is
                    // added.
                    JSONArray popular = genderShow.getJSONArray("popular");
                    if (!ArrayUtils.isEmpty(popular)) {
                        List<BookCoverTopBean> bookCoverTopBeans = FastJSONParser.getBeanList(popular.toString(), BookCoverTopBean.class);
                        for (BookCoverTopBean bean : bookCoverTopBeans) {
                            bean.setShowHot(true);
                            bean.setLabel("人气最热");
                        }
                        DetailEmptyBean seg = new DetailEmptyBean(704, "rank", "rank");
                        genderShowList.add(popularTitle);
                        genderShowList.addAll(bookCoverTopBeans);
                        genderShowList.add(seg);
                    }

                    // The search picks are read as a plain array of top covers. Their title uses
                    // TYPE_SWITCH and is appended even when no picks come back.
                    List<BookCoverTopBean> bookCoverTopBeans = FastJSONParser.getBeanList(objects[2].toString(), BookCoverTopBean.class);
                    for (BookCoverTopBean bean : bookCoverTopBeans) {
                        bean.setLabel("书友都在搜");
                    }
                    genderShowList.add(new BookMallTitleBean(703, "书友们都在搜", BookMallTitleBean.TYPE_SWITCH));
                    genderShowList.addAll(bookCoverTopBeans);

                    // 精选分类
                    JSONArray genderDiffShow = JSON.parseArray(objects[1].toString());
                    for (Object item : genderDiffShow) {
                        JSONObject object = (JSONObject) item;
                        // 标题
                        String title = object.getString("title");
                        List<BookCoverLeftBean> bookCoverLeftBeans
                                = FastJSONParser.getBeanList(object.getString("data"), BookCoverLeftBean.class);
                        for (BookCoverLeftBean bean : bookCoverLeftBeans) {
                            bean.setLabel(title);
                        }
                        genderShowList.add(new BookMallTitleBean(703, title, BookMallTitleBean.TYPE_SWITCH));
                        genderShowList.addAll(bookCoverLeftBeans);
                    }

                    // 限免
                    String freeTitle;
                    // Gender 0 gives the 男生 title; every other value, not only 1, gives 女生.
                    if (gender == 0) {
                        freeTitle = "男生限免";
                    } else {
                        freeTitle = "女生限免";
                    }
                    BookMallTitleBean freeTitleBean = new BookMallTitleBean(703, freeTitle, BookMallTitleBean.TYPE_COUNTDOWN);
                    JSONArray free = genderShow.getJSONArray("free");
                    // This is a null check, unlike the isEmpty checks above. An empty free array
                    // still appends the countdown title and the "free" separator with no books
                    // between them.
                    if (free != null) {
                        List<BookCoverTopBean> freeBeans = FastJSONParser.getBeanList(free.toJSONString(), BookCoverTopBean.class);
                        for (BookCoverTopBean bean : freeBeans) {
                            bean.setShowFree(true);
                            bean.setLabel(freeTitle);
                        }
                        DetailEmptyBean seg = new DetailEmptyBean(704, "free", "free");
                        genderShowList.add(freeTitleBean);
                        genderShowList.addAll(freeBeans);
                        genderShowList.add(seg);
                    }
                    // getInteger returns an Integer that is unboxed here. If "remaining" is
                    // absent, the unboxing throws before setItems, and the catch calls
                    // reloadAdapter instead.
                    int remaining = genderShow.getInteger("remaining");
                    // The view gets the finished list first, then the countdown seconds, then the
                    // banners. A failure while parsing banners still calls reloadAdapter after the
                    // list was set.
                    getView().setItems(genderShowList);
                    getView().startFreeCountdown(remaining);

                    // Banner
                    List<BannerBean> banners = FastJSONParser.getBeanList(objects[3].toString(), BannerBean.class);
                    getView().setBanners(banners);
                } catch (Exception e) {
                    getView().reloadAdapter();
                }
                // The empty string is what the zip emits to the observer; all view work has
                // already happened above.
                return "";
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            // onAfter stops the refresh indicator, whether the zip succeeded or failed.
            @Override
            public void onAfter() {
                getView().stopRefreshing();
            }

            // A failure of any of the four requests reloads the adapter, the same as a parse
            // failure inside the zip function.
            @Override
            public void showError(String errMsg) {
                getView().reloadAdapter();
            }

            @Override
            public void onSuccess(String s) {
            }
        });
    }

    /**
     * 加载男生（女生）分类
     *
     * @param gender   男生（女生）
     * @param category 分类
     */
    public void loadGenderBooks(int gender, String category) {
        RetrofitService.getInstance().getGenderDiffShow(gender + "", category)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // With a specific category, the reply is parsed as one flat list of left
                        // covers. The view swaps it into the section keyed by that category.
                        List<BookCoverLeftBean> books = FastJSONParser.getBeanList(s, BookCoverLeftBean.class);
                        getView().replaceSection(category, books);
                    }
                });
    }

    /**
     * 大家都在搜
     */
    public void loadSearchAround() {
        // The gender is the one last passed to loadMallData. The count of 8 matches the mall's initial
        // search section.
        RetrofitService.getInstance().getSearchAround(8, currentGender)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The replies are parsed as top covers, the same as index 2 of
                        // loadMallData. Unlike there, no label is set on them before
                        // replaceReaderSection.
                        List<BookCoverTopBean> beanList = FastJSONParser.getBeanList(s, BookCoverTopBean.class);
                        getView().replaceReaderSection(beanList);
                    }
                });
    }
}
