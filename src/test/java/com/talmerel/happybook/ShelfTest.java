/*
 * Tests the bookshelf for a guest, whose books are kept by BookShelfManager, and for a logged-in
 * user, whose books are kept on the server, plus pin order, new-chapter dots and reading history.
 * MainActivity runs under an ActivityController so a test can pause, stop, restart and resume it;
 * reenter does this to make the shelf reload. Books reach the shelf either through event 101,
 * published while the main screen is stopped, or through post() calls straight to the server.
 * Cells are found by title, and titleAt skips the banner header at list position 0.
 */
package com.talmerel.happybook;

import static com.talmerel.happybook.StartTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.BookShelfManager;

import bookapi.standin.StandInServer;

import com.alibaba.fastjson.JSON;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.read.ReadHistoryActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bookshelf (guest store or server) and the reading history. */
@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    private StandInServer server;
    /**
     * Stays null in guest tests; logIn() sets it, and addFromReader checks it to decide whether to
     * also poll the server.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // No login here, so each test starts as a guest unless it calls logIn().
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void guestShelfAddsBookFromReaderAndEditModeDeletesIt() throws Exception {
        ActivityController<MainActivity> main = StartTest.launch();
        addFromReader(main, "101", "星河剑歌");
        // A guest's book is stored locally by BookShelfManager.
        assertTrue(BookShelfManager.getInstance().hasShell("101"));
        View shelf = shelf(main);
        TestSupport.idleUntil(() -> shows(shelf, "星河剑歌"));

        deleteInEditMode(main, "星河剑歌");
        assertFalse(BookShelfManager.getInstance().hasShell("101"));
        assertTrue(shows(shelf, "书架空空如也，去书城逛逛吧"));
        // The empty-shelf button switches the pager to the store at position 1.
        shelf.findViewById(R.id.tvBook).performClick();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.get().findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void userShelfAddsAndDeletesOnServer() throws Exception {
        logIn();
        ActivityController<MainActivity> main = StartTest.launch();
        addFromReader(main, "107", "长安月下");
        View shelf = shelf(main);
        TestSupport.idleUntil(() -> shows(shelf, "长安月下"));
        // A logged-in user's book goes to the server, not to the local manager.
        assertFalse(BookShelfManager.getInstance().hasShell("107"));

        deleteInEditMode(main, "长安月下");
        // The shelf reloads from the server on re-entry, and the server's list must now be empty.
        reenter(main);
        TestSupport.idleUntil(() -> shows(shelf, "书架空空如也，去书城逛逛吧"));
        assertEquals("[]", post("mybooks", ""));
    }

    @Test
    public void pinnedBooksComeFirstAndNewChaptersShowADot() throws Exception {
        logIn();
        post("addbookshelf", "bid=101");
        post("addbookshelf", "bid=107");
        // last seen with 3 chapters of book 101: it has 5 now
        String id = UserInfoBean.loadUser().getId();
        // Chapter counts are stored per user under "book_chapter" plus the user id; book 101 is
        // recorded at 3 chapters, so its dot shows, while book 107's dot stays hidden.
        SPUtils.getInstance(App.getInstance()).putString("book_chapter" + id, "[{\"id\":\"101\",\"chapte_num\":\"3\"},"
                + "{\"id\":\"107\",\"chapte_num\":\"5\"}]");
        ActivityController<MainActivity> main = StartTest.launch();
        View shelf = shelf(main);
        TestSupport.idleUntil(() -> shows(shelf, "星河剑歌"));
        // Before any pin, book 107 is the first cell.
        assertEquals("长安月下", titleAt(shelf, 0));
        assertEquals(View.VISIBLE, book(shelf, "星河剑歌").findViewById(R.id.dot).getVisibility());
        assertEquals(View.GONE, book(shelf, "长安月下").findViewById(R.id.dot).getVisibility());

        shelf.findViewById(R.id.ivEdit).performClick();
        book(shelf, "星河剑歌").performClick();
        // With book 101 selected in edit mode, tvUp pins it; idling the looper applies the new
        // order before the check.
        main.get().findViewById(R.id.tvUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("星河剑歌", titleAt(shelf, 0));
        reenter(main);
        TestSupport.idleUntil(() -> "星河剑歌".equals(titleAt(shelf, 0)));
        // After re-entry the pin is still in effect, so 101 stays first and shows its ivTag mark.
        assertEquals(View.VISIBLE, book(shelf, "星河剑歌").findViewById(R.id.ivTag).getVisibility());

        // opening the book records its chapter count: the dot goes
        book(shelf, "星河剑歌").performClick();
        // Re-entering reloads the shelf, so the dot is worked out again from the count stored when
        // the book was opened.
        reenter(main);
        TestSupport.idleUntil(() -> shows(shelf, "星河剑歌")
                && book(shelf, "星河剑歌").findViewById(R.id.dot).getVisibility() == View.GONE);
    }

    @Test
    public void pinnedBookStaysFirstAfterAnotherIsDeleted() throws Exception {
        logIn();
        post("addbookshelf", "bid=101");
        post("addbookshelf", "bid=107");
        post("addbookshelf", "bid=103");
        // The pin is stored ahead of launch as a comma-terminated id list under "up_book" plus the
        // user id.
        SPUtils.getInstance(App.getInstance()).putString("up_book" + UserInfoBean.loadUser().getId(), "101,");
        ActivityController<MainActivity> main = StartTest.launch();
        View shelf = shelf(main);
        TestSupport.idleUntil(() -> "星河剑歌".equals(titleAt(shelf, 0)));
        deleteInEditMode(main, "长安月下");
        // Deleting another book must not undo the pin: 101 is still first.
        assertEquals("星河剑歌", titleAt(shelf, 0));
    }

    @Test
    public void guestHistoryListsReadBookAndClears() throws Exception {
        // For a guest, history is the local recent list held by BookShelfManager.
        BookShelfManager.getInstance().saveRecent("103", "10302", "街角的咖啡馆", "第二章", "林晚舟", "", System.currentTimeMillis());
        ReadHistoryActivity history = openHistory();
        TestSupport.idleUntil(() -> shows(history.findViewById(R.id.recyclerView), "街角的咖啡馆"));
        clear(history);
        assertTrue(BookShelfManager.getInstance().getAllRecent().isEmpty());
    }

    @Test
    public void userHistoryComesFromServerAndClears() throws Exception {
        logIn();
        // Reading a chapter of book 105 on the server adds it to the user's server-side history.
        post("getcontent", "bid=105&chapteid=10502");
        ReadHistoryActivity history = openHistory();
        TestSupport.idleUntil(() -> shows(history.findViewById(R.id.recyclerView), "机械黎明"));
        clear(history);
        TestSupport.idleUntil(() -> !shows(history.findViewById(R.id.recyclerView), "机械黎明"));
        // After clearing, the server's history data is an empty list.
        assertEquals("[]", JSON.parseObject(post("read_history", "")).getString("data"));
    }

    /** The reader sends event 101 while the main screen waits behind it. */
    private void addFromReader(ActivityController<MainActivity> main, String id, String name) throws Exception {
        // Waiting for the empty shelf makes sure the first load has finished, so it cannot
        // overwrite the added book later.
        TestSupport.idleUntil(() -> shows(shelf(main), "书架空空如也，去书城逛逛吧"));
        // The main screen is paused and stopped so the event arrives while it sits behind the
        // reader.
        main.pause().stop();
        BookShellBean bean = new BookShellBean();
        bean.setId(id);
        bean.setBook_name(name);
        // The chapter id is the book id plus "01", so book "101" gets "10101".
        bean.setChapte_id(id + "01");
        SubjectEvent.getInstance().publishEvent(101, bean);
        // For a guest only the local check can pass; with a token the server's list is also
        // polled, and the null check skips that request for guests.
        TestSupport.idleUntil(() -> BookShelfManager.getInstance().hasShell(id) || (token != null && post("mybooks", "").contains(name)));
        main.restart().resume();
    }

    private static void deleteInEditMode(ActivityController<MainActivity> main, String name) throws Exception {
        View shelf = shelf(main);
        shelf.findViewById(R.id.ivEdit).performClick();
        book(shelf, name).performClick();
        // The hint text confirms that exactly one book is selected before deleting.
        assertEquals("已选择1本", ((TextView) shelf.findViewById(R.id.hintText)).getText().toString());
        main.get().findViewById(R.id.tvDelete).performClick();
        // Idling lets the confirm dialog fragment with tag "shelf" be added before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("shelf");
        confirm.getDialog().findViewById(R.id.tvRight).performClick();
        TestSupport.idleUntil(() -> !shows(shelf, name));
    }

    private static void reenter(ActivityController<MainActivity> main) {
        // A full pause, stop, restart and resume cycle, followed by an idle, makes the shelf
        // reload its books.
        main.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shelf(ActivityController<MainActivity> main) {
        // The shelf is the main pager's page 0.
        return StartTest.page(main.get(), 0).getView();
    }

    /** The shelf cell showing this book name. */
    private static View book(View shelf, String name) {
        RecyclerView list = shelf.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only each cell's tvTitle is searched, so text elsewhere in a cell does not match.
            if (shows(list.getChildAt(i).findViewById(R.id.tvTitle), name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not on the shelf");
    }

    private static String titleAt(View shelf, int index) {
        RecyclerView list = shelf.findViewById(R.id.recyclerView);
        // child 0 is the banner header
        View cell = list.getChildAt(index + 1);
        // Returns null when no cell exists at that position yet, which lets idleUntil keep
        // polling.
        return cell == null ? null : ((TextView) cell.findViewById(R.id.tvTitle)).getText().toString();
    }

    private ReadHistoryActivity openHistory() {
        ActivityController<MainActivity> main = StartTest.launch();
        shelf(main).findViewById(R.id.ivHistory).performClick();
        // The intent is only recorded by Robolectric, so the history screen is built from it
        // directly.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        return Robolectric.buildActivity(ReadHistoryActivity.class, next).setup().get();
    }

    private static void clear(ReadHistoryActivity history) throws Exception {
        history.findViewById(R.id.tvRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("alert");
        confirm.getDialog().findViewById(R.id.tvRight).performClick();
        // The wait ends once the screen's bookList is empty, which happens only after the clear
        // has been handled.
        TestSupport.idleUntil(() -> history.bookList.isEmpty());
    }

    private void logIn() throws Exception {
        // The token is kept so post() and addFromReader can send requests as this user.
        token = StartTest.logIn(server);
        // the bind screens were offered at an earlier start
        SPUtils.getInstance(App.getInstance()).putBoolean("youshu_first_login", true);
    }

    private String post(String path, String form) throws Exception {
        // The form is split on "=" and "&" into alternating keys and values, so "bid=101" becomes
        // ["bid", "101"] and an empty form sends no fields; the reply is turned back into a JSON
        // string so tests can compare it with "[]".
        return JSON.toJSONString(Steps.post(server, token, "/" + path, form.isEmpty() ? new String[0] : form.split("[=&]")));
    }
}
