/*
 * Checks that application start leaves storage usable and logging gated. One test writes and reads
 * back through the book-shelf, bookmark and search-history managers against App's open database.
 * The other switches the debug_enable preference and looks for its lines in Robolectric's captured
 * log.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.storage.BookMarkBean;
import app.storage.BookMarkManager;
import app.storage.BookShelfManager;
import app.storage.SearchHistoryManager;

import com.orhanobut.logger.Logger;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.bean.BookShellBean;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The process start: App.init opens the database the storage managers use, and the logger follows debug_enable. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void storageManagersStoreAndReadBack() {
        // The manager calls below run against this database.
        assertTrue(App.getInstance().getDatabase().isOpen());

        BookShellBean book = new BookShellBean();
        book.setId("101");
        book.setBook_name("星河旅人");
        BookShelfManager.getInstance().saveShell(book);
        assertTrue(BookShelfManager.getInstance().hasShell("101"));
        BookShelfManager.getInstance().deleteShells(Collections.singletonList("101"));
        assertFalse(BookShelfManager.getInstance().hasShell("101"));

        // A bookmark in chapter 10102 whose fourth argument is 120; hasBookMark takes a range, so
        // 100..200 covers 120 and 0..100 does not.
        BookMarkManager.getInstance().insert(new BookMarkBean(null, "101", "10102", 120, "第二章",
                "书签内容", null, 1, new Date()));
        assertTrue(BookMarkManager.getInstance().hasBookMark("101", "10102", 100, 200));
        assertFalse(BookMarkManager.getInstance().hasBookMark("101", "10102", 0, 100));

        // The list is expected to hold exactly this one entry, so the test relies on an empty
        // history when it starts.
        SearchHistoryManager.getInstance().save("斗罗");
        List<com.talmerel.happybook.bean.SearchHistory> all = SearchHistoryManager.getInstance().getAll();
        assertEquals(1, all.size());
        assertEquals("斗罗", all.get(0).getTitle());
    }

    @Test
    public void loggerFollowsDebugEnable() {
        // Clearing first means a match can come only from the Logger calls in this test.
        ShadowLog.clear();
        Logger.d("hidden line");
        assertFalse(logged("hidden line"));
        // Turning debug_enable on affects the very next Logger call, with no new logger set up in
        // between.
        SPUtils.getInstance(App.getInstance()).putBoolean("debug_enable", true);
        Logger.d("shown line");
        assertTrue(logged("shown line"));
    }

    /**
     * Uses contains rather than equals on each captured message.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
