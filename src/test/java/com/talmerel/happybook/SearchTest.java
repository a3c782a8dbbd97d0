/*
 * Checks the search screen against a fresh StandInServer per test, using ListsTest helpers to find
 * views by text, click them, wait on a condition and list book titles. The qualifier gives a
 * 3000dp-tall screen, so lists can lay out more rows at once for find to reach. Tests start
 * SearchListActivity either from MainActivity's search boxes or by building it directly, type or
 * submit a term, and check the result and suggestion lists. history() reads back what
 * SearchHistoryManager saved.
 */
package com.talmerel.happybook;

import static com.talmerel.happybook.ListsTest.books;
import static com.talmerel.happybook.ListsTest.click;
import static com.talmerel.happybook.ListsTest.find;
import static com.talmerel.happybook.ListsTest.open;
import static com.talmerel.happybook.ListsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.storage.SearchHistoryManager;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.bean.SearchHistory;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.home.SearchListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Searching books: hot terms, suggestions while typing, results with paging, local history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class SearchTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void typingSuggestsBooksFromTheStoreSearchBox() throws Exception {
        MainActivity main = ListsTest.startMain();
        click(main.contentBinding.tabLayout, "书城");
        main.fragments.get(1).getView().findViewById(R.id.tv_search).performClick();
        // open builds the SearchListActivity that the click on main started.
        SearchListActivity search = open(main, SearchListActivity.class);
        EditText input = search.baseBinding.toolbar.searchInput;
        View hot = search.contentBinding.resultList;
        waitFor(hot, () -> find(hot, "机械黎明") != null);
        // The hint holds the default term, which is the same book title that the suggestions and
        // the empty-box search return.
        assertEquals("星河剑歌", input.getHint().toString());
        assertEquals(R.id.tvTitle, find(hot, "机械黎明").getId()); // the term in its title, "4" in the index
        assertEquals(R.id.tvIndex, find(hot, "4").getId());

        Thread.sleep(700); // the box's first debounced value (600 ms) is skipped: type after it, as a person does
        input.setText("星河");
        View links = search.contentBinding.hotList;
        // Suggestions appear in hotList, which is shown only while they are listed.
        waitFor(links, () -> links.getVisibility() == View.VISIBLE && find(links, "星河剑歌") != null);
        click(links, "星河剑歌");
        Intent detail = shadowOf(search).getNextStartedActivity();
        // The suggestion opens book 101's detail with from_search set to 1.
        assertEquals("101", detail.getStringExtra("id"));
        assertEquals(1, detail.getIntExtra("from_search", 0));
        // Only a tapped suggestion is saved to history, as its book title.
        assertEquals(Arrays.asList("星河剑歌"), history());

        // back first closes the suggestions, then the screen
        search.onBackPressed();
        assertFalse(links.isShown());
        assertFalse(search.isFinishing());
        search.onBackPressed();
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchingListsMatchesPagesAndRemembersTheTerm() throws Exception {
        SearchListActivity first = Robolectric.buildActivity(SearchListActivity.class).setup().get();
        View list = first.contentBinding.resultList;
        waitFor(list, () -> find(list, "热门搜索：") != null);
        first.baseBinding.toolbar.searchInput.setText("修炼");
        // Submitting through IME_ACTION_SEARCH does what the keyboard's search key does.
        first.baseBinding.toolbar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the page field to reach 3 before the matches are compared.
        waitFor(list, () -> first.page == 3);
        assertEquals(Arrays.asList("星河剑歌", "灵山问道"), books(list));
        // Results replace the hot-terms header, and the suggestion list stays hidden.
        assertNull(find(list, "热门搜索："));
        assertFalse(first.contentBinding.hotList.isShown());
        assertEquals(Arrays.asList("修炼"), history());

        // a new visit shows the term under 最近搜索; tapping it searches again
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class).setup().get();
        View list2 = search.contentBinding.resultList;
        waitFor(list2, () -> find(list2, "修炼") != null);
        click(list2, "修炼");
        // Tapping the saved term runs the same search, giving the same two books.
        waitFor(list2, () -> books(list2).size() == 2);
        assertEquals("修炼", search.baseBinding.toolbar.searchInput.getText().toString());
    }

    @Test
    public void emptyBoxSearchesTheHint() throws Exception {
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class).setup().get();
        EditText input = search.baseBinding.toolbar.searchInput;
        // String.valueOf turns a hint that has not arrived yet into "null", which keeps the
        // comparison from failing on a missing hint.
        waitFor(search.contentBinding.resultList, () -> "星河剑歌".equals(String.valueOf(input.getHint())));
        // The box is still empty, so the search falls back to the hint and also writes it into the
        // box.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View list = search.contentBinding.resultList;
        waitFor(list, () -> find(list, "热门搜索：") == null && !books(list).isEmpty());
        assertEquals("星河剑歌", input.getText().toString());
        assertEquals(Arrays.asList("星河剑歌"), books(list));
        assertEquals(Arrays.asList("星河剑歌"), history());
    }

    @Test
    public void historyIsClearedOnRequest() throws Exception {
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class).setup().get();
        View list = search.contentBinding.resultList;
        waitFor(list, () -> find(list, "最近搜索：") != null);
        list.findViewById(R.id.ivClear).performClick();
        // With nothing saved, clear only shows the "无搜索记录" toast and no dialog.
        assertEquals("无搜索记录", ShadowToast.getTextOfLatestToast());

        SearchHistoryManager.getInstance().save("机械");
        SearchHistoryManager.getInstance().save("长安");
        // A new activity is built so that the two saved terms are read into its list.
        search = Robolectric.buildActivity(SearchListActivity.class).setup().get();
        View list2 = search.contentBinding.resultList;
        waitFor(list2, () -> find(list2, "长安") != null && find(list2, "机械") != null);
        list2.findViewById(R.id.ivClear).performClick();
        // An always-true condition gives one pass of idleUntil, which lets the alert fragment be
        // added before it is looked up.
        TestSupport.idleUntil(() -> true);
        DialogFragment dialog = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("alert");
        // Clearing needs the 确定 confirmation in the "alert" dialog's window.
        click(dialog.getDialog().getWindow().getDecorView(), "确定");
        waitFor(list2, () -> find(list2, "长安") == null);
        // With the history gone, the hot-terms header shows again and history() is empty.
        assertNotNull(find(list2, "热门搜索："));
        assertNull(find(list2, "机械"));
        assertEquals(new ArrayList<String>(), history());
    }

    @Test
    public void shelfAndCategoryOpenSearchWithTheDefaultTerm() throws Exception {
        MainActivity main = ListsTest.startMain();
        // The shelf is fragment 0, and its 搜索 control opens SearchListActivity directly.
        click(main.fragments.get(0).getView(), "搜索");
        assertEquals(SearchListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(main.contentBinding.tabLayout, "书库");
        // The store-library page's search box shows the default term only after it arrives, so it
        // is waited for before the click.
        View box = main.fragments.get(2).getView().findViewById(R.id.tv_search);
        // the term arrives 500 ms after the main screen's /searchtag answer (event 102)
        TestSupport.idleUntil(() -> "星河剑歌".equals(((android.widget.TextView) box).getText().toString()));
        box.performClick();
        assertEquals(SearchListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Collects the titles of up to 10 recent entries, in the order getRecent returns them.
     */
    private static List<String> history() {
        List<String> titles = new ArrayList<>();
        for (SearchHistory h : SearchHistoryManager.getInstance().getRecent(10)) {
            titles.add(h.getTitle());
        }
        return titles;
    }
}
