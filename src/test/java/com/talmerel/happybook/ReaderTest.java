/*
 * Drives ReadActivity and the screens around it under Robolectric against a local server started
 * for each test. open starts a reader with the book and chapter ids as the "id" and "current"
 * extras. factory then reads its private pageFactory by reflection, and a non-null ContentBean
 * there is the sign that the chapter has loaded. Input is simulated with tap, which sends a
 * down/up pair at a point, and with performClick on views found by id. Popups are read back
 * through latestPopup, and text flattens a view tree's visible text, including the private lines
 * of VerticalPageView pages. Started activities are only recorded, so follow-on screens are built
 * by hand and their results fed back with receiveResult.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ShareDialog;
import app.reader.popup.RewardPopup;
import app.storage.BookShelfManager;

import bookapi.standin.StandInServer;

import com.solrodex.util.ConvertUtils;
import com.talmerel.happybook.bean.ChapterInfoBean;
import com.talmerel.happybook.bean.ContentBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.read.ErrorReportActivity;
import com.talmerel.happybook.ui.read.MoreSettingActivity;
import com.talmerel.happybook.ui.read.ReadChargeActivity;
import com.talmerel.happybook.ui.read.ReadActivity;
import com.talmerel.happybook.util.BookUtil;
import com.talmerel.happybook.views.read.BookConfig;
import com.talmerel.happybook.views.read.BookPageFacoty;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reader: page and scroll modes, turning chapters, bookmarks, the buy view, leaving onto the shelf. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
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
    public void detailOpensFreeChapterTurningPastItsLastPageOpensTheNextAndReadingContinuesThere() throws Exception {
        // The detail screen is built straight from an intent carrying the book id. tvName filling
        // in marks that the book info has arrived and the read button can be used.
        BookDetailActivityNew detail = Robolectric.buildActivity(BookDetailActivityNew.class,
                new Intent(App.getInstance(), BookDetailActivityNew.class).putExtra("id", "101")).setup().get();
        TestSupport.idleUntil(() -> ((TextView) detail.findViewById(R.id.tvName)).length() > 0);
        detail.findViewById(R.id.tvRead).performClick();
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());

        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, read).setup().get();
        BookPageFacoty pages = factory(reader);
        // The chapter loads asynchronously, so the factory's ContentBean is polled until it is
        // set.
        TestSupport.idleUntil(() -> pages.getContentBean() != null);
        assertEquals("10101", pages.getContentBean().getChapte_id());
        assertTrue(pages.getCurrentPage().getLines().get(0).contains("青石镇的清晨"));
        // Opening a chapter records it in BookShelfManager as the book's recent chapter.
        assertTrue(BookShelfManager.getInstance().hasRecent("101", "10101"));

        View widget = reader.findViewById(R.id.pageWidget);
        // A tap 10 px inside the right edge turns one page, so one tap per page of the chapter
        // goes past its last page and loads 10102. The page count is re-read on each pass of the
        // loop.
        for (int i = 0; i < pages.getPages().size(); i++) {
            tap(widget, widget.getWidth() - 10, widget.getHeight() / 2);
        }
        TestSupport.idleUntil(() -> "10102".equals(pages.getContentBean().getChapte_id()));
        assertTrue(pages.getCurrentPage().getLines().get(0).contains("试炼台"));
        assertTrue(BookShelfManager.getInstance().hasRecent("101", "10102"));

        // back on the detail screen, the chapter left is the one read (the index marks it)
        reader.finish();
        // Robolectric does not deliver the result by itself, so the reader's result code and
        // intent are handed back to the detail screen. After that the read button shows the
        // continue label and tvMore passes 10102 as "current".
        shadowOf(detail).receiveResult(read, shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
        assertEquals("继续阅读", ((TextView) detail.findViewById(R.id.tvRead)).getText().toString());
        detail.findViewById(R.id.tvMore).performClick();
        assertEquals("10102", shadowOf(detail).getNextStartedActivity().getStringExtra("current"));
    }

    @Test
    public void chapterTextBreaksAtEscapedNewlinesAndKeepsTheLetterN() {
        ContentBean chapter = new ContentBean();
        // The stored text holds a backslash followed by n, not a newline. formatText turns each
        // escaped break into a line break and collapses the doubled one between paragraphs. It
        // prefixes each paragraph with the two-space indent and leaves the letter n in the words
        // alone.
        chapter.setContent("one\\n\\ntwo");
        chapter.formatText();
        String indent = BookUtil.getTwoSpaces();
        assertEquals(indent + "one\n" + indent + "two", chapter.getContent());
    }

    @Test
    public void scrollModeShowsChapterAndAppendsTheNext() throws Exception {
        // Page mode 2 is the scrolling mode shown in the rvVertical list. It is set in BookConfig
        // before the reader opens, so the reader starts in it.
        BookConfig.getInstance().setPageMode(2);
        ReadActivity reader = open("101", "10101");
        RecyclerView list = reader.findViewById(R.id.rvVertical);
        // The list is ready once the second chapter's title shows, which proves 10102 was appended
        // below 10101.
        TestSupport.idleUntil(() -> list.getVisibility() == View.VISIBLE && text(list).contains("第二章 山门试炼"));
        String shown = text(list);
        assertTrue(shown.contains("第一章 少年与剑"));
        assertTrue(shown.indexOf("第一章 少年与剑") < shown.indexOf("第二章 山门试炼"));
    }

    @Test
    public void bookmarkAddedIsListedAndJumpsBack() throws Exception {
        ReadActivity reader = open("101", "10101");
        BookPageFacoty pages = factory(reader);
        TestSupport.idleUntil(() -> pages.getContentBean() != null);
        View widget = reader.findViewById(R.id.pageWidget);
        // A tap in the middle opens the menu, where ivMark bookmarks the current page of 10101.
        tap(widget, widget.getWidth() / 2, widget.getHeight() / 2);
        reader.findViewById(R.id.ivMark).performClick();
        assertEquals("添加书签成功", ShadowToast.getTextOfLatestToast());

        reader.findViewById(R.id.tvNext).performClick();
        TestSupport.idleUntil(() -> "10102".equals(pages.getContentBean().getChapte_id()));
        reader.findViewById(R.id.tvMenu).performClick();
        // The tab strip is the TabLayout's first child, and its child 1 is the bookmark tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) reader.findViewById(R.id.llIndex).findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        RecyclerView marks = reader.findViewById(R.id.rvMark);
        // Exactly one bookmark is expected, the one made in 10101, and clicking it jumps back to
        // that chapter.
        TestSupport.idleUntil(() -> marks.getChildCount() == 1);
        assertTrue(text(marks).contains("第一章 少年与剑"));
        marks.getChildAt(0).performClick();
        TestSupport.idleUntil(() -> "10101".equals(pages.getContentBean().getChapte_id()));
    }

    @Test
    public void lockedChapterShowsPreviewAndBuyOptions() throws Exception {
        ReadActivity reader = open("101", "10104");
        BookPageFacoty pages = factory(reader);
        View buyView = reader.findViewById(R.id.buyView);
        TestSupport.idleUntil(() -> buyView.getVisibility() == View.VISIBLE);
        // Chapter 10104 costs 15 coins. A guest only gets the preview, a single line of content.
        assertEquals("本章：15阅读币", ((TextView) reader.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals("10104", pages.getContentBean().getChapte_id());
        assertEquals(1, pages.getContentBean().getContent().split("\n").length);

        // a guest who buys is sent to log in
        reader.findViewById(R.id.tvBuy).performClick();
        TestSupport.idleUntil(() -> shadowOf(reader).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterAutoBuyIsTurnedOffALockedChapterIsBoughtFromTheBuyView() throws Exception {
        TestSupport.logIn(server);
        server.setBalance(TestSupport.PHONE, 100, 0);
        ReadActivity reader = open("101", "10103");
        BookPageFacoty pages = factory(reader);
        // The wait covers both the chapter and the server's auto-buy flag for book 101, which the
        // reader turns on as it opens.
        TestSupport.idleUntil(() -> pages.getContentBean() != null && server.autoBuy(TestSupport.PHONE, 101));

        reader.findViewById(R.id.tvSetting).performClick();
        latestPopup().getContentView().findViewById(R.id.llMore).performClick();
        // The settings screen is built from the recorded intent. Its switch turns on once the
        // server's state is loaded, and clicking it must clear the flag on the server.
        Intent more = shadowOf(reader).getNextStartedActivity();
        ActivityController<MoreSettingActivity> settings = Robolectric.buildActivity(MoreSettingActivity.class, more).setup();
        Switch autoBuy = settings.get().findViewById(R.id.sw);
        TestSupport.idleUntil(() -> autoBuy.isChecked());
        autoBuy.performClick();
        TestSupport.idleUntil(() -> !server.autoBuy(TestSupport.PHONE, 101));
        settings.get().onBackPressed();

        // With auto-buy off, moving on to 10104 shows the buy view instead of buying.
        reader.findViewById(R.id.tvNext).performClick();
        View buyView = reader.findViewById(R.id.buyView);
        TestSupport.idleUntil(() -> buyView.getVisibility() == View.VISIBLE);
        // The 100 coins and 0 red packets are the values set on the server above.
        assertEquals("余额：100阅读币，0红包", ((TextView) reader.findViewById(R.id.tvBalance)).getText().toString());
        reader.findViewById(R.id.tvBuy).performClick();
        TestSupport.idleUntil(() -> buyView.getVisibility() == View.GONE);
        assertEquals("10104", pages.getContentBean().getChapte_id());
        assertTrue(pages.getContentBean().getContent().split("\n").length > 1);
        // Buying 10104 loads the full chapter, more than one line, and takes 15 coins: 100 - 15 =
        // 85.
        assertEquals(85, server.balance(TestSupport.PHONE)[0]);
    }

    @Test
    public void loggedInReaderBuysALockedChapterByItselfOrOpensThePayGateWhenShort() throws Exception {
        String token = TestSupport.logIn(server);
        server.setBalance(TestSupport.PHONE, 100, 0);
        // the reader turns auto-buy on as it opens, in a request that can lose the race to the chapter's
        Steps.post(server, token, "/edit_autobuy", "book_id", "101", "status", "1");
        ReadActivity reader = open("101", "10104");
        BookPageFacoty pages = factory(reader);
        TestSupport.idleUntil(() -> pages.getContentBean() != null);
        assertEquals(View.GONE, reader.findViewById(R.id.buyView).getVisibility());
        assertTrue(pages.getContentBean().getContent().split("\\n").length > 1);
        // With auto-buy on, 10104 is bought with no buy view shown: 100 - 15 = 85.
        assertEquals(85, server.balance(TestSupport.PHONE)[0]);

        // With no coins left, the next chapter cannot be bought. The reader starts
        // ReadChargeActivity for a result and passes that chapter's info as the "item" parcelable.
        server.setBalance(TestSupport.PHONE, 0, 0);
        reader.findViewById(R.id.tvNext).performClick();
        TestSupport.idleUntil(() -> shadowOf(reader).peekNextStartedActivityForResult() != null);
        Intent gate = shadowOf(reader).getNextStartedActivityForResult().intent;
        assertEquals(ReadChargeActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals("第五章 外门比武", ((ChapterInfoBean) gate.getParcelableExtra("item")).getChapte_name());
    }

    @Test
    public void aBookSoldWholeAsksToBuyItAndThenShowsTheChapter() throws Exception {
        TestSupport.logIn(server);
        server.setBalance(TestSupport.PHONE, 100, 0);
        UserInfoBean user = new UserInfoBean();
        user.setBalance(100);
        // The balance is also saved locally through UserInfoBean, alongside the server's balance.
        user.save2Local();
        ReadActivity reader = open("111", "11101");
        // Book 111 is sold whole: opening it shows a dialog fragment tagged "buy" before any
        // chapter loads.
        TestSupport.idleUntil(() -> reader.getSupportFragmentManager().findFragmentByTag("buy") != null);
        View dialog = ((DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("buy")).getDialog().getWindow().getDecorView();
        assertTrue(text(dialog).contains("整本仅30阅读币"));
        // The chapter loads only after the purchase is confirmed in the dialog.
        clickText(dialog, "确认");
        BookPageFacoty pages = factory(reader);
        TestSupport.idleUntil(() -> pages.getContentBean() != null);
        assertEquals("11101", pages.getContentBean().getChapte_id());
        // The whole book costs 30: 100 - 30 = 70.
        assertEquals(70, server.balance(TestSupport.PHONE)[0]);
    }

    @Test
    public void drawerListsChaptersWithVipMarksAndOpensOne() throws Exception {
        ReadActivity reader = open("101", "10101");
        BookPageFacoty pages = factory(reader);
        RecyclerView catalog = reader.findViewById(R.id.rv);
        reader.findViewById(R.id.tvMenu).performClick();
        // The drawer lists the five chapters of book 101 in order. Row 2 (10103) has its lock
        // hidden and row 3 (10104) has it shown.
        TestSupport.idleUntil(() -> catalog.getChildCount() == 5 && pages.getContentBean() != null);
        assertEquals(View.INVISIBLE, catalog.getChildAt(2).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, catalog.getChildAt(3).findViewById(R.id.ivLock).getVisibility());
        catalog.getChildAt(2).performClick();
        TestSupport.idleUntil(() -> "10103".equals(pages.getContentBean().getChapte_id()));
        // tvPrevious goes back one chapter, from 10103 to 10102.
        reader.findViewById(R.id.tvPrevious).performClick();
        TestSupport.idleUntil(() -> "10102".equals(pages.getContentBean().getChapte_id()));
    }

    @Test
    public void nightModeAndFontSizeChangeTheReader() throws Exception {
        ReadActivity reader = open("101", "10101");
        BookPageFacoty pages = factory(reader);
        TestSupport.idleUntil(() -> pages.getContentBean() != null);
        reader.findViewById(R.id.tvNightMode).performClick();
        // The night button sets BookConfig's day/night flag to true and its label changes to offer
        // the other mode.
        assertTrue(BookConfig.getInstance().getDayOrNight());
        assertEquals("白天", ((TextView) reader.findViewById(R.id.tvNightMode)).getText().toString());

        reader.findViewById(R.id.tvSetting).performClick();
        View bigger = latestPopup().getContentView().findViewById(R.id.tvSizeMax);
        // Seven presses of the larger-size button must leave the size at 25. The factory's paint
        // then draws at 25dp converted to pixels, within 0.1.
        for (int i = 0; i < 7; i++) {
            bigger.performClick();
        }
        assertEquals(25, BookConfig.getInstance().getFontSize());
        assertEquals(ConvertUtils.dp2px(reader, 25), textSize(pages), 0.1);
        latestPopup().getContentView().findViewById(R.id.ivLine4).performClick();
        // ivLine4 sets the line spacing to 3.
        assertEquals(3, BookConfig.getInstance().getLineSpace());
    }

    @Test
    public void choosingScrollingInMoreSettingsSwitchesTheReader() throws Exception {
        ReadActivity reader = open("101", "10101");
        TestSupport.idleUntil(() -> factory(reader).getContentBean() != null);
        reader.findViewById(R.id.tvSetting).performClick();
        latestPopup().getContentView().findViewById(R.id.llMore).performClick();
        // peek leaves the recorded intent in place; the same intent is passed to receiveResult
        // below as the request.
        Intent more = shadowOf(reader).peekNextStartedActivityForResult().intent;
        ActivityController<MoreSettingActivity> settings = Robolectric.buildActivity(MoreSettingActivity.class, more).setup();
        // rb3_Anim picks scrolling. Going back sets the settings result, which reaches the reader
        // only through receiveResult. The reader then shows rvVertical and page mode 2 is stored.
        settings.get().findViewById(R.id.rb3_Anim).performClick();
        settings.get().onBackPressed();
        shadowOf(reader).receiveResult(more, shadowOf(settings.get()).getResultCode(), null);

        RecyclerView list = reader.findViewById(R.id.rvVertical);
        TestSupport.idleUntil(() -> list.getVisibility() == View.VISIBLE && text(list).contains("第一章 少年与剑"));
        assertEquals(2, BookConfig.getInstance().getPageMode());
    }

    @Test
    public void menuOpensDetailErrorReportShelfShareAndReward() throws Exception {
        ReadActivity reader = open("101", "10102");
        BookPageFacoty pages = factory(reader);
        TestSupport.idleUntil(() -> pages.getContentBean() != null);
        // Each item's id is looked up by name at run time and must start the screen at the same
        // index. Only the error report (i == 1) is also checked for the current chapter id.
        String[] items = {"tvIntro", "tvError", "tvShelf"};
        Class<?>[] screens = {BookDetailActivityNew.class, ErrorReportActivity.class, MainActivity.class};
        for (int i = 0; i < items.length; i++) {
            reader.findViewById(R.id.ivMore).performClick();
            int id = reader.getResources().getIdentifier(items[i], "id", reader.getPackageName());
            latestPopup().getContentView().findViewById(id).performClick();
            Intent next = shadowOf(reader).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (i == 1) {
                assertEquals("10102", next.getStringExtra("chapter_id"));
            }
        }

        // share and reward open their flows
        TestSupport.idleUntil(() -> ((RecyclerView) reader.findViewById(R.id.rv)).getAdapter().getItemCount() == 5);
        reader.findViewById(R.id.ivMore).performClick();
        latestPopup().getContentView().findViewById(R.id.tvShare).performClick();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        reader.findViewById(R.id.ivReward).performClick();
        assertTrue(latestPopup() instanceof RewardPopup);
    }

    @Test
    public void shareBeforeTheCatalogArrivesLeavesTheReaderOpen() throws Exception {
        server.stop(); // the catalog never arrives
        ReadActivity reader = open("101", "10101");
        reader.findViewById(R.id.ivMore).performClick();
        latestPopup().getContentView().findViewById(R.id.tvShare).performClick();
        // One idle pass runs what the share click posted; the reader must not start finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reader.isFinishing());
    }

    @Test
    public void autoReadRunsOnTheScrollListUntilStopped() throws Exception {
        ReadActivity reader = open("101", "10101");
        BookPageFacoty pages = factory(reader);
        TestSupport.idleUntil(() -> pages.getContentBean() != null);
        reader.findViewById(R.id.ivMore).performClick();
        // Auto reading switches the reader to the scrolling list and sets isAutoReading.
        latestPopup().getContentView().findViewById(R.id.tvAuto).performClick();
        RecyclerView list = reader.findViewById(R.id.rvVertical);
        TestSupport.idleUntil(() -> list.getVisibility() == View.VISIBLE && text(list).contains("第一章 少年与剑"));
        assertTrue(reader.isAutoReading);

        // While auto reading, a tap on the list shows the auto-read popup. Its stop button ends
        // auto reading, closes the popup and hides the list again.
        tap(list, list.getWidth() / 2, list.getHeight() / 2);
        android.widget.PopupWindow auto = latestPopup();
        assertTrue(auto.isShowing());
        auto.getContentView().findViewById(R.id.tvStop).performClick();
        assertFalse(reader.isAutoReading);
        assertFalse(auto.isShowing());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void signButtonSignsIn() throws Exception {
        TestSupport.logIn(server);
        ReadActivity reader = open("101", "10101");
        TestSupport.idleUntil(() -> factory(reader).getContentBean() != null);
        reader.findViewById(R.id.ivSign).performClick();
        // The sign dialog fragment appears first, and its success text shows only after the
        // sign-in response.
        TestSupport.idleUntil(() -> reader.getSupportFragmentManager().findFragmentByTag("sign") != null);
        TestSupport.idleUntil(() -> text(reader.getSupportFragmentManager().findFragmentByTag("sign").getView()).contains("签到成功"));
    }

    @Test
    public void leavingTheReaderPutsTheBookOnTheShelf() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<ReadActivity> controller = Robolectric.buildActivity(ReadActivity.class,
                new Intent(App.getInstance(), ReadActivity.class).putExtra("id", "102").putExtra("current", "10202")).setup();
        TestSupport.idleUntil(() -> factory(controller.get()).getContentBean() != null);
        // Book 102 starts off the shelf. Finishing and tearing down the reader adds it, possibly
        // after an asynchronous step, hence the wait.
        assertFalse(BookShelfManager.getInstance().hasShell("102"));
        controller.get().finish();
        controller.pause().stop().destroy();
        TestSupport.idleUntil(() -> BookShelfManager.getInstance().hasShell("102"));
    }

    @Test
    public void errorReportNeedsAReasonAndTextOrAPhotoAndIsSent() throws Exception {
        Intent intent = new Intent(App.getInstance(), ErrorReportActivity.class)
                .putExtra("book_id", "101").putExtra("chapter_id", "10102");
        ErrorReportActivity report = Robolectric.buildActivity(ErrorReportActivity.class, intent).setup().get();
        View send = report.findViewById(R.id.tvCommit);
        RecyclerView reasons = report.findViewById(R.id.rv);
        // The reasons list has ten rows. A reason alone leaves tvCommit disabled, because text or
        // a photo is also needed.
        TestSupport.idleUntil(() -> reasons.getChildCount() == 10);
        reasons.getChildAt(1).performClick();
        assertFalse(send.isEnabled());

        // a photo picked for the first slot
        report.findViewById(R.id.photo).performClick();
        // The photo slot asks for content with ACTION_GET_CONTENT. A small file in the cache dir,
        // returned as a file Uri, counts as the picked photo and enables sending.
        Intent pick = shadowOf(report).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File image = new java.io.File(report.getCacheDir(), "shot.png");
        java.nio.file.Files.write(image.toPath(), new byte[]{1, 2, 3});
        shadowOf(report).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        assertTrue(send.isEnabled());

        send.performClick();
        // Sending finishes the screen once the server has answered, then the expected toast shows.
        TestSupport.idleUntil(report::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Uses the same "id" and "current" extras that leavingTheReaderPutsTheBookOnTheShelf sets
     * directly.
     */
    private ReadActivity open(String book, String chapter) {
        Bundle bundle = new Bundle();
        bundle.putString("id", book);
        bundle.putString("current", chapter);
        return Robolectric.buildActivity(ReadActivity.class,
                new Intent(App.getInstance(), ReadActivity.class).putExtras(bundle)).setup().get();
    }

    /**
     * Reads the latest popup from the application's shadow, so it is the most recent popup shown
     * by any screen.
     */
    static android.widget.PopupWindow latestPopup() {
        return shadowOf(App.getInstance()).getLatestPopupWindow();
    }

    /**
     * Reads the private pageFactory field by reflection; renaming that field breaks every test
     * that uses this.
     */
    static BookPageFacoty factory(ReadActivity reader) throws ReflectiveOperationException {
        Field field = ReadActivity.class.getDeclaredField("pageFactory");
        field.setAccessible(true);
        return (BookPageFacoty) field.get(reader);
    }

    /**
     * Walks the tree depth-first and clicks every TextView whose whole text equals the given text,
     * not only the first. Partial matches are ignored.
     */
    static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The text size the page factory draws at. */
    static float textSize(BookPageFacoty pages) throws ReflectiveOperationException {
        // Reads the private mPaint field. Its text size is in pixels, which is why the caller
        // compares it with a dp-to-px conversion.
        Field field = BookPageFacoty.class.getDeclaredField("mPaint");
        field.setAccessible(true);
        return ((android.graphics.Paint) field.get(pages)).getTextSize();
    }

    static void tap(View view, float x, float y) {
        // Both events share the down time. The up event is stamped 50 ms later, well under the
        // long-press timeout, so it counts as a tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The texts a view tree shows, in order (page views through their lines). */
    static String text(View view) {
        // The caller gets one line per TextView or page view, in layout order. Tests check content
        // with contains and compare positions with indexOf.
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A TextView adds its text and a VerticalPageView the string form of its private lines
        // field, each followed by a newline. Other groups are walked child by child.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof com.talmerel.happybook.views.VerticalPageView) {
            try {
                Field lines = view.getClass().getDeclaredField("lines");
                lines.setAccessible(true);
                out.append(lines.get(view)).append('\n');
            } catch (ReflectiveOperationException e) {
                // The checked reflection failure is rethrown unchecked, so text can be called
                // inside idleUntil lambdas.
                throw new IllegalStateException(e);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
