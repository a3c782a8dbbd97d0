package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.BookShelfManager;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.read.MoreSettingActivity;
import com.talmerel.happybook.ui.read.ReadActivity;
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
    public void tearDown() {
        server.stop();
    }

    @Test
    public void detailOpensFreeChapterAndTurningPastLastPageOpensNext() throws Exception {
        BookDetailActivityNew detail = Robolectric.buildActivity(BookDetailActivityNew.class,
                new Intent(App.getInstance(), BookDetailActivityNew.class).putExtra("id", "101")).setup().get();
        TestSupport.idleUntil(() -> ((TextView) detail.findViewById(R.id.tvName)).length() > 0);
        detail.findViewById(R.id.tvRead).performClick();
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());

        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, read).setup().get();
        BookPageFacoty pages = factory(reader);
        TestSupport.idleUntil(() -> pages.getContentBean() != null);
        assertEquals("10101", pages.getContentBean().getChapte_id());
        assertTrue(pages.getCurrentPage().getLines().get(0).contains("青石镇的清晨"));
        assertTrue(BookShelfManager.getInstance().hasRecent("101", "10101"));

        View widget = reader.findViewById(R.id.pageWidget);
        for (int i = 0; i < pages.getPages().size(); i++) {
            tap(widget, widget.getWidth() - 10, widget.getHeight() / 2);
        }
        TestSupport.idleUntil(() -> "10102".equals(pages.getContentBean().getChapte_id()));
        assertTrue(pages.getCurrentPage().getLines().get(0).contains("试炼台"));
        assertTrue(BookShelfManager.getInstance().hasRecent("101", "10102"));
    }

    @Test
    public void scrollModeShowsChapterAndAppendsTheNext() throws Exception {
        BookConfig.getInstance().setPageMode(2);
        ReadActivity reader = open("101", "10101");
        RecyclerView list = reader.findViewById(R.id.rvVertical);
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
        tap(widget, widget.getWidth() / 2, widget.getHeight() / 2);
        reader.findViewById(R.id.ivMark).performClick();
        assertEquals("添加书签成功", ShadowToast.getTextOfLatestToast());

        reader.findViewById(R.id.tvNext).performClick();
        TestSupport.idleUntil(() -> "10102".equals(pages.getContentBean().getChapte_id()));
        reader.findViewById(R.id.tvMenu).performClick();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) reader.findViewById(R.id.llIndex).findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        RecyclerView marks = reader.findViewById(R.id.rvMark);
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
        TestSupport.idleUntil(() -> pages.getContentBean() != null);

        reader.findViewById(R.id.tvSetting).performClick();
        latestPopup().getContentView().findViewById(R.id.llMore).performClick();
        Intent more = shadowOf(reader).getNextStartedActivity();
        ActivityController<MoreSettingActivity> settings = Robolectric.buildActivity(MoreSettingActivity.class, more).setup();
        Switch autoBuy = settings.get().findViewById(R.id.sw);
        TestSupport.idleUntil(() -> autoBuy.isChecked());
        autoBuy.performClick();
        settings.get().onBackPressed();
        settings.pause().stop().destroy();
        TestSupport.idleUntil(() -> true);

        reader.findViewById(R.id.tvNext).performClick();
        View buyView = reader.findViewById(R.id.buyView);
        TestSupport.idleUntil(() -> buyView.getVisibility() == View.VISIBLE);
        assertEquals("余额：100阅读币，0红包", ((TextView) reader.findViewById(R.id.tvBalance)).getText().toString());
        reader.findViewById(R.id.tvBuy).performClick();
        TestSupport.idleUntil(() -> buyView.getVisibility() == View.GONE);
        assertEquals("10104", pages.getContentBean().getChapte_id());
        assertTrue(pages.getContentBean().getContent().split("\n").length > 1);
        assertEquals(85, server.balance(TestSupport.PHONE)[0]);
    }

    private ReadActivity open(String book, String chapter) {
        Bundle bundle = new Bundle();
        bundle.putString("id", book);
        bundle.putString("current", chapter);
        return Robolectric.buildActivity(ReadActivity.class,
                new Intent(App.getInstance(), ReadActivity.class).putExtras(bundle)).setup().get();
    }

    static android.widget.PopupWindow latestPopup() {
        return shadowOf(App.getInstance()).getLatestPopupWindow();
    }

    static BookPageFacoty factory(ReadActivity reader) throws ReflectiveOperationException {
        Field field = ReadActivity.class.getDeclaredField("pageFactory");
        field.setAccessible(true);
        return (BookPageFacoty) field.get(reader);
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The texts a view tree shows, in order (page views through their lines). */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof com.talmerel.happybook.views.VerticalPageView) {
            try {
                Field lines = view.getClass().getDeclaredField("lines");
                lines.setAccessible(true);
                out.append(lines.get(view)).append('\n');
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
