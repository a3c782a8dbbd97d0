/*
 * Drives a book reader screen by fetching book details, the chapter catalog and chapter content
 * through RetrofitService, parsing the JSON responses with fastjson into beans, and passing the
 * results to ReaderView callbacks. Bookmarks go through the BookMarkManager singleton, and read or
 * shelf state goes through BookShelfManager. Each network subscription is passed to the base
 * presenter's addSubscription, either through HttpObserver.addDispose or onSubscribe. Purchases,
 * sharing, rewards, sign-in, user refresh and a periodic read-time report all follow the same
 * pattern: request, then notify the view. Most results go straight to the view and are not kept
 * here.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BookDetailBean;
import com.talmerel.happybook.bean.ChapterBean;
import com.talmerel.happybook.bean.ChapterInfoBean;
import com.talmerel.happybook.bean.ContentBean;
import com.talmerel.happybook.bean.ShareInfo;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.ExceptionHandle;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.views.read.BookPageFacoty;
import com.talmerel.happybook.views.read.PageBean;

import app.storage.BookMarkBean;
import app.storage.BookMarkManager;
import app.storage.BookShelfManager;
import app.ui.view.ReaderView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Declares no fields, so all state lives in BasePresenter, the storage singletons and the attached
 * view.
 */
public class BookReadPresenter extends BasePresenter<ReaderView> {

    /**
     * 保存书签记录，摘取从当前偏移开始的最多50个字符
     */

    public void saveRecord(int nextOffset, ContentBean bean, int chapterIndex) {
        // Copies identifying fields from the loaded content. setChapterName receives getChapte_id
        // and setUrl receives getChapte_name, so code reading a BookMarkBean sees those pairings.
        BookMarkBean record = new BookMarkBean();
        record.setBookId(bean.getBook_id());
        record.setChapterName(bean.getChapte_id());
        record.setOffset(nextOffset);
        record.setChapterIndex(chapterIndex);
        record.setCreateTime(new Date());
        record.setUrl(bean.getChapte_name());

        StringBuffer mark = new StringBuffer();
        // Newlines are removed before slicing, so nextOffset indexes the newline-free text. For
        // example, content "ab\ncd" becomes "abcd", and offset 2 starts the excerpt at 'c'.
        String content = bean.getContent().replace("\n", "");

        // request counts down from 50, so the loop stops after 50 characters or at the end of the
        // text. With a 30-character text and offset 10, the excerpt has 20 characters; an offset
        // at or past the end yields an empty excerpt.
        int request = 50;
        for (int idx = nextOffset; idx < content.length(); idx++) {
            char c = content.charAt(idx);
            mark.append(c);
            --request;
            if (c == '\n' || request == 0) break;
        }

        record.setContent(mark.toString());
        // Persists the bookmark immediately on the calling thread; nothing is returned to the
        // view.
        BookMarkManager.getInstance().insert(record);
    }

    /**
     * 获取书签列表
     *
     * @param bookId
     */
    public List<BookMarkBean> getRecords(String bookId) {
        // Returns whatever list the manager yields for this book; no filtering or sorting happens
        // here.
        return BookMarkManager.getInstance().getBookMarks(bookId);
    }

    /**
     * Requests the book detail, passing 0 as the second argument. On success the parsed
     * BookDetailBean goes to showBookDetail.
     */
    public void loadBookInfo(final String bookId) {
        RetrofitService.getInstance().getBookInfo(bookId, 0)
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doAfterTerminate runs after the observer's success or error callback, so
                        // onPrevChapter fires whether or not the detail loaded, but not if the
                        // subscription is disposed first.
                        getView().onPrevChapter();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {
                        BookDetailBean bean = FastJSONParser.getBean(t, BookDetailBean.class);
                        getView().showBookDetail(bean);
                    }
                });
    }

    public void loadChapters(String bookId) {
         // Requests the catalog with the fixed arguments "1", "10000" and "". Parsing and
         // read-marking are moved to the io scheduler, and the list is delivered back on the
         // Android main thread.
         RetrofitService.getInstance()
                .getBookChapter(bookId, "1", "10000", "")
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<List<ChapterBean>>>() {
                    @Override
                    public ObservableSource<List<ChapterBean>> apply(String s) throws Exception {
                        // The response's "data" field is itself JSON text, so it is parsed a
                        // second time to reach the "chapte" array.
                        JSONObject object = JSON.parseObject(s);
                        List<ChapterBean> list = FastJSONParser.getBeanList(
                                JSON.parseObject(object.getString("data")).getString("chapte"),
                                ChapterBean.class);

                        //标记已读
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ChapterBean bean = list.get(i);
                            // Each chapter's index is set to its position in the list, so later
                            // lookups by position match the catalog order.
                            bean.setIndex(i);
                            // Runs one BookShelfManager lookup per chapter on the io thread, which
                            // keeps a catalog of many chapters from blocking the main thread.
                            boolean isRead = BookShelfManager.getInstance().hasRecent(bean.getBook_id(), bean.getId());
                            bean.setRead(isRead);
                        }
                        // Wraps the finished list in a single-item Observable so flatMap emits it
                        // once.
                        return Observable.just(list);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ChapterBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(List<ChapterBean> list) {
                        getView().showChapters(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whether network, parse or shelf lookup, ends up here and
                        // only calls onNextChapter; no error detail reaches the view.
                        getView().onNextChapter();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void loadChapter(final String bookId, String chapterId, final int position) {
        // Uses REPLACE as the slide direction. The position argument decides the display path in
        // loadChapterContent.
        loadChapterContent(bookId, chapterId, position, BookPageFacoty.SlideDirection.REPLACE);
    }

    /**
     * 加载章节内容
     *
     * @param chapterId
     */
    public void loadChapterContent(final String bookId, String chapterId, final int position, final BookPageFacoty.SlideDirection type) {
        // Loads one chapter's text. The full body goes to the view, a not-enough response goes to
        // showChapterInfo, and special error codes get their own handling. onCatalogOpen runs
        // after any terminal event.
        RetrofitService.getInstance()
                .getChapterContent(bookId, chapterId)
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() {
                        getView().onCatalogOpen();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void notEnough(String data) {
                        // Here the notEnough payload is parsed directly as a ChapterInfoBean.
                        // loadChapterContentAt first unwraps its "data" field.
                        ChapterInfoBean bean = FastJSONParser.getBean(data, ChapterInfoBean.class);
                        getView().showChapterInfo(bean);
                    }

                    @Override
                    public void showError(String message) {
                        getView().showError(message);
                    }

                    @Override
                    public void onSuccess(String t) {
                        ContentBean bean = FastJSONParser.getBean(t, ContentBean.class);
                        // A non-negative position shows the content at that position. A negative
                        // one shows it as a slide in the given direction. For example,
                        // loadChapter(book, ch, 3) calls showContent(bean, 3), while position -1
                        // calls showSlidePage(bean, type).
                        if (position >= 0)
                            getView().showContent(bean, position);
                        else {
                            getView().showSlidePage(bean, type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Called for every error before the error is classified, so it runs even
                        // when a special code returns early below.
                        getView().onBookmarkChange();
                        if (e instanceof ExceptionHandle.ResponeThrowable) {
                            ExceptionHandle.ResponeThrowable throwable = ((ExceptionHandle.ResponeThrowable) e);
                            int code = throwable.code;
                            // Code -300 only hides the menu. Code -215 hands throwable.data to
                            // showTextPage with the same slide direction. Both return early and
                            // skip the default error handling.
                            if (-300 == code) {
                                getView().hideMenu();
                                return;
                            } else if (-215 == code) {
                                String data = throwable.data;
                                getView().showTextPage(data, type);
                                return;
                            }
                        }
                        // Any other error, including non-ResponeThrowable ones, falls through to
                        // HttpObserver's own handling.
                        super.onError(e);
                    }
                });
    }

    /**
     * Finds the page whose getCurrentIndex equals offset exactly. An empty list or no match
     * returns 0, the first page. With pages at 0, 1200 and 2400, offset 1200 gives 1, but offset
     * 1300 gives 0.
     */
    public int findPageIndex(List<PageBean> list, int offset) {
        if (ArrayUtils.isEmpty(list)) return 0;
        for (int i = 0; i < list.size(); i++) {
            PageBean pageBean = list.get(i);
            if (pageBean.getCurrentIndex() == offset) return i;
        }
        return 0;
    }

    /**
     * Scans on the io scheduler for the first chapter whose id equals chapterId and delivers its
     * position to showPageIndex on the main thread. If no chapter matches, 0 is delivered, and
     * errors are ignored.
     */
    public void findChapterIndex(final List<ChapterBean> chapters, final String chapterId) {
        Observable.just(chapters)
                .observeOn(Schedulers.io())
                .map(new Function<List<ChapterBean>, Integer>() {
                    @Override
                    public Integer apply(List<ChapterBean> list) throws Exception {
                        for (int i = 0; i < chapters.size(); i++) {
                            ChapterBean bean = chapters.get(i);
                            if (chapterId.equals(bean.getId())) {
                                return i;
                            }
                        }
                        return 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(Integer t) {
                        getView().showPageIndex(t);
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
     * Fetches share details for a chapter. onFragmentDismiss fires as soon as the request is
     * subscribed, and hideLoading fires after it ends either way.
     */
    public void loadShareInfo(String bookId, String chapterId) {
        RetrofitService.getInstance()
                .getBookShareInfo(bookId, chapterId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().onFragmentDismiss();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoading();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The share payload sits under the top-level "data" field and is parsed
                        // into a ShareInfo.
                        JSONObject obj = JSON.parseObject(t);
                        String data = obj.getString("data");
                        ShareInfo bean = FastJSONParser.getBean(data, ShareInfo.class);
                        getView().showShare(bean);
                    }
                });
    }

    /**
     * Buys chapters. A not-enough response calls onReadComplete, and success passes the caller's
     * mode to setPageMode unchanged.
     */
    public void buyChapter2(String id, String bookId, String title, String token, final int chapterNum, final int mode) {
        RetrofitService.getInstance()
                .buyChapter(id, bookId, title, token, chapterNum)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void notEnough(String t) {
                        getView().onReadComplete();
                    }

                    @Override
                    public void onSuccess(String t) {
                        getView().setPageMode(mode);
                    }
                });
    }

    /**
     * Submits a purchase whose payload the caller has already built as data. Success always calls
     * setPageMode(-1), and a not-enough response calls onReadComplete.
     */
    public void buyShort2(String data) {
        RetrofitService.getInstance()
                .buyShort(data)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().onFragmentDismiss();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoading();
                    }
                })
                .subscribe(new HttpObserver() {

                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {
                        getView().setPageMode(-1);
                    }

                    @Override
                    public void notEnough(String message) {
                        getView().onReadComplete();
                    }
                });
    }

    /**
     * Signs the user in and reports the reward. "balance" and "day" are read as integers from the
     * top level of the response, not from a "data" field.
     */
    public void signIn2() {
        RetrofitService.getInstance()
                .signIn()
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {
                        JSONObject s = JSON.parseObject(t);
                        int balance = s.getInteger("balance");
                        int day = s.getInteger("day");
                        // Wraps each number in HTML font tags for the view to render. For example,
                        // balance 5 and day 3 produce the text with 5 and 3 inside the tags.
                        String msg = "获得<font color=\"#FC725F\"> " + balance + " </font>红包，已连续签到<font color=\"#FC725F\"> " + day
                                + " </font>天";
                        getView().showSearchResult("签到成功", msg);
                    }

                });
    }

    /**
     * Only runs when a locally stored user exists. The fetched profile replaces the local copy
     * through save2Local, and errors are silently ignored.
     */
    public void refreshUserInfo() {
        if (UserInfoBean.loadUser() != null) {
            RetrofitService.getInstance()
                    .getUserInfo()
                    .subscribe(new HttpObserver() {
                        @Override
                        public void addDispose(Disposable d) {
                            addSubscription(d);
                        }

                        @Override
                        public void onSuccess(String t) {
                            UserInfoBean userInfo = FastJSONParser.getBean(t, UserInfoBean.class);
                            userInfo.save2Local();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Reports shelf membership to setFontSize2 as an integer. Without a stored user the local
     * shelf is checked; otherwise the server is asked.
     */
    public void checkInShelf(String bookId) {
        //判断是否在书架
        if (UserInfoBean.loadUser() == null) {
            //如果未登录，查询本地书架
            addSubscription(Observable.just(BookShelfManager.getInstance().hasShell(bookId))
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // Converts the local boolean to 1 when the book is on the shelf and 0
                            // when it is not.
                            getView().setFontSize2(aBoolean ? 1 : 0);
                        }
                    }));
        } else {
            RetrofitService.getInstance()
                    .isInShelf(bookId)
                    .subscribe(new HttpObserver() {
                        @Override
                        public void addDispose(Disposable d) {
                            addSubscription(d);
                        }

                        @Override
                        public void onSuccess(String t) {
                            JSONObject object = JSON.parseObject(t);
                            JSONObject data = JSON.parseObject(object.getString("data"));
                            // The server's "isbookshelf" value, read from the nested "data"
                            // object, is passed through unchanged.
                            int inShell = data.getInteger("isbookshelf");
                            getView().setFontSize2(inShell);
                        }
                    });
        }
    }

    public void receiveWelfare() {
        // Sends "9" and ignores both success and failure, so the view is never notified.
        RetrofitService.getInstance()
                .receiveRookieWelfare("9")
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Like loadChapterContent, but success always goes to showPage at the given position, and
     * errors are swallowed without reaching HttpObserver's default handling.
     */
    public void loadChapterContentAt(String bookId, String chapterId, final int position) {
        RetrofitService.getInstance()
                .getChapterContent(bookId, chapterId)
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().onCatalogOpen();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void notEnough(String t) {
                        // The not-enough payload is unwrapped from its "data" field before being
                        // parsed as a ChapterInfoBean.
                        String data = JSON.parseObject(t).getString("data");
                        ChapterInfoBean bean = FastJSONParser.getBean(data, ChapterInfoBean.class);
                        getView().showChapterInfo(bean);
                    }

                    @Override
                    public void onSuccess(String t) {
                        ContentBean bean = FastJSONParser.getBean(t, ContentBean.class);
                        getView().showPage(bean, position);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void reportReadTime(final String bookId, final String chapterId) {
        // interval first fires 5 minutes after subscribing and then every 5 minutes, each tick
        // sending a recordTime request for the same book and chapter. Reporting continues until
        // the subscription is disposed, and each call starts another independent timer.
        io.reactivex.Observable.interval(5, TimeUnit.MINUTES)
                .flatMap(new Function<Long, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Long aLong) throws Exception {
                        // flatMap subscribes to each request as it comes, so a slow request does
                        // not delay the next tick. An error from any request terminates the whole
                        // interval stream and ends reporting.
                        return RetrofitService.getInstance().recordTime(bookId,chapterId);
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void shareBack() {
        // Sends "1" and does nothing with the response.
        RetrofitService.getInstance()
                .shareback("1")
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {

                    }
                });
    }

    /**
     * Sends a reward of the given amount. The fragment is dismissed on subscribe and loading is
     * hidden after completion. A not-enough response calls onHideLoading, and success calls
     * onError2.
     */
    public void giveReward3(String d, String amount) {
        RetrofitService.getInstance()
                .giveReward(d, amount)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().onFragmentDismiss();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoading();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void notEnough(String t) {
                        getView().onHideLoading();
                    }

                    @Override
                    public void onSuccess(String t) {
                        getView().onError2();
                    }
                });
    }
}
