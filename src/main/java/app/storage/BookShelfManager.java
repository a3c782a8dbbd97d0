/*
 * Keeps the reading history and the bookshelf in two DAO tables from the app's session, with one
 * lazily created instance. Recent entries are keyed by book id plus chapter id, and shelf entries
 * by book id. saveRecent, saveShell and hasShell catch every exception and report nothing, so a
 * failed write looks like a success to the caller.
 */
package app.storage;

import com.talmerel.happybook.App;
import com.talmerel.happybook.bean.BookRecentBean;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.util.ArrayUtils;

import greendao.BookRecentBeanDao;
import greendao.BookShellBeanDao;

import java.util.List;

public class BookShelfManager {
    private static BookShelfManager instance;
    private final BookRecentBeanDao recentDao;
    private final BookShellBeanDao shellDao;

    public static BookShelfManager getInstance() {
        if (instance == null) {
            synchronized (BookShelfManager.class) {
                if (instance == null) {
                    instance = new BookShelfManager();
                }
            }
        }
        return instance;
    }

    public BookShelfManager() {
        recentDao = App.getInstance().getDaoSession().getBookRecentBeanDao();
        shellDao = App.getInstance().getDaoSession().getBookShellBeanDao();
    }

    /**
     * Upsert: an existing row for the same book and chapter lends its MID, so insertOrReplace
     * overwrites it instead of adding a second row. Any failure, including one in the lookup, is
     * silently dropped.
     */
    public void saveRecent(String book_id, String chapter_id, String book_name, String chapterName, String author, String book_url, long timeMills) {
        try {
            BookRecentBean temp = getRecent(book_id, chapter_id);
            BookRecentBean saveBean = new BookRecentBean();
            if (temp != null) {
                saveBean.setMID(temp.getMID());
            }
            saveBean.setBook_id(book_id);
            saveBean.setId(chapter_id);
            saveBean.setBookname(book_name);
            saveBean.setChaptername(chapterName);
            saveBean.setAuthor(author);
            saveBean.setBook_url(book_url);
            saveBean.setTimeMills(timeMills);
            recentDao.insertOrReplace(saveBean);
        } catch (Exception e) {

        }

    }

    /**
     * Deletes all history rows; shelf entries are untouched.
     */
    public void clearRecent() {
        recentDao.deleteAll();
    }

    /**
     * Removes every shelf entry whose book id is in ids, without detaching cached entities.
     */
    public void deleteShells(List<String> ids) {
        shellDao.queryBuilder().where(BookShellBeanDao.Properties.BookId.in(ids))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * unique returns null when no row matches.
     */
    public BookRecentBean getRecent(String book_id, String chapter_id) {
        return recentDao.queryBuilder()
                .where(BookRecentBeanDao.Properties.BookId.eq(book_id))
                .where(BookRecentBeanDao.Properties.Id.eq(chapter_id))
                .unique();
    }

    /**
     * Returns the same bean it was given, whether or not the write succeeded.
     */
    public BookShellBean saveShell(BookShellBean bean) {
        try {
            shellDao.insertOrReplace(bean);
        } catch (Exception e) {

        }
        return bean;
    }

    /**
     * limit(1) stops after the first match; any exception reads as false.
     */
    public boolean hasShell(String ID) {
        try {
            List<BookShellBean> shells = shellDao.queryBuilder()
                    .where(BookShellBeanDao.Properties.BookId.eq(ID))
                    .limit(1)
                    .list();
            return !ArrayUtils.isEmpty(shells);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike hasShell, exceptions here reach the caller.
     */
    public boolean hasRecent(String book_id, String chapter_id) {
        List<BookRecentBean> temp = recentDao.queryBuilder()
                .where(BookRecentBeanDao.Properties.BookId.eq(book_id))
                .where(BookRecentBeanDao.Properties.Id.eq(chapter_id))
                .limit(1)
                .list();
        return !ArrayUtils.isEmpty(temp);
    }

    /**
     * Rows come back in no stated order.
     */
    public List<BookRecentBean> getAllRecent() {
        return recentDao.queryBuilder()
                .list();
    }

    public List<BookShellBean> getAllShells(int currentOrder) {

        // Newest Mid first.
        return shellDao.queryBuilder()
                .orderDesc(BookShellBeanDao.Properties.Mid)
                .list();
    }
}
