/*
 * Reads and writes bookmarks through the app's shared DAO session, with one lazily created
 * instance. Lookups and deletes match a bookmark by book id, chapter id and an inclusive range of
 * start positions.
 */
package app.storage;

import com.talmerel.happybook.App;
import com.talmerel.happybook.util.ArrayUtils;

import greendao.BookMarkBeanDao;

import java.util.ArrayList;
import java.util.List;

public class BookMarkManager {
    private static BookMarkManager instance;
    private final BookMarkBeanDao dao;

    /**
     * Creates the instance on first use inside a synchronized block; later calls return it without
     * locking.
     */
    public static BookMarkManager getInstance() {
        if (instance == null) {
            synchronized (SearchHistoryManager.class) {
                if (instance == null) {
                    instance = new BookMarkManager();
                }
            }
        }
        return instance;
    }

    public BookMarkManager() {
        dao = App.getInstance().getDaoSession().getBookMarkBeanDao();
    }

    /**
     * Any exception from the DAO call is rethrown unchecked, so the caller learns that the write
     * failed.
     */
    public void insert(BookMarkBean bookMarkBean) {
        try {
            dao.insert(bookMarkBean);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    /**
     * True when any bookmark in the given book and chapter has StartWords between start and end,
     * both ends included. Example: start 100 and end 200 match a mark at 150 or 200 but not one at
     * 201.
     */
    public boolean hasBookMark(String bookid, String chapterid, int start, int end) {
        List<BookMarkBean> temp = dao.queryBuilder().where(BookMarkBeanDao.Properties.BId.eq(bookid),
                BookMarkBeanDao.Properties.CId.eq(chapterid),
                BookMarkBeanDao.Properties.StartWords.ge(start),
                BookMarkBeanDao.Properties.StartWords.le(end))
                .build().list();
        if (ArrayUtils.isEmpty(temp)) {
            return false;
        } else {
            return true;
        }
    }


    public List<BookMarkBean> getBookMarks(String bookid) {
        // Ordered by Mid descending; a null result becomes an empty list so callers always get a
        // list.
        List<BookMarkBean> temp = dao.queryBuilder().where(BookMarkBeanDao.Properties.BId.eq(bookid)).orderDesc(BookMarkBeanDao.Properties.Mid).list();
        if (temp == null) {
            temp = new ArrayList<>();
        }
        return temp;
    }

    /**
     * Deletes with the same inclusive range as hasBookMark; entities already loaded into the DAO's
     * cache are not detached, so they may still be held in memory.
     */
    public void deleteBookMark(String bookid, String chapterid, int start, int end) {
        dao.queryBuilder().where(BookMarkBeanDao.Properties.BId.eq(bookid),
                BookMarkBeanDao.Properties.CId.eq(chapterid),
                BookMarkBeanDao.Properties.StartWords.ge(start),
                BookMarkBeanDao.Properties.StartWords.le(end))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
