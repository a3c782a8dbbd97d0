/*
 * Backs a search results screen. The key is saved to local history, suggestion links and search
 * results are loaded through RetrofitService, and the parsed lists go to SearchResultView. Each
 * network subscription is registered with the base presenter through addDispose.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.SearchLinkBean;
import com.talmerel.happybook.bean.SearchResultBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.storage.SearchHistoryManager;
import app.ui.view.SearchResultView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;

public class SearchResultPresenter extends BasePresenter<SearchResultView> {


    public void addSearchHistory(String key) {
        // Saves the key through the shared SearchHistoryManager, the same store SearchPresenter
        // reads.
        SearchHistoryManager.getInstance().save(key);
    }


    /**
     * Fetches suggestion links for the key and passes the parsed "data" array to showLinks.
     */
    public void loadSearchLinks(String key){
        RetrofitService.getInstance()
                .getLink(key)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {
                        JSONObject object = JSON.parseObject(t);
                        List<SearchLinkBean> list = FastJSONParser
                                .getBeanList(object.getString("data"), SearchLinkBean.class);
                        getView().showLinks(list);
                    }
                });
    }

    /**
     * Runs the search and passes the parsed "data" array to showSearchResults. complete() runs
     * after success or failure, and a server-reported error additionally calls onLoadFinish.
     */
    public void search3(int type, String key) {
        RetrofitService.getInstance()
                .search(type, key)
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the observer's terminal callback, so it follows
                        // showSearchResults or onLoadFinish rather than preceding them.
                        getView().complete();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {
                        JSONObject object = JSON.parseObject(t);
                        String bookList = object.getString("data");
                        List<SearchResultBean> data = FastJSONParser.getBeanList(bookList, SearchResultBean.class);
                        getView().showSearchResults(data);
                    }

                    @Override
                    public void showError(String message) {
                        getView().onLoadFinish();
                    }
                });
    }
}
