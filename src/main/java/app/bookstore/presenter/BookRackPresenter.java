/*
 * Clears and loads the reading history for the recent list view, choosing the data source by login
 * state. When UserInfoBean.loadUser returns a user, both operations go to the server through
 * RetrofitService and update the view from callbacks. Otherwise they act on the local
 * BookShelfManager store and update the view at once. Clearing ends in onRecentEmpty, and loading
 * ends in showRecent followed by onLoadStart.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BookRecentBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.storage.BookShelfManager;
import app.ui.view.RecentListView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;

public class BookRackPresenter extends BasePresenter<RecentListView> {


    public void clearBookRack() {
        if (UserInfoBean.loadUser() != null) {
            // For a logged-in user the server list is deleted with arguments "" and "1".
            // hideLoading follows either outcome, but onRecentEmpty comes only on success, so a
            // failed delete leaves the list showing.
            RetrofitService.getInstance().delbookrack( "", "1").doAfterTerminate(new Action() {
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
                    getView().onRecentEmpty();
                }
            });
        } else {
            // A guest has only local recent records, which are cleared synchronously before the
            // view is told the list is empty.
            BookShelfManager.getInstance().clearRecent();
            getView().onRecentEmpty();
        }
    }

    public void loadReadHistory(int page) {
        if (UserInfoBean.loadUser() != null) {
            // The page goes to the server as a string, and onLoadStart reaches the view after the
            // request ends either way.
            RetrofitService.getInstance().getReadHistory(page + "").doAfterTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    getView().onLoadStart();
                }
            }).subscribe(new HttpObserver() {
                @Override
                public void addDispose(Disposable d) {
                    addSubscription(d);
                }

                @Override
                public void onSuccess(String string) {

                    // The history array is nested under the response's data key.
                    String s = JSON.parseObject(string).getString("data");

                    List<BookRecentBean> beans = FastJSONParser.getBeanList(s, BookRecentBean.class);
                    getView().showRecent(beans);
                }

                @Override
                public void showError(String msg) {
                    // The showError callback asks the view to refresh rather than showing a
                    // message.
                    getView().onRefresh();
                }
            });
        } else {
            // The local store has no paging, so the page argument is ignored and the full list is
            // shown on every call.
            List<BookRecentBean> bean = BookShelfManager.getInstance().getAllRecent();
            getView().showRecent(bean);
            getView().onLoadStart();
        }
    }
}
