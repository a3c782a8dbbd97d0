/*
 * Loads one page of a ranking list for a gender and period and shows the parsed books. Only one
 * rank request stays alive at a time. The pending field holds the latest Disposable, and each new
 * subscription disposes the previous one before replacing it, so a slow response from an older tab
 * or page cannot overwrite a newer one. After a request ends, the view gets showContent, and the
 * showError callback also shows the error view.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.ui.view.CoverFeedView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;

public class RankPresenter extends BasePresenter<CoverFeedView> {
    /**
     * Disposable of the newest rank request. It is null before the first call and is also added to
     * the base presenter's subscriptions.
     */
    private Disposable pending;


    // 排行榜
    public void loadRankList(int gender, String period, int page) {
        // All three arguments go to the server as strings; for example gender 1 and page 2 are
        // sent as "1" and "2".
        RetrofitService.getInstance().getRankNew(gender + "", period + "", page + "")
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().showContent();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        // A newer request (tab, list or next page) replaces one still running.
                        if (pending != null) pending.dispose();
                        // Disposing the older request stops its callbacks, including showContent,
                        // because doAfterTerminate does not run after a dispose.
                        pending = d;
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String string) {

                        // The ranked books are nested under the response's book key.
                        String s = JSON.parseObject(string).getString("book");
                           List<BookCoverLeftBean> bookCoverLeftBeen = FastJSONParser.getBeanList(s, BookCoverLeftBean.class);
                        getView().showBooks(bookCoverLeftBeen);
                    }

                    @Override
                    public void showError(String message) {
                        // The error view is shown first, and showContent still runs afterwards
                        // from doAfterTerminate.
                        getView().showError();
                    }
                });
    }
}
