/*
 * Drives the Mine tab, reading preference, settings, about, developer, help and feedback screens
 * under Robolectric against a server started and logged in before every test. Each test builds the
 * activity it needs, clicks its views and checks the outcome in three places: the next intent
 * recorded by the activity's shadow, values stored in SPUtils under fixed keys, and toasts or
 * fragments found by tag. Replies from the network are awaited with TestSupport.idleUntil.
 * runUntil instead pushes the main looper's clock forward for work that is posted with a delay.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bookapi.standin.StandInServer;

import com.solrodex.util.SPUtils;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.PreferTagBean;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.ui.AboutActivity;
import com.talmerel.happybook.ui.BridgeActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.TaskActivity;
import com.talmerel.happybook.ui.WebLinkActivity;
import com.talmerel.happybook.ui.my.CallBackActivity;
import com.talmerel.happybook.ui.my.ChargeRecordActivity;
import com.talmerel.happybook.ui.my.HelpActivity;
import com.talmerel.happybook.ui.my.PreferActivity;
import com.talmerel.happybook.ui.my.SecretActivity;
import com.talmerel.happybook.ui.my.SettingActivity;
import com.talmerel.happybook.ui.read.ReadHistoryActivity;
import com.talmerel.happybook.views.PhotoView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine menu, reading preference and sex, settings, about, developer screen, help, feedback, update checks. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * A new server is started for each test, so a setLatestVersion call in one test is not seen by
     * the next.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Logging in here means every screen in this class opens as a signed-in user; mine()
        // relies on this when it waits for the "ID:" profile text.
        server = TestSupport.startServer();
        TestSupport.logIn(server);
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, including failed ones, so the server never outlives its test.
        TestSupport.stop(server);
    }

    private MainActivity mine() throws Exception {
        // setup() takes the activity through create, start and resume; the pager is then moved to
        // page 3, and the wait returns only once the profile request has filled in the "ID:" text,
        // so menu rows are ready to click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3);
        TestSupport.idleUntil(() -> LoginTest.text(main, "ID:"));
        return main;
    }

    private static String started(Activity from) {
        // Each call removes one intent from the shadow's queue, so it must follow the click that
        // started the screen; if nothing was started the intent is null and this throws a
        // NullPointerException.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Runs the main looper's clock on (animations, delayed messages) until the condition holds. */
    private static void runUntil(Callable<Boolean> condition) throws Exception {
        // At most 100 rounds of 100 ms each, about 10 s of looper time; the short real sleep gives
        // background threads a chance to post their results before the next check.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Asserting once more after the loop makes a timeout fail the test instead of returning
        // silently.
        assertTrue(condition.call());
    }

    /**
     * Clicks the first view whose text matches; if nothing matches, found.get(0) throws
     * IndexOutOfBoundsException.
     */
    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void mineMenuRowsOpenTheirScreensAndSwitchesStore() throws Exception {
        MainActivity main = mine();
        // The dot and coin views are filled in by a later reply, so the test waits for the dot
        // before checking them.
        TestSupport.idleUntil(() -> main.findViewById(R.id.tvDot).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.viewCoin).getVisibility());
        // Array index equals menu row: rows 0 to 5 open these screens in this order, and row 3
        // also passes the server's turntable page as its "url" extra.
        Class<?>[] screens = {ChargeRecordActivity.class, ReadHistoryActivity.class, TaskActivity.class,
                BridgeActivity.class, SettingActivity.class, PreferActivity.class};
        for (int row = 0; row < screens.length; row++) {
            AccountTest.clickMenu(main, row);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[row].getName(), intent.getComponent().getClassName());
            if (row == 3) {
                assertEquals(server.baseUrl() + "turntable", intent.getStringExtra("url"));
            }
        }
        // Rows 6 and 7 hold switches rather than screens, so the click checks jump to rows 8
        // (help) and 9 (about).
        AccountTest.clickMenu(main, 8);
        assertEquals(HelpActivity.class.getName(), started(main));
        AccountTest.clickMenu(main, 9);
        assertEquals(AboutActivity.class.getName(), started(main));

        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // so position 3 yields the Mine page and its menu list.
        RecyclerView menu = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":3").getView().findViewById(R.id.rv);
        ((CompoundButton) menu.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.sw)).setChecked(true);
        // Turning on the row 6 switch stores dark_mode and dims the window to 50/255, about 0.196,
        // within a tolerance of 0.001.
        assertTrue(SPUtils.getInstance(App.getInstance()).getBoolean("dark_mode"));
        assertEquals(50 / 255f, main.getWindow().getAttributes().screenBrightness, 0.001);
        CompoundButton push = menu.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.sw);
        assertTrue(push.isChecked());
        push.setChecked(false);
        // The key is read with default true, so this only passes if false was really written.
        assertFalse(SPUtils.getInstance(App.getInstance()).getBoolean("push_switch", true));
    }

    @Test
    public void preferenceIsStoredAndChangesTheStoreFeed() throws Exception {
        MainActivity main = mine();
        AccountTest.clickMenu(main, 5);
        Activity prefer = AccountTest.next(main);
        assertEquals(View.VISIBLE, prefer.findViewById(R.id.middleLayout).getVisibility());
        // Every row whose tag title matches is clicked; rows that are not PreferTagBean items are
        // skipped by the instanceof check.
        List<?> tags = ((BaseQuickAdapter<?>) ((RecyclerView) prefer.findViewById(R.id.recyclerView)).getAdapter()).getData();
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i) instanceof PreferTagBean && "科幻".equals(((PreferTagBean) tags.get(i)).getTitle())) {
                AccountTest.clickRow(prefer, R.id.recyclerView, i);
            }
        }
        prefer.findViewById(R.id.clGirl).performClick();
        // Choosing the girl card stores 1 under this key as soon as it is clicked, before tvRight
        // saves.
        assertEquals(1, SPUtils.getInstance(App.getInstance()).getInt("youhus_prefer_sex", -1));
        // tvRight saves the chosen tags as one string, finishes the screen and shows the success
        // toast.
        prefer.findViewById(R.id.tvRight).performClick();
        assertEquals("科幻", SPUtils.getInstance(App.getInstance()).getString("youshu_prefer_tag"));
        assertTrue(prefer.isFinishing());
        assertEquals("恭喜您，设置成功~", ShadowToast.getTextOfLatestToast());

        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The store page (pager position 1) loads its feed asynchronously; guessLike returns null
        // until the section exists, which lets idleUntil poll it.
        TestSupport.idleUntil(() -> guessLike(main) != null);
        assertEquals("机械黎明", guessLike(main));
    }

    /** The first book of the store's "潜力好书" section (served by /think_like with the preferred tags). */
    private static String guessLike(MainActivity main) {
        RecyclerView feed = selectionFeed(main);
        // Null is returned while the store has no SelectionFragment view or adapter yet, so
        // callers can keep polling.
        if (feed == null || feed.getAdapter() == null) {
            return null;
        }
        List<?> items = ((BaseQuickAdapter<?>) feed.getAdapter()).getData();
        // The loop stops one short of the end so that i + 1 always has an item; that item is cast
        // to BookCoverLeftBean and throws ClassCastException if the section starts with anything
        // else.
        for (int i = 0; i < items.size() - 1; i++) {
            if (items.get(i) instanceof BookMallTitleBean && "潜力好书".equals(((BookMallTitleBean) items.get(i)).getTitle())) {
                return ((BookCoverLeftBean) items.get(i + 1)).getBook_name();
            }
        }
        return null;
    }

    private static RecyclerView selectionFeed(MainActivity main) {
        Fragment store = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
        for (Fragment child : store.getChildFragmentManager().getFragments()) {
            // Only a SelectionFragment that already has a view counts; the first one found is
            // used.
            if (child instanceof app.home.selection.SelectionFragment && child.getView() != null) {
                return child.getView().findViewById(R.id.rv);
            }
        }
        return null;
    }

    @Test
    public void storeSexSwitchStoresTheOtherSexAndReloadsTheFeed() throws Exception {
        // Built without mine(), so the pager starts on its default page before being moved to the
        // store.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        TestSupport.idleUntil(() -> guessLike(main) != null);
        // Only the reference to the current list is kept, because the check below compares
        // identity, not contents.
        List<?> before = ((BaseQuickAdapter<?>) selectionFeed(main).getAdapter()).getData();
        main.findViewById(R.id.ivSex).performClick();
        // Reading with default 0 means the wait ends only when ivSex has actually written 1.
        runUntil(() -> SPUtils.getInstance(App.getInstance()).getInt("youhus_prefer_sex", 0) == 1);
        // This passes once the adapter holds a different list object, even if the new data equals
        // the old.
        runUntil(() -> ((BaseQuickAdapter<?>) selectionFeed(main).getAdapter()).getData() != before);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("sex"));
    }

    @Test
    public void updateCheckInSettingsOffersOnlyANewerVersion() throws Exception {
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tvUpdate).performClick();
        // With the server's default version, the check ends in the up-to-date toast and no
        // "update" dialog.
        TestSupport.idleUntil(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((SettingActivity) settings).getSupportFragmentManager().findFragmentByTag("update"));

        server.setLatestVersion(2);
        // A new settings screen is built after the version is raised, so the check runs again
        // against the new reply.
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tvUpdate).performClick();
        SettingActivity s = (SettingActivity) settings;
        TestSupport.idleUntil(() -> s.getSupportFragmentManager().findFragmentByTag("update") != null);
        View dialog = ((DialogFragment) s.getSupportFragmentManager().findFragmentByTag("update")).getView();
        ArrayList<View> found = new ArrayList<>();
        // The release note text must appear exactly once in the dialog's view tree.
        dialog.findViewsWithText(found, "修复了一些问题。", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        clickText(dialog, "更新");
        assertEquals("开始下载新版本", ShadowToast.getTextOfLatestToast());
        // A one-slot array lets the lambda keep the intent it popped while polling.
        Intent[] install = new Intent[1];
        TestSupport.idleUntil(() -> (install[0] = shadowOf(App.getInstance()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The downloaded file is written to update/update.apk under the cache directory, and its
        // length must be exactly 22 bytes.
        assertEquals(22, new File(App.getInstance().getCacheDir(), "update/update.apk").length());
    }

    @Test
    public void mainChecksForUpdateOnceADay() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the first launch the update reply is cached under update_info, yet no dialog shows
        // and last_warn is not set.
        TestSupport.idleUntil(() -> SPUtils.getInstance(App.getInstance()).getString("update_info").length() > 0);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("update"));
        assertTrue(SPUtils.getInstance(App.getInstance()).getLong("last_warn") <= 0);

        server.setLatestVersion(2);
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Once a higher version is served, a new MainActivity shows the dialog and stamps
        // last_warn.
        TestSupport.idleUntil(() -> second.getSupportFragmentManager().findFragmentByTag("update") != null);
        assertTrue(SPUtils.getInstance(App.getInstance()).getLong("last_warn") > 0);

        server.setLatestVersion(3);
        // Clearing update_info after raising the version lets the next lines show whether any
        // reply arrives.
        SPUtils.getInstance(App.getInstance()).remove("update_info");
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 1500;
        // About 1.5 s of real time passes with the looper idling; update_info staying empty and no
        // dialog show that this third launch, on the same day as last_warn, stored no new reply.
        TestSupport.idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(third.getSupportFragmentManager().findFragmentByTag("update"));
        assertEquals("", SPUtils.getInstance(App.getInstance()).getString("update_info"));
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        File junk = new File(App.getInstance().getExternalCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 1536 × 1024 bytes is exactly 1.5 MiB, which the settings screen shows as "1.5M".
            out.write(new byte[1536 * 1024]);
        }
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.5M", ((TextView) settings.findViewById(R.id.tvSize)).getText().toString());
        settings.findViewById(R.id.tvCache).performClick();
        // A cache click empties the directory, so the label falls to "0M" and the file is removed.
        assertEquals("0M", ((TextView) settings.findViewById(R.id.tvSize)).getText().toString());
        assertFalse(junk.exists());
    }

    @Test
    public void aboutShowsServerContacts() throws Exception {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The contact texts arrive from the server, so the test waits for the first one to be
        // filled in.
        TestSupport.idleUntil(() -> ((TextView) about.findViewById(R.id.wordCountText)).getText().length() > 0);
        assertEquals("10001", ((TextView) about.findViewById(R.id.wordCountText)).getText().toString());
        assertEquals("happybook_help", ((TextView) about.findViewById(R.id.authorText)).getText().toString());
        assertEquals("business@happybook.invalid", ((TextView) about.findViewById(R.id.emailText)).getText().toString());
    }

    @Test
    public void sixQuickTapsOpenDeveloperScreen() throws Exception {
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View key = settings.findViewById(R.id.tvKey);
        // Five clicks with no clock movement in between count as quick taps but start nothing yet.
        for (int i = 0; i < 5; i++) {
            key.performClick();
        }
        assertNull(shadowOf(settings).getNextStartedActivity());
        key.performClick();
        // The sixth quick tap opens the developer screen.
        assertEquals(SecretActivity.class.getName(), started(settings));
    }

    @Test
    public void developerScreenSwitchesServerAndDebugAndNotifies() throws Exception {
        // The current instance is kept so later checks can tell whether switching hosts replaced
        // it or brought it back.
        RetrofitService dev = RetrofitService.getInstance();
        SecretActivity secret = Robolectric.buildActivity(SecretActivity.class).setup().get();
        assertEquals("开发环境", ((TextView) secret.findViewById(R.id.tvHost)).getText().toString());
        secret.findViewById(R.id.tv4).performClick();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 2 selects the official host: the label, DEV_HOST, HostType's URL and the
        // RetrofitService instance all change, and login_token is cleared.
        picker.getListView().performItemClick(null, 2, 2);
        assertEquals("正式环境", ((TextView) secret.findViewById(R.id.tvHost)).getText().toString());
        assertEquals(2, SPUtils.getInstance(App.getInstance()).getInt("DEV_HOST", -1));
        assertEquals(HostType.Official.getHost(), HostType.getHostUrl());
        assertNotSame(dev, RetrofitService.getInstance());
        assertEquals("", SPUtils.getInstance(App.getInstance()).getString("login_token"));
        picker.getListView().performItemClick(null, 0, 0);
        // Going back to item 0 makes getInstance return the very object held before the switch.
        assertSame(dev, RetrofitService.getInstance());

        ((CompoundButton) secret.findViewById(R.id.swDebug)).setChecked(false);
        // Switching debug off stores false, and the host stays official.
        assertFalse(SPUtils.getInstance(App.getInstance()).getBoolean("debug_enable"));
        assertEquals(HostType.Official.getHost(), HostType.getHostUrl());
        ((CompoundButton) secret.findViewById(R.id.swDebug)).setChecked(true);

        // tv5 posts a notification with id 0, read back through the NotificationManager shadow.
        secret.findViewById(R.id.tv5).performClick();
        NotificationManager nm = (NotificationManager) secret.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals("新消息来了", n.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void helpRowsOpenFeedbackPagesAndForm() throws Exception {
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        int[] rows = {R.id.tvAccount, R.id.tvCharge, R.id.tvVIP, R.id.tvFunc, R.id.tvBoon};
        for (int i = 0; i < rows.length; i++) {
            help.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(help).getNextStartedActivity();
            assertEquals(WebLinkActivity.class.getName(), intent.getComponent().getClassName());
            // Row i opens feedback?p_type=i+1 on the official host: tvAccount gives p_type=1 and
            // tvBoon gives p_type=5.
            assertEquals(HostType.Official.getHost() + "feedback?p_type=" + (i + 1), intent.getStringExtra("url"));
        }
        help.findViewById(R.id.tvCallback).performClick();
        assertEquals(CallBackActivity.class.getName(), started(help));
    }

    @Test
    public void feedbackNeedsTypeAndContent() throws Exception {
        Activity form = Robolectric.buildActivity(CallBackActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.etContent)).setText("阅读页字太小");
        // Content without a type is rejected with the type toast.
        form.findViewById(R.id.tvCommit).performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());

        // A new form is built so the text typed above does not carry over into the empty-content
        // case.
        form = Robolectric.buildActivity(CallBackActivity.class).setup().get();
        form.findViewById(R.id.rbFunc).performClick();
        form.findViewById(R.id.tvCommit).performClick();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        // A rejected submission leaves the form open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void feedbackWithImageReachesServer() throws Exception {
        Activity form = Robolectric.buildActivity(CallBackActivity.class).setup().get();
        form.findViewById(R.id.rbAccount).performClick();
        form.findViewById(R.id.rbFunc).performClick();
        // Choosing rbFunc clears rbAccount, so only one feedback type stays selected.
        assertFalse(((CompoundButton) form.findViewById(R.id.rbAccount)).isChecked());
        ((EditText) form.findViewById(R.id.etContent)).setText("阅读页字太小");
        // The counter shows characters typed over the limit: six characters give "6/100".
        assertEquals("6/100", ((TextView) form.findViewById(R.id.tvCount)).getText().toString());
        form.findViewById(R.id.photo).performClick();
        // The photo click starts the image picker for a result; its intent is reused below to
        // deliver the reply.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Uri uri = Uri.parse("content://media/picked/2");
        byte[] png;
        // The image bytes are fetched from the server, so the form later uploads the same image.
        try (InputStream in = new URL(server.baseUrl() + "img/shot.png").openStream()) {
            png = in.readAllBytes();
        }
        // the picked image's stream arrives in two parts
        shadowOf(form.getContentResolver()).registerInputStream(uri, new SequenceInputStream(
                new ByteArrayInputStream(png, 0, 100), new ByteArrayInputStream(png, 100, png.length - 100)));
        // The result carries the content URI, whose stream the resolver shadow serves from the two
        // registered parts.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        ViewGroup photos = form.findViewById(R.id.photoLayout);
        // The PhotoView must hold every byte; a reader that stopped after the first part's 100
        // bytes would fail this check.
        assertEquals(png.length, ((PhotoView) photos.getChildAt(0)).mBytes.length);
        form.findViewById(R.id.tvCommit).performClick();
        // Submitting sends the form with the image; the screen finishes only after the server
        // replies.
        TestSupport.idleUntil(form::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
