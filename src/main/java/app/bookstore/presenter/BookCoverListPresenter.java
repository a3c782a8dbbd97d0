/*
 * Fetches a list of book covers from one of several catalog endpoints and hands the parsed list to
 * the view. loadBookList picks a RetrofitService request by mainType, and each endpoint takes a
 * different subset of type, sex and page. The JSON response is parsed into BookCoverLeftBean
 * items. The subscription's Disposable is registered through addSubscription, so the base
 * presenter owns it. After the request ends either way, the view gets onLoadStart, and the
 * showError callback also calls onLoadFinish.
 */
package app.bookstore.presenter;

import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.ui.view.CoverLeftListView;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;

public class BookCoverListPresenter extends BasePresenter<CoverLeftListView> {

    //1:通用
    //2:独家
    //8:分类仓库
    public void loadBookList(int type, String sex, int mainType, int page) {
        int i = type;
        int type1 = mainType;
        String key = sex;
        int page1 = page;


        Observable<String> observable;


        // mainType chooses the endpoint, and the other arguments are passed in the form each one
        // expects: type as a string for 1, 2, 7 and 8, and as an int for 3 and 4. For example,
        // mainType 3 with page 2 and type 5 becomes getShortBook(2, 10, 5), with the page size
        // fixed at 10.
        if (1 == type1) {
            observable = RetrofitService.getInstance().getSexCommon(i + "", key);
        } else if (2 == type1) {
            observable = RetrofitService.getInstance().getSexUnique(i + "", key);
        } else if (3 == type1) {
            //短文章库
            observable = RetrofitService.getInstance().getShortBook(page1, 10, i);
        } else if (4 == type1) {
            //包月仓库
            observable = RetrofitService.getInstance().getMonthAll(i);
        } else if (5 == type1) {
            //智能推荐-短文章库.
            observable = RetrofitService.getInstance().getShortRecommendBook(page1, 10, key);
        } else if (7 == type1) {
            //免费 更多
            observable = RetrofitService.getInstance().getFreeMore(i + "");
        } else if (8 == type1) {
            // The category endpoint takes sex first, three empty strings, then page and type as
            // strings; for example page 3 and type 8 send "3" and "8".
            observable = RetrofitService.getInstance().getBookByCategory(key, "", "", "", page1 + "", i + "");
        } else {
            observable = null;
        }


        // doAfterTerminate runs after the observer's terminal callback, so onLoadStart reaches the
        // view after showLeftCovers or onLoadFinish has already run.
        observable.doAfterTerminate(new Action() {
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

                // The whole response body is parsed as the bean array, with no envelope key to
                // unwrap first.
                List<BookCoverLeftBean> list = FastJSONParser.getBeanList(string, BookCoverLeftBean.class);

                getView().showLeftCovers(list);
            }

            @Override
            public void showError(String msg) {
                getView().onLoadFinish();
            }
        });
    }
}
