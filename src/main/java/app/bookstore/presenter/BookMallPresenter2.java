/*
 * Builds the book-mall home screen for a SelectionFragment and refreshes single sections of it.
 * loadMallHome sends five requests together. Once each has answered, it parses every response into
 * beans and builds one mixed list of section headers, book covers and link beans in a fixed order.
 * It then hands that list to the view and starts the free-section countdown. loadSelection,
 * loadSearchAround and loadGuessLike each fetch one feed again and pass the parsed beans to a view
 * method for that section, and every subscription goes through addSubscription.
 */
package app.bookstore.presenter;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverLeftSmallBean;
import com.talmerel.happybook.bean.BookCoverRightBean;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.util.ArrayUtils;

import app.home.selection.SelectionFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.List;

public class BookMallPresenter2 extends BasePresenter<SelectionFragment> {

    /**
     * 热门精选加载
     */
    public void loadSelection() {
        // Uses the same arguments (0, 3) as the hot-selection source in loadMallHome, so the
        // refreshed section gets beans of the same kind.
        RetrofitService.getInstance().getSelection(0, 3)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Parses to BookCoverRightBean, the type the hot-selection section of the
                        // home list already holds, so replaceHotRightCovers swaps like for like.
                        List<BookCoverRightBean> beanList = FastJSONParser.getBeanList(response, BookCoverRightBean.class);
                        getView().replaceHotRightCovers(beanList);
                    }
                });
    }

    /**
     * 猜你想看，加载更多
     */
    public void loadGuessLike(int index) {
        // loadMallHome fetches index 1 for the first list; this method passes whatever index the
        // caller gives straight to the request.
        RetrofitService.getInstance().getGuessLike(index)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ends the view's load-more state when the request fails; on success only
                        // onMoreLoaded is called.
                        getView().finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String response) {
                        List<BookCoverLeftBean> beanList = FastJSONParser.getBeanList(response, BookCoverLeftBean.class);
                        getView().onMoreLoaded(beanList);
                    }
                });
    }

    /**
     * load mall data
     */
    @SuppressLint("CheckResult")
    public void loadMallHome() {
        // combineLatest calls the combiner only after all five sources have emitted, so the screen
        // is built from one full set of responses. s holds the banners, s2 the home JSON object,
        // s3 the hot selection, s4 the search-around covers and s5 the first guess-like page. The
        // combiner parses everything and updates the view itself.
        Observable.combineLatest(
                RetrofitService.getInstance().getBanner("1", ""),
                RetrofitService.getInstance().getHomeData(),
                RetrofitService.getInstance().getSelection(0, 3),
                RetrofitService.getInstance().getSearchAround(8),
                RetrofitService.getInstance().getGuessLike(1),
                (Function5<String, String, String, String, String, String>) (s, s2, s3, s4, s5) -> {
                    try {
                        // Header beans for every section are created up front; only recommendBean
                        // hides its top space, since when present it is the first header in the
                        // list.
                        BookMallTitleBean recommendBean = new BookMallTitleBean(703, "\u5c0f\u7f16\u529b\u63a8", BookMallTitleBean.TYPE_NONE);
                        recommendBean.setShowSegment(false);//don not show title top space
                        BookMallTitleBean goodBean = new BookMallTitleBean(703, "\u597d\u8bc4\u4f73\u4f5c", BookMallTitleBean.TYPE_NONE);
                        BookMallTitleBean rankBean = new BookMallTitleBean(703, "\u4eba\u6c14\u6700\u70ed", BookMallTitleBean.TYPE_NONE);
                        // hotSellBean and searchAroundBean use TYPE_SWITCH, matching the two
                        // sections that loadSelection and loadSearchAround fetch again; freeBean
                        // uses TYPE_COUNTDOWN, paired with startFreeCountdown at the end.
                        BookMallTitleBean hotSellBean = new BookMallTitleBean(703, "\u70ed\u95e8\u7cbe\u9009", BookMallTitleBean.TYPE_SWITCH);
                        BookMallTitleBean searchAroundBean = new BookMallTitleBean(703, "\u4e66\u53cb\u90fd\u5728\u641c", BookMallTitleBean.TYPE_SWITCH);
                        BookMallTitleBean freeBean = new BookMallTitleBean(703, "\u9650\u514d\u597d\u4e66", BookMallTitleBean.TYPE_COUNTDOWN);
                        BookMallTitleBean guessLikeBean = new BookMallTitleBean(703, "\u6f5c\u529b\u597d\u4e66", BookMallTitleBean.TYPE_NONE);
                        List<BannerBean> banners = FastJSONParser.getBeanList(s, BannerBean.class);
                        getView().setBanners(banners);
                        // s2 carries several sections under the keys hotsell, goodbook, popular,
                        // free and remaining. fastjson returns null for a missing array key, so
                        // the next size call throws and the catch below runs before the view gets
                        // any list.
                        JSONObject jsonObject = JSON.parseObject(s2);
                        //--------小编力推--------
                        List dataList = new ArrayList();
                        // dataList is a raw List because it mixes header, cover and link beans.
                        // This is the only section whose header is added inside the size check, so
                        // an empty hotsell array leaves out its header too.
                        JSONArray recommend = jsonObject.getJSONArray("hotsell");
                        if (recommend.size() > 0) {
                            // Element 0 is parsed on its own as a large left cover. The whole
                            // array is then parsed again as top covers and sliced from position 1,
                            // so the first book is not shown twice; for six books the call is
                            // subList(dataBean, 1, 5).
                            BookCoverLeftBean recBook = FastJSONParser.getBean(recommend.get(0).toString(), BookCoverLeftBean.class);
                            recBook.setLabel("\u5c0f\u7f16\u529b\u63a8");
                            List<BookCoverTopBean> dataBean = FastJSONParser.getBeanList(recommend.toJSONString(), BookCoverTopBean.class);
                            List<BookCoverTopBean> subList = ArrayUtils.subList(dataBean, 1, 5);
                            for (BookCoverTopBean bean : subList) {
                                bean.setLabel("\u5c0f\u7f16\u529b\u63a8");
                            }
                            dataList.add(recommendBean);
                            dataList.add(recBook);
                            dataList.addAll(subList);
                        }
                        //--------好评佳作-------------
                        dataList.add(goodBean);
                        JSONArray goodBook = jsonObject.getJSONArray("goodbook");
                        if (goodBook.size() > 0) {
                            // The same goodbook array is parsed twice into two bean types. The
                            // slice from 0 to 4 becomes top covers showing like counts, and the
                            // slice from 4 to the size becomes small left covers, so with seven
                            // books the calls use (0, 4) and (4, 7).
                            List<BookCoverTopBean> dataBean = FastJSONParser.getBeanList(goodBook.toString(), BookCoverTopBean.class);
                            List<BookCoverTopBean> subList = ArrayUtils.subList(dataBean, 0, 4);
                            for (BookCoverTopBean bean : subList) {
                                bean.setShowLikeNumber(true);
                                bean.setLabel("\u597d\u8bc4\u4f73\u4f5c");
                            }
                            dataList.addAll(subList);
                            List<BookCoverLeftSmallBean> dataBean2 = FastJSONParser.getBeanList(goodBook.toString(), BookCoverLeftSmallBean.class);
                            List<BookCoverLeftSmallBean> subList2 = ArrayUtils.subList(dataBean2, 4, dataBean2.size());
                            for (BookCoverLeftSmallBean bean : subList2) {
                                bean.setLabel("\u597d\u8bc4\u4f73\u4f5c");
                            }
                            dataList.addAll(subList2);
                        }

                        //--------人气最热--------------
                        dataList.add(rankBean);
                        JSONArray rankArray = jsonObject.getJSONArray("popular");
                        if (rankArray.size() > 0) {
                            List<BookCoverTopBean> dataBean = FastJSONParser.getBeanList(rankArray.toJSONString(), BookCoverTopBean.class);
                            // The slice from 0 to 4 of popular is shown with the hot marker and
                            // followed by a link bean of type rank, all added after the rank
                            // header.
                            List rangList = ArrayUtils.subList(dataBean, 0, 4);
                            for (BookCoverTopBean bean : (List<BookCoverTopBean>) rangList) {
                                bean.setShowHot(true);
                                bean.setLabel("\u4eba\u6c14\u6700\u70ed");
                            }
                            rangList.add(new DetailEmptyBean(704, "\u67e5\u770b\u66f4\u591a", "rank"));
                            dataList.addAll(rangList);
                        }

                        //-----------限免好书---------
                        dataList.add(freeBean);
                        // Unlike the earlier sections, free has no size check: its header and its
                        // trailing link bean of type free are added even when the parsed list is
                        // empty.
                        String freeString = jsonObject.getString("free");
                        List freeBookList = FastJSONParser.getBeanList(freeString, BookCoverTopBean.class);
                        for (BookCoverTopBean bean : (List<BookCoverTopBean>) freeBookList) {
                            bean.setShowFree(true);
                            bean.setLabel("\u9650\u514d\u597d\u4e66");
                        }
                        DetailEmptyBean easyBean = new DetailEmptyBean(704);
                        easyBean.setType("free");
                        freeBookList.add(easyBean);
                        dataList.addAll(freeBookList);

                        //---------热门精选封面
                        dataList.add(hotSellBean);
                        // Hot-selection covers take each book's own title as label, while the
                        // other sections label books with their section name.
                        List<BookCoverRightBean> dataBean = FastJSONParser.getBeanList(s3, BookCoverRightBean.class);
                        for (BookCoverRightBean bean : dataBean) {
                            bean.setLabel(bean.getTitle());
                        }
                        dataList.addAll(dataBean);
                        //---------书友都在搜
                        dataList.add(searchAroundBean);
                        List<BookCoverTopBean> cover8List = FastJSONParser.getBeanList(s4, BookCoverTopBean.class);
                        for (BookCoverTopBean bean : cover8List) {
                            bean.setLabel("\u4e66\u53cb\u90fd\u5728\u641c");
                        }
                        dataList.addAll(cover8List);
                        //---------潜力好书
                        dataList.add(guessLikeBean);
                        List<BookCoverLeftBean> guessLike = FastJSONParser.getBeanList(s5, BookCoverLeftBean.class);
                        for (BookCoverLeftBean bean : guessLike) {
                            bean.setLabel("\u6f5c\u529b\u597d\u4e66");
                        }
                        dataList.addAll(guessLike);
                        // remaining is read before setItems. If the key is absent, the null
                        // Integer fails to unbox, the catch runs, and the view gets neither the
                        // list nor the countdown.
                        int remaining = jsonObject.getInteger("remaining");
                        getView().setItems(dataList);
                        getView().startFreeCountdown(remaining);

                    } catch (Exception e) {
                        // Any parsing or view exception is caught here and only ends the load-more
                        // state; the combiner still returns normally, so the subscriber sees a
                        // success rather than an error.
                        getView().finishLoadMore();
                    }
                    // The returned string carries no data; onSuccess below ignores it because the
                    // view was already updated inside the combiner.
                    return "";
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onAfter() {
                        // Ends the view's refreshing state from the observer's onAfter hook.
                        getView().stopRefreshing();
                    }

                    @Override
                    public void showError(String msg) {
                        // Errors reported through showError close the load-more state, the same
                        // reaction as the combiner's catch block.
                        getView().finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String response) {
                    }

                });
    }

    /**
     * 点击header item 切换
     */
    public void loadSearchAround() {
        // Uses the same argument 8 as loadMallHome, so the replaced covers match the section's
        // first load.
        RetrofitService.getInstance().getSearchAround(8)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String response) {
                        List<BookCoverTopBean> dataBean = FastJSONParser.getBeanList(response, BookCoverTopBean.class);
                        getView().replaceSearchTopCovers(dataBean);
                    }
                });
    }
}
