/*
 * Stores search keywords through the app's DAO session, with one lazily created instance; each
 * save adds a row, and reads return either all rows or the newest ones.
 */
package app.storage;

import com.talmerel.happybook.App;
import com.talmerel.happybook.bean.SearchHistory;

import greendao.SearchHistoryDao;

import java.util.List;

public class SearchHistoryManager {
    private static SearchHistoryManager instance;
    private final SearchHistoryDao dao;

    public static SearchHistoryManager getInstance() {
        if (instance == null) {
            synchronized (SearchHistoryManager.class) {
                if (instance == null) {
                    instance = new SearchHistoryManager();
                }
            }
        }
        return instance;
    }

    public SearchHistoryManager() {
        dao = App.getInstance().getDaoSession().getSearchHistoryDao();
    }

    /**
     * Each call inserts a new SearchHistory row; any exception is printed and not rethrown.
     */
    public void save(String key) {

        try {
            SearchHistory searchHistory = new SearchHistory(key);
            dao.insert(searchHistory);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void clear() {
        dao.deleteAll();
    }

    public List<SearchHistory> getAll() {
        return dao.loadAll();
    }

    /**
     * Highest Id first, at most limit rows; SQL applies the limit after the ordering, whatever
     * order the builder calls come in.
     */
    public List<SearchHistory> getRecent(int limit) {
        return dao.queryBuilder()
                .limit(limit)
                .orderDesc(SearchHistoryDao.Properties.Id)
                .list();
    }
}
