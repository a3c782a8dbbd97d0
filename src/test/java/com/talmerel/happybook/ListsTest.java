/*
 * Checks the list screens reached from the main screen (category, ranking, free zone and member
 * zone) against the local book server, and supplies view helpers that SearchTest also uses. Tests
 * usually begin with startMain, which runs the splash screen for three virtual seconds and builds
 * MainActivity from the Intent it started; open then follows each started Intent into the next
 * activity. Screens are read through find, texts and books, which walk visible views depth-first,
 * and click climbs to the nearest ancestor with a click listener. waitFor wraps
 * TestSupport.idleUntil so that a failed wait reports every visible text.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.ui.FreeActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.SplashActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.MoreBookActivity;
import com.talmerel.happybook.ui.home.RankActivity;
import com.talmerel.happybook.ui.home.VIPActivity;

import java.time.Duration;
import java.time.LocalDateTime;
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

/** Categories, rankings, the free zone and the member zone, from the app's main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ListsTest {
    /**
     * The only titles books() keeps; a title missing from this list is silently dropped from every
     * comparison.
     */
    static final List<String> BOOKS = Arrays.asList("星河剑歌", "灵山问道", "街角的咖啡馆", "逆光而行", "机械黎明",
            "第七号星港", "长安月下", "锦绣医女", "晚风与你", "星光不负", "雾城疑案", "镜中人");

    /**
     * Replaced per test; rankingFirstPageErrorOffersRetry stops it and assigns a new one, so
     * tearDown stops whichever is current.
     */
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
    public void categoryOpensItsListAndPages() throws Exception {
        MainActivity main = startMain();
        click(main.contentBinding.tabLayout, "书库");
        // fragments holds the main screen's pages, and index 2 is the one reached by the tab
        // clicked above.
        View category = main.fragments.get(2).getView();
        click(category, "女生");
        waitFor(category, () -> find(category, "现言") != null);
        // find matches exact text among visible views, so null means the other gender's category
        // is not shown.
        assertEquals(null, find(category, "玄幻"));
        click(category, "现言");

        MoreBookActivity list = open(main, MoreBookActivity.class);
        RecyclerView rv = list.contentBinding.recyclerView;
        // pageIndex reaching 3 means page 1 and the empty page 2 have both been requested, per the
        // comment below.
        waitFor(rv, () -> list.pageIndex == 3);
        // page 1 holds the category's books, page 2 is empty and ends loading more
        assertEquals(Arrays.asList("晚风与你", "星光不负"), books(rv));
        // Two items and no more, so the ended list adds no loading or footer row.
        assertEquals(2, rv.getAdapter().getItemCount());

        click(rv, "星光不负");
        assertEquals("110", shadowOf(list).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void rankingTabAndMenuReload() throws Exception {
        MainActivity main = startMain();
        click(main.contentBinding.tabLayout, "书城");
        click(main.fragments.get(1).getView(), "排行");
        RankActivity rank = open(main, RankActivity.class);
        RecyclerView rv = rank.contentBinding.rvContent;
        // Same paging rule as the category list: page 3 is reached only after the empty second
        // page ends loading.
        waitFor(rv, () -> rank.page == 3);
        assertEquals(Arrays.asList("街角的咖啡馆", "机械黎明", "星河剑歌", "灵山问道", "逆光而行", "第七号星港"), books(rv));
        // medals for the first three rows, numbers from the fourth
        assertEquals(null, find(rv, "3"));
        assertNotNull(find(rv, "4"));

        click(rank.contentBinding.tabLayout, "女生");
        waitFor(rv, () -> books(rv).contains("晚风与你"));
        assertEquals(Arrays.asList("晚风与你", "长安月下", "星光不负", "锦绣医女", "镜中人", "雾城疑案"), books(rv));
        // the reloaded list pages again: page 2 is asked for and ends the list
        waitFor(rv, () -> rank.page == 3);

        click(rank.contentBinding.rvMenu, "完结榜");
        // Only two books appear in this menu's list, so the count alone shows that the new list
        // has replaced the old one.
        waitFor(rv, () -> books(rv).size() == 2);
        assertEquals(Arrays.asList("晚风与你", "雾城疑案"), books(rv));

        click(rv, "雾城疑案");
        Intent detail = shadowOf(rank).getNextStartedActivity();
        assertEquals(BookDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        assertEquals("111", detail.getStringExtra("id"));
    }

    @Test
    public void aQuickMenuSwitchListsOnlyTheLastRanking() throws Exception {
        Intent intent = new Intent(App.getInstance(), RankActivity.class).putExtra("sex", 1);
        RankActivity rank = Robolectric.buildActivity(RankActivity.class, intent).setup().get();
        RecyclerView rv = rank.contentBinding.rvContent;
        RecyclerView menu = rank.contentBinding.rvMenu;
        waitFor(rv, () -> rank.page == 3);
        // both taps come before the first answer
        for (String list : new String[] {"畅销榜", "完结榜"}) {
            // Clicks every menu row holding the label; two labels in a row send both requests
            // before the looper runs.
            for (int i = 0; i < menu.getChildCount(); i++) {
                if (find(menu.getChildAt(i), list) != null) {
                    menu.getChildAt(i).performClick();
                }
            }
        }
        // Waits until no request has reached the server for 300 ms of real time, so every answer
        // has arrived before the list is read.
        waitFor(rv, () -> System.currentTimeMillis() - server.lastRequest() > 300);
        // The last tapped menu's two books must be all that is shown; rows from the earlier tap
        // must not remain.
        assertEquals(Arrays.asList("晚风与你", "雾城疑案"), books(rv));
    }

    @Test
    public void rankingFirstPageErrorOffersRetry() throws Exception {
        // Stopping the server before the activity exists makes the first page request fail.
        TestSupport.stop(server);
        Intent intent = new Intent(App.getInstance(), RankActivity.class).putExtra("sex", 1);
        RankActivity rank = Robolectric.buildActivity(RankActivity.class, intent).setup().get();
        RecyclerView rv = rank.contentBinding.rvContent;
        waitFor(rv, () -> find(rv, "加载失败，点击重试") != null);

        // Assigned to the field so tearDown stops this new server, not the one stopped above.
        server = TestSupport.startServer();
        click(rv, "加载失败，点击重试");
        waitFor(rv, () -> books(rv).size() == 6);
        assertEquals("晚风与你", books(rv).get(0));
    }

    @Test
    public void freeZoneCountsDown() throws Exception {
        MainActivity main = startMain();
        click(main.contentBinding.tabLayout, "书城");
        click(main.fragments.get(1).getView(), "限免");
        FreeActivity free = open(main, FreeActivity.class);
        RecyclerView rv = free.contentBinding.recyclerView;
        waitFor(rv, () -> find(rv, "女生爱看") != null);
        // Duplicates are expected: a title can appear in several sections, and books keeps every
        // occurrence in screen order.
        assertEquals(Arrays.asList("晚风与你", "镜中人", "灵山问道", "第七号星港", "灵山问道", "晚风与你"), books(rv));

        LocalDateTime now = LocalDateTime.now();
        // Seconds to the next local midnight; at 23:00:00 this gives 3600.
        long toMidnight = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
        long shown = remaining(rv);
        // A five-second tolerance covers the time between the screen computing its countdown and
        // this line reading the clock.
        assertTrue(shown + " vs " + toMidnight, Math.abs(shown - toMidnight) <= 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One virtual second on the main looper must lower the shown countdown by exactly one, so
        // the timer runs on that looper.
        assertEquals(shown - 1, remaining(rv));

        click(rv, "镜中人");
        assertEquals("112", shadowOf(free).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void memberZoneShowsMemberBooksAndOpensItsLists() throws Exception {
        // Logs in and sets the member flags before the activity is built, so its first load
        // already reflects them.
        TestSupport.logIn(server);
        server.setVip(TestSupport.PHONE, false, true);
        // the app opens the member zone from the store's activity entry ("monthly") and the task list
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        RecyclerView rv = vip.contentBinding.vipList;
        waitFor(rv, () -> find(rv, "女生精选") != null && find(rv, "续费") != null);
        assertEquals(Arrays.asList("锦绣医女", "逆光而行", "锦绣医女", "逆光而行", "逆光而行", "锦绣医女"), books(rv));
        click(rv, "锦绣医女");
        assertEquals("108", shadowOf(vip).getNextStartedActivity().getStringExtra("id"));

        // The row just after the last row showing this title is taken as the entry that opens the
        // full list for that section.
        View boyMore = rowAfter(rv, "逆光而行", 1);
        boyMore.performClick();
        MoreBookActivity list = open(vip, MoreBookActivity.class);
        assertEquals("男生精选", list.baseBinding.toolbar.titleText.getText().toString());
        // Waits for the list to fill before reading it, since it loads after the activity is
        // built.
        waitFor(list.contentBinding.recyclerView, () -> !books(list.contentBinding.recyclerView).isEmpty());
        assertEquals(Arrays.asList("逆光而行"), books(list.contentBinding.recyclerView));
        // the member list comes whole: no further page is asked for
        assertEquals(1, list.contentBinding.recyclerView.getAdapter().getItemCount());
    }

    // ---- helpers shared with SearchTest ----

    /** Idles until the condition holds; a failure shows what the screen shows. */
    static void waitFor(View root, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Only an AssertionError is caught, and it is rethrown with every visible text on root and
        // the original error as its cause.
        try {
            TestSupport.idleUntil(condition);
        } catch (AssertionError e) {
            List<String> all = new ArrayList<>();
            texts(root, all);
            throw new AssertionError("screen shows " + all, e);
        }
    }

    /** Splash -> main, as the app starts. */
    static MainActivity startMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of virtual time let the splash screen's delay pass so it starts
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity main = open(splash, MainActivity.class);
        // The condition is already true, so only the idling that TestSupport.idleUntil itself does
        // takes effect before main is returned.
        TestSupport.idleUntil(() -> true);
        return main;
    }

    /** Builds the activity the given one started last, checking its class. */
    static <T extends Activity> T open(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the Intent it returns, so open consumes that start and a
        // second call sees the next one, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The first shown TextView with exactly this text. */
    static View find(View root, String text) {
        // A null root or any non-visible view ends the search along that branch, so hidden text is
        // never matched.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly; "4" does not match "14".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text, as a finger would. */
    static void click(View root, String text) throws Exception {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        // Starts from the matched TextView and climbs through parents until one has a click
        // listener, so list rows whose row view handles the click still work.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets the work queued by the click run before the caller reads the screen.
        TestSupport.idleUntil(() -> true);
    }

    /**
     * Appends the text of every visible TextView in depth-first order, empty strings included;
     * hidden subtrees add nothing.
     */
    static void texts(View root, List<String> out) {
        if (root.getVisibility() != View.VISIBLE) {
            return;
        }
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts(((ViewGroup) root).getChildAt(i), out);
            }
        }
    }

    /** Book names shown in a list, top to bottom. */
    static List<String> books(View root) {
        List<String> all = new ArrayList<>();
        texts(root, all);
        // retainAll keeps order and duplicates and drops anything not in BOOKS, so headings and
        // labels vanish from the result.
        all.retainAll(BOOKS);
        return all;
    }

    /** The list row n rows below the last row showing the text. */
    private static View rowAfter(RecyclerView rv, String text, int n) {
        // Stays -1 when no row matches, in which case the child at n - 1 is returned; with matches
        // at rows 2 and 5 and n = 1, row 6 is returned.
        int last = -1;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                last = i;
            }
        }
        return rv.getChildAt(last + n);
    }

    /** The first countdown shown, in seconds. */
    private static long remaining(View root) {
        List<String> all = new ArrayList<>();
        texts(root, all);
        // Days sit just before the text "天", and hours, minutes and seconds sit at offsets 1, 3
        // and 5 after it, with one label between each; 0, 5, 30 and 12 give 19812 seconds.
        int day = all.indexOf("天");
        return Long.parseLong(all.get(day - 1)) * 86400 + Long.parseLong(all.get(day + 1)) * 3600
                + Long.parseLong(all.get(day + 3)) * 60 + Long.parseLong(all.get(day + 5));
    }
}
