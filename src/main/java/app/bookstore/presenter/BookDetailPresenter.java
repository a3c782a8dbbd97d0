/*
 * Drives a book detail screen: loading book info and the first chapters, a recommendation list,
 * comments, share data, likes, rewards and comment posting. Each method issues a RetrofitService
 * request (loadBookDetail combines two) and registers the Disposable with the base presenter
 * through addSubscription. The page field is shared: loadBookDetail resets it to 1, and
 * loadLookedBooks sends it and advances it after each successful load, so repeated calls step
 * through recommendation pages. Several methods call onFragmentDismiss when subscribed and
 * hideLoading after the request ends, so the view brackets the call.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookDetailBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.ChapterBean;
import com.talmerel.happybook.bean.DetailCommentBean;
import com.talmerel.happybook.bean.ShareInfo;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;

import app.ui.adapter.base.MallItem;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class BookDetailPresenter extends BasePresenter<BookDetailActivityNew> {

    /**
     * Next recommendation page sent by loadLookedBooks. It starts at 1, loadBookDetail resets it,
     * and it increases only after a successful response.
     */
    public int page = 1;
    //点赞评论
    public void likeComment(String id) {
        RetrofitService.getInstance().clike(id).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                JSON.parseObject(string).getString("likenum");
            }
        });

    }

    //发布评论
    public void sendComment(String id, String content) {
        // The comment is posted with an empty second argument. onFragmentDismiss runs at
        // subscription, before the request goes out, and hideLoading runs after it ends whether it
        // succeeds or fails.
        RetrofitService.getInstance().commitComment(id, "", content)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().onFragmentDismiss();
                    }
                }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                getView().hideLoading();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {

            }
        });
    }

    public void loadBookDetail(final String bookId, int sex) {

        // Resetting here makes the recommendations that follow this detail load start again from
        // page 1.
        page = 1;

        List<Observable<String>> list = new ArrayList<>();
        list.add(RetrofitService.getInstance().getBookInfo(bookId, sex));
        list.add(RetrofitService.getInstance().getBookChapter(bookId, "1", "3", "0"));


        // combineLatest calls apply only after both requests have emitted. objects[0] is the book
        // info response and objects[1] is the chapter response, matching the order they were added
        // to the list.
        Observable.combineLatest(list, new Function<Object[], String>() {
            @Override
            public String apply(Object[] objects) throws Exception {

                List<MallItem> itemList = new ArrayList<>();
                BookDetailBean detailBean = FastJSONParser.getBean((String) objects[0], BookDetailBean.class);
                // The detail bean is parsed from the whole book info response. A fixed title item
                // with id 703 and switch type goes ahead of the recommendations.
                itemList.add(new BookMallTitleBean(703, "看过的人还在看", BookMallTitleBean.TYPE_SWITCH));

                getView().onDetailLoaded(detailBean, itemList);


                // The chapter array sits under data.chapte. data is read as a string and parsed
                // again before its chapte field is taken.
                JSONObject jsonObject = JSON.parseObject((String) objects[1]);

                JSONObject dataObject = JSON.parseObject(jsonObject.getString("data"));
                String s = dataObject.getString("chapte");

                List<ChapterBean> beans = FastJSONParser.getBeanList(s, ChapterBean.class);


                getView().bindChapterButtons(beans);


                // The book's sex type becomes the combined stream's value, which onSuccess passes
                // as the sex argument of loadLookedBooks. For example, sex_type 2 arrives there as
                // "2".
                return detailBean.getSex_type() + "";
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                getView().onFragmentDismiss();
            }
        }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                getView().hideLoading();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {

                // Recommendations load only after both requests and apply have succeeded, with
                // page already reset to 1.
                loadLookedBooks(bookId, string);
            }

            // A failure of either request, or an exception thrown inside apply, ends the combined
            // stream here and shows the price tag.
            @Override
            public void onError(Throwable e) {
                getView().showPriceTag();
            }

        });
    }

    public void loadBookInfo(String bookId, int sex) {
        RetrofitService.getInstance().getBookInfo(bookId, sex).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                BookDetailBean bean = FastJSONParser.getBean(jsonObject.getString("data"), BookDetailBean.class);

            }
        });
    }

    /**
     * The share data is read from the response's data field and passed straight to
     * showShareDialog.
     */
    public void loadShareInfo(String bookId) {
        RetrofitService.getInstance().getBookShareInfo(bookId, "").subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                ShareInfo shareInfo = FastJSONParser.getBean(jsonObject.getString("data"), ShareInfo.class);
                getView().showShareDialog(shareInfo);

            }
        });
    }

    public void loadLookedBooks(String bookId, String sex) {
        RetrofitService.getInstance().otherLookedBook(bookId, sex, page + "").subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                // This response is a bare array. page advances only after it is parsed and shown,
                // so a failed load requests the same page again on the next call.
                List<BookCoverTopBean> list = FastJSONParser.getBeanList(string, BookCoverTopBean.class);
                getView().replaceRecommendList(list);
                page++;
            }
        });
    }

    public void likeBook(String bookId) {
        RetrofitService.getInstance().like(bookId).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                String likenum = jsonObject.getString("likenum");
            }
        });
    }

    public void loadComments(String bookId) {
        RetrofitService.getInstance().getComment(bookId, "1", "3").subscribe(new HttpObserver() {

            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {

                JSONObject jsonObject = JSON.parseObject(string);

                // Unlike the other responses, the list and the total sit at the top level under
                // comment_list and count. The count reaches the view as a string.
                List<DetailCommentBean> list = FastJSONParser.getBeanList(jsonObject.getString("comment_list"), DetailCommentBean.class);
                String count = jsonObject.getString("count");

                getView().setComments(list, count);
            }
        });
    }


    //打赏
    public void giveReward2(String bookId, String amountT) {
        // onFragmentDismiss runs before the reward request and hideLoading after it. A success
        // calls onRewardSuccess, and the notEnough callback maps to showInsufficientBalance.
        RetrofitService.getInstance().giveReward(bookId, amountT).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                getView().onFragmentDismiss();
            }
        }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                getView().hideLoading();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                getView().onRewardSuccess();
            }

            @Override
            public void notEnough(String string) {
                getView().showInsufficientBalance();
            }
        });
    }

    public void shareBack() {
        // The share is reported with the fixed argument "1". Neither outcome changes the view.
        RetrofitService.getInstance().shareback("1").subscribe(new HttpObserver() {

            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
            }
        });
    }
}
