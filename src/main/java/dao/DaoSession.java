/*
 * Builds one DAO per entity for a single session. Each DAO gets its own copy of the master's
 * column config with a fresh identity scope. Each DAO is then registered under its entity class,
 * so the session's generic insert, load and delete calls can find it. DaoMaster supplies the
 * config map, and the getters expose the DAOs.
 */
package dao;

import app.storage.BookMarkBean;

import com.talmerel.happybook.bean.BookRecentBean;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.bean.SearchHistory;

import greendao.BookMarkBeanDao;
import greendao.BookRecentBeanDao;
import greendao.BookShellBeanDao;
import greendao.SearchHistoryDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the DAOs (greenDAO 3.3.0 style): one DAO per entity, sharing the session's identity
 * scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final BookMarkBeanDao bookMarkBeanDao;
    private final BookRecentBeanDao bookRecentBeanDao;
    private final BookShellBeanDao bookShellBeanDao;
    private final SearchHistoryDao searchHistoryDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        bookMarkBeanDao = new BookMarkBeanDao(config(daoConfigMap, BookMarkBeanDao.class, type), this);
        bookRecentBeanDao = new BookRecentBeanDao(config(daoConfigMap, BookRecentBeanDao.class, type), this);
        bookShellBeanDao = new BookShellBeanDao(config(daoConfigMap, BookShellBeanDao.class, type), this);
        searchHistoryDao = new SearchHistoryDao(config(daoConfigMap, SearchHistoryDao.class, type), this);

        // Keys are entity classes, not DAO classes; the session looks a DAO up by the class of the
        // object passed to it.
        registerDao(BookMarkBean.class, bookMarkBeanDao);
        registerDao(BookRecentBean.class, bookRecentBeanDao);
        registerDao(BookShellBean.class, bookShellBeanDao);
        registerDao(SearchHistory.class, searchHistoryDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // The clone keeps sessions from sharing one identity scope. get returns null for a DAO
        // class the master never registered, and clone then throws NullPointerException.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        // A Session type gives this copy its own cache; None leaves it without one.
        config.initIdentityScope(type);
        return config;
    }

    public BookMarkBeanDao getBookMarkBeanDao() {
        return bookMarkBeanDao;
    }

    public BookRecentBeanDao getBookRecentBeanDao() {
        return bookRecentBeanDao;
    }

    public BookShellBeanDao getBookShellBeanDao() {
        return bookShellBeanDao;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }
}
