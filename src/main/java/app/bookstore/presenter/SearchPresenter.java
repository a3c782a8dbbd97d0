/*
 * Serves a search screen. Recent history comes from the SearchHistoryManager singleton, while
 * suggestion links, hot-search tags and results come from RetrofitService and are parsed with
 * fastjson before going to SearchTagView. loadHotSearch merges server tags with local history into
 * one mixed list of MallItem rows. Each network subscription is registered with the base presenter
 * through addDispose.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.bean.SearchHistory;
import com.talmerel.happybook.bean.SearchHistoryBean;
import com.talmerel.happybook.bean.SearchLinkBean;
import com.talmerel.happybook.bean.SearchTagBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.storage.SearchHistoryManager;
import app.ui.adapter.base.MallItem;
import app.ui.view.SearchTagView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends BasePresenter<SearchTagView> {

    public void loadSearchHistory(){
        // Asks for at most 10 recent entries and hands them to the view in the order the manager
        // returns.
        List<SearchHistory> recent = SearchHistoryManager.getInstance().getRecent(10);
        getView().showSearchHistory(recent);
    }
    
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
                        JSONObject obj = JSON.parseObject(t);
                        // The suggestion array is read from the top-level "data" field.
                        List<SearchLinkBean> list = FastJSONParser.getBeanList(obj.getString("data"), SearchLinkBean.class);
                        getView().showSearchLinks(list);
                    }
                });
    }

    public void addSearchHistory(String text) {
        // Whether repeated text is deduplicated is decided by SearchHistoryManager, not here.
        SearchHistoryManager.getInstance().save(text);
    }

    /**
     * Builds the whole suggestion page in one list: a header, the hot tags, a second header, then
     * a single bean holding recent history titles.
     */
    public void loadHotSearch() {
        RetrofitService.getInstance()
                .getHotSearch()
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {
                        JSONObject object = JSON.parseObject(t);
                        List<MallItem> results = new ArrayList<>();
                        List<SearchTagBean> tags = FastJSONParser.getBeanList(object.getString("tag"), SearchTagBean.class);
                        SearchTagBean defaultBean = FastJSONParser.getBean(object.getString("default"), SearchTagBean.class);

                        for (int i = 0; i < tags.size(); i++) {
                            // Tags are numbered from 1 in server order, so the first tag gets
                            // position 1.
                            tags.get(i).setPosition(i + 1);
                        }

                        // Both headers are built with the same number 703 and differ only in their
                        // text. With 3 tags the final list holds 6 items: header, three tags,
                        // header and the history bean.
                        results.add(new DetailEmptyBean(703, "热门搜索："));
                        results.addAll(tags);
                        results.add(new DetailEmptyBean(703, "最近搜索："));

                        // History is read when the response arrives, not when the request was
                        // made, so searches saved in between are included.
                        List<SearchHistory> history = SearchHistoryManager.getInstance().getRecent(10);
                        List<String> historyString = new ArrayList<>();
                        for (SearchHistory searchHistory : history) {
                            historyString.add(searchHistory.getTitle());
                        }
                        SearchHistoryBean historyBean = new SearchHistoryBean();
                        historyBean.setResult(historyString);

                        results.add(historyBean);

                        // The "default" entry is parsed separately and passed alongside the list
                        // rather than inside it.
                        getView().showSearchTags(results, defaultBean);
                    }
                });
    }

    /**
     * Runs a search of the given type. The "data" array is parsed as BookCoverLeftBean, and a
     * server-reported error shows the empty state instead of a message.
     */
    public void search2(int type, String key) {
        RetrofitService.getInstance()
                .search(type, key)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String t) {
                        JSONObject object = JSON.parseObject(t);
                        List<BookCoverLeftBean> list = FastJSONParser
                                .getBeanList(object.getString("data"), BookCoverLeftBean.class);
                        // The view takes a mixed List<MallItem>, so the typed results are copied
                        // into one.
                        List<MallItem> data = new ArrayList<>();
                        data.addAll(list);
                        getView().showSearchResult(data);
                    }

                    @Override
                    public void showError(String message) {
                        getView().showEmpty();
                    }
                });
    }
}
