/*
 * Drives the app's launch path under Robolectric against a local book API server. Each test goes
 * through launch(), which builds SplashActivity, advances the main looper by 2 s and builds
 * MainActivity from the intent the splash started. Assertions then read views, fragments found by
 * tag and the intents each screen started. UI that is fed by the network is awaited with
 * TestSupport.idleUntil, which pumps the main looper until a condition holds. setUp starts a fresh
 * server before each test, and tearDown lets answers still in flight land before stopping it. The
 * static helpers page, tab, tall and shows are package-visible so other tests can reuse them.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bookapi.standin.StandInServer;

import com.solrodex.util.SPUtils;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.SplashActivity;
import com.talmerel.happybook.ui.TaskActivity;
import com.talmerel.happybook.ui.WebLinkActivity;
import com.talmerel.happybook.ui.BridgeActivity;
import com.talmerel.happybook.ui.FreeActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.SearchListActivity;
import com.talmerel.happybook.ui.home.VIPActivity;
import com.talmerel.happybook.ui.my.BindThirdActivity;


import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start: splash into the main screen, its tabs, the store's feeds and the privacy dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Fresh for each test, so changes such as setLatestVersion or a login token do not carry into
     * the next test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Also sets the app's prefs to the development host, which is how the app's requests reach
        // this server.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        // Waits for late answers to reach this test's screens before stopping, so none of them
        // lands in the next test.
        TestSupport.stop(server);
    }

    @Test
    public void splashOpensShelfThenStoreFeedFillsFromServer() throws Exception {
        // launch() has already waited out the splash, so the main screen is open and shows pager
        // item 0.
        MainActivity main = launch().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        TestSupport.idleUntil(() -> shows(page(main, 0).getView(), "书架空空如也，去书城逛逛吧"));

        tab(main, 1);
        assertEquals(1, pager.getCurrentItem());
        View store = page(main, 1).getView();
        // The section heading and the book title both come from the server, so the test waits for
        // them instead of asserting at once.
        TestSupport.idleUntil(() -> shows(store, "小编力推") && shows(store, "晚风与你"));
        // the search box takes the server's default hot term (event 102)
        TestSupport.idleUntil(() -> "星河剑歌".equals(((TextView) store.findViewById(R.id.tv_search)).getText().toString()));
        // The banner pager is inside the first page of the store's inner pager vp, which is the
        // default channel; exactly three banner pages are expected.
        ViewPager banners = ((ViewGroup) store.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.viewPager);
        assertEquals(3, banners.getAdapter().getCount());

        // 男生 feed: books of the boys' channel only
        ViewGroup strip = (ViewGroup) ((ViewGroup) store.findViewById(R.id.tabLayout)).getChildAt(0);
        // A TabLayout's first child is its strip of tab views, so child 1 is the second channel
        // tab.
        strip.getChildAt(1).performClick();
        // ViewPager keeps the pages next to the current one built, so after the click child 1 of
        // vp is the second channel's page.
        View boys = ((ViewGroup) store.findViewById(R.id.vp)).getChildAt(1);
        TestSupport.idleUntil(() -> shows(boys, "街角的咖啡馆"));
        // A title from the other channel must not appear, which shows the feed was filtered and
        // not shared.
        assertFalse(shows(boys, "长安月下"));
    }

    @Test
    public void boysSearchSectionSwitchBringsBoysBooksOnly() throws Exception {
        MainActivity main = launch().get();
        tab(main, 1);
        View store = page(main, 1).getView();
        ((ViewGroup) ((ViewGroup) store.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1).performClick();
        View boys = ((ViewGroup) store.findViewById(R.id.vp)).getChildAt(1);
        TestSupport.idleUntil(() -> shows(boys, "街角的咖啡馆"));
        // A RecyclerView binds only the rows that fit its size, so the checks below lay it out
        // tall first.
        RecyclerView feed = boys.findViewById(R.id.rv);
        // tall() gives the list 20000 px of height, so the search section further down is bound as
        // a row and can be found.
        TestSupport.idleUntil(() -> shows(tall(feed), "书友们都在搜"));
        // A snapshot of the feed's text, compared after the switch to detect that a new set of
        // books arrived.
        String before = ReaderTest.text(feed);
        // Clicks llSwitch in every row that holds the section heading; there is no break, so each
        // such row is clicked.
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (shows(feed.getChildAt(i), "书友们都在搜")) {
                feed.getChildAt(i).findViewById(R.id.llSwitch).performClick();
            }
        }
        // Waits for any change in the feed text, laying the list out tall on each poll so newly
        // bound rows are included.
        TestSupport.idleUntil(() -> !before.equals(ReaderTest.text(tall(feed))));
        // These titles belong to the other channel, so none of them may appear in this feed after
        // the switch.
        for (String girls : new String[] {"长安月下", "锦绣医女", "晚风与你", "星光不负", "雾城疑案", "镜中人"}) {
            assertFalse(girls, shows(feed, girls));
        }
    }

    @Test
    public void splashClosedBeforeItsTwoSecondsOpensNothing() {
        // setup() takes the splash through create, start and resume, which schedules its delayed
        // start of the next screen.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is torn down before its delay ends, and the looper is then moved 2000 ms so
        // any pending start would have run.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // null shows that the destroyed splash never fired its delayed jump to the main screen.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void acceptingPrivacyStoresConsentRegistersDeviceAndLoadsActivity() throws Exception {
        MainActivity main = launch().get();
        // On a start without stored consent, MainActivity shows the notice as a DialogFragment
        // tagged privacy.
        DialogFragment privacy = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("privacy");
        assertNotNull(privacy);
        View store = page(main, 1).getView();
        // The activity float is absent before consent and appears only after it, as the wait below
        // checks.
        assertNull(store.findViewById(R.id.svgImgeView));

        // tvRight accepts; the device_regist pref flag is awaited because registration answers
        // from the server.
        privacy.getDialog().findViewById(R.id.tvRight).performClick();
        TestSupport.idleUntil(() -> SPUtils.getInstance(App.getInstance()).getBoolean("device_regist"));
        assertTrue(SPUtils.getInstance(App.getInstance()).getBoolean("privacy_flag"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("privacy"));
        // the activity float and the once-a-day activity dialog arrive
        TestSupport.idleUntil(() -> store.findViewById(R.id.svgImgeView) != null
                && main.getSupportFragmentManager().findFragmentByTag("act") != null);
        // The act dialog arrives from the server alongside the float; tapping its image must open
        // VIPActivity.
        DialogFragment act = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("act");
        act.getDialog().findViewById(R.id.ivContent).performClick();
        // Runs the work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VIPActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyLinksOpenServerPagesAndThirdRefusalExits() throws Exception {
        MainActivity main = launch().get();
        DialogFragment privacy = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("privacy");
        // tvContent holds two ClickableSpans; links[1] is the privacy policy link, as the url
        // extra below confirms.
        TextView content = privacy.getDialog().findViewById(R.id.tvContent);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(content);
        // The span starts a web screen with a url extra; it does not load the page inside the
        // dialog.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(server.baseUrl() + "privacy_policy", page.getStringExtra("url"));
        // Building WebLinkActivity from the captured intent checks the page is really loaded; the
        // app adds query parameters, so only the prefix and app_type are compared.
        WebLinkActivity web = Robolectric.buildActivity(WebLinkActivity.class, page).setup().get();
        String loaded = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(server.baseUrl() + "privacy_policy?") && loaded.contains("app_type=7"));

        TextView refuse = privacy.getDialog().findViewById(R.id.tvLeft);
        // The first refusal only changes the left button's label, and the app stays open.
        refuse.performClick();
        assertEquals("再想想", refuse.getText().toString());
        // the button takes one tap a second: tap until it answers
        TestSupport.idleUntil(() -> refuse.performClick() && "退出应用".equals(refuse.getText().toString()));
        // After two refusals the screen is still open; only the third one finishes MainActivity.
        assertFalse(main.isFinishing());
        TestSupport.idleUntil(() -> refuse.performClick() && main.isFinishing());
        // Refusing leaves the consent flag unset.
        assertFalse(SPUtils.getInstance(App.getInstance()).getBoolean("privacy_flag"));
    }

    @Test
    public void storeEntriesOpenTheirScreens() throws Exception {
        // consent given at an earlier start: the activity float loads
        SPUtils.getInstance(App.getInstance()).putBoolean("privacy_flag", true);
        // With consent already stored, no privacy dialog blocks the float from loading.
        MainActivity main = launch().get();
        tab(main, 1);
        View store = page(main, 1).getView();
        // The feed title and the float both come from the server, so the test waits for both.
        TestSupport.idleUntil(() -> shows(store, "晚风与你") && store.findViewById(R.id.svgImgeView) != null);
        // The first channel page's rv holds the featured rows; break stops the loop after one
        // click, so only one detail screen is started.
        ViewGroup feed = ((ViewGroup) store.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.rv);
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (shows(feed.getChildAt(i), "晚风与你")) {
                feed.getChildAt(i).performClick();
                break;
            }
        }
        // Each getNextStartedActivity call removes the intent it returns, so each later check sees
        // only the screen its own click opened.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(BookDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        // The id extra must match the id the server gives this title.
        assertEquals("109", detail.getStringExtra("id"));
        store.findViewById(R.id.llFree).performClick();
        assertEquals(FreeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        store.findViewById(R.id.tv_search).performClick();
        assertEquals(SearchListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        store.findViewById(R.id.svgImgeView).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(BridgeActivity.class.getName(), web.getComponent().getClassName());
        // The float's target is the server's turntable URL, opened in BridgeActivity.
        assertEquals(server.baseUrl() + "turntable", web.getStringExtra("url"));
    }

    @Test
    public void sexSwitchFlipsPreferredChannel() throws Exception {
        MainActivity main = launch().get();
        tab(main, 1);
        android.widget.ImageView sex = page(main, 1).getView().findViewById(R.id.ivSex);
        // Two rounds: the first flip must store 1 and show icon_girl, the second must store 0 and
        // show icon_boy; the pref reads 0 when it is absent.
        for (int expected : new int[]{1, 0}) {
            // the icon takes one tap a second: tap until the dialog shows
            TestSupport.idleUntil(() -> sex.performClick() && main.getSupportFragmentManager().findFragmentByTag("sex") != null);
            // Moves the looper clock 1.1 s, past the one-second tap throttle, so delayed work
            // posted by the dialog can run; the next wait requires the dialog to be gone before
            // the pref is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            TestSupport.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("sex") == null);
            assertEquals(expected, SPUtils.getInstance(App.getInstance()).getInt("youhus_prefer_sex", 0));
            // getCreatedFromResId tells which mipmap the icon's current drawable was loaded from.
            assertEquals(expected == 1 ? R.mipmap.icon_girl : R.mipmap.icon_boy,
                    shadowOf(sex.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aRotationWhileThePrivacyNoticeShowsKeepsItShowing() throws Exception {
        // The controller is kept so the same activity can be recreated as a configuration change
        // would.
        ActivityController<MainActivity> controller = launch();
        TestSupport.idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("privacy") != null);
        // recreate() destroys the activity and rebuilds it from saved state; the fragment manager
        // restores the dialog under its tag.
        MainActivity rotated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(rotated.getSupportFragmentManager().findFragmentByTag("privacy"));
    }

    @Test
    public void updateIsOfferedWhenServerIsNewerAtMostOnceADay() throws Exception {
        MainActivity same = launch().get();
        shadowOf(Looper.getMainLooper()).idle();
        // update_info is filled once the version check has answered, so the dialog's absence below
        // is not just a reply that has not arrived yet.
        TestSupport.idleUntil(() -> !SPUtils.getInstance(App.getInstance()).getString("update_info").isEmpty());
        assertNull(same.getSupportFragmentManager().findFragmentByTag("update"));

        // Makes the server report a version that the app treats as newer than its own.
        server.setLatestVersion(2);
        MainActivity older = launch().get();
        TestSupport.idleUntil(() -> older.getSupportFragmentManager().findFragmentByTag("update") != null);
        // last_warn is set when the offer is shown; the next launch on the same day reads it and
        // shows no dialog.
        assertTrue(SPUtils.getInstance(App.getInstance()).getLong("last_warn") > 0);
        MainActivity again = launch().get();
        // One second of looper time would be enough for the dialog to appear if it were offered
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("update"));
    }

    @Test
    public void pushExtraOpensItsScreenAndPageExtraSwitchesTab() throws Exception {
        // The ext extra carries a JSON push payload; type book_info must open the book detail with
        // the payload's id.
        Intent push = new Intent(App.getInstance(), MainActivity.class).putExtra("ext",
                "{\"type\":\"book_info\",\"value\":{\"id\":\"104\",\"book_name\":\"逆光而行\",\"book_url\":\"\"}}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, push).setup();
        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(BookDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        assertEquals("104", detail.getStringExtra("id"));

        // newIntent delivers to the running activity, as a push tapped while it is open would;
        // welfare must open TaskActivity.
        main.newIntent(new Intent(App.getInstance(), MainActivity.class).putExtra("ext", "{\"type\":\"welfare\"}"));
        assertEquals(TaskActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // current_page switches the main pager directly and starts no activity.
        main.newIntent(new Intent(App.getInstance(), MainActivity.class).putExtra("current_page", 2));
        assertEquals(2, ((ViewPager) main.get().findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void userWithoutThirdAccountIsOfferedBindingOnce() throws Exception {
        // Stores a token and profile before launch, so MainActivity sees a logged-in user.
        logIn(server);
        MainActivity first = launch().get();
        // The first start for this user opens the bind screen; the second start opens nothing, so
        // the offer is remembered between starts.
        assertEquals(BindThirdActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        MainActivity second = launch().get();
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    /** Logs in as the stand-in's user and keeps the profile the way the login screen does. */
    static String logIn(StandInServer server) throws Exception {
        // The token is stored as login_token first, and saveUser then fetches get_user_info with
        // it and saves the profile.
        String token = TestSupport.logIn(server);
        Steps.saveUser(server, token);
        return token;
    }


    /** Opens the launcher activity and follows it into the main screen after its 2 s. */
    static ActivityController<MainActivity> launch() {
        // While the looper clock stands still the splash starts nothing, which the next assert
        // checks to prove the move is delayed.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moving the clock 2000 ms runs the delayed start, and the splash finishes itself as it
        // leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // MainActivity gets exactly the intent the splash sent, so any extras the splash set carry
        // over.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    static Fragment page(MainActivity main, int index) {
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so a page
        // that has not been created yet returns null.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index);
    }

    /** Clicks a tab of the main screen's bottom strip. */
    static void tab(MainActivity main, int index) {
        // The bottom TabLayout sits in frameLayout, and its first child is the strip of tab views.
        ViewGroup tabs = main.findViewById(R.id.frameLayout).findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        // Runs the tab switch's posted work so the page is attached before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list laid out tall enough to hold all its rows. */
    static View tall(RecyclerView list) {
        // Exact 1080 x 20000 px specs give the list room to bind every row; the same list is
        // returned so calls can be chained.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Whether a shown TextView under root reads text. */
    static boolean shows(View root, String text) {
        // A missing or non-visible view stops the search, so an invisible parent hides its whole
        // subtree.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The text must equal the whole TextView text: X does not match a view reading X (1).
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Searches depth-first through the children and stops at the first match.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
