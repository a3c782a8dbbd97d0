/*
 * Drives the book detail screen and the chapter index under Robolectric against a local book API
 * server that setUp starts and tearDown stops for every test. Each test builds
 * BookDetailActivityNew through open with a book id extra, then idles the main looper with
 * TestSupport.idleUntil until the asynchronous data shows. It then clicks views and checks the
 * Intent that the activity's shadow recorded as started next. The index test carries each captured
 * Intent on into IndexActivity and then ReadActivity, so every step depends on the one before it.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.reader.popup.RewardPopup;
import app.storage.BookShelfManager;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.VIPChargeActivity;
import com.talmerel.happybook.ui.read.IndexActivity;
import com.talmerel.happybook.ui.read.ReadActivity;
import com.talmerel.happybook.views.read.BookPageFacoty;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The book detail screen and the chapter index. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * Replaced for every test, so no test runs against a server that an earlier test left running.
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
    public void detailShowsInfoFirstChaptersAndOthersAlsoRead() throws Exception {
        BookDetailActivityNew detail = open("101");
        RecyclerView list = detail.findViewById(R.id.rv);
        // Index 1 is later cast to BookCoverTopBean, so the wait for more than one entry makes
        // sure that entry exists before any text is collected.
        TestSupport.idleUntil(() -> detail.dataList.size() > 1);
        String shown = ReaderTest.text(list);
        // Each fragment is checked on its own and passed as the assertion message, so a failure
        // names exactly which piece of text is missing.
        for (String part : new String[]{"星河剑歌", "青石客", "玄幻", "86万字", "连载中", "青石镇少年林远",
                "最新章节：第五章 外门比武", "第一章 少年与剑", "第二章 山门试炼", "第三章 剑冢夜话"}) {
            assertTrue(part, shown.contains(part));
        }
        // The label shown for a book that is not on the shelf; the next test puts the same id on
        // the shelf and expects a different label.
        assertEquals("开始阅读", ((TextView) detail.findViewById(R.id.tvRead)).getText().toString());

        // "换一换" asks for the next page of others-also-read
        list.scrollToPosition(1);
        // RecyclerView binds only rows near the viewport, so scrolling to position 1 is what lets
        // the heading and the llSwitch view be found.
        TestSupport.idleUntil(() -> ReaderTest.text(list).contains("看过的人还在看"));
        // Remembered so that the wait below can tell when the switch click has replaced the entry
        // at index 1 with another book.
        String firstBefore = ((BookCoverTopBean) detail.dataList.get(1)).getId();
        list.findViewById(R.id.llSwitch).performClick();
        TestSupport.idleUntil(() -> !((BookCoverTopBean) detail.dataList.get(1)).getId().equals(firstBefore));

        // Scrolls to the final adapter position so the last rows are bound; the wait confirms
        // their book names were rendered.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestSupport.idleUntil(() -> ReaderTest.text(list).contains("灵山问道"));

        // a cover opens that book's detail
        ((View) list.findViewById(R.id.coverLeft).getParent()).performClick();
        // The click goes to the cover's parent, which holds the listener; the shadow records the
        // launch instead of starting the activity.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookDetailActivityNew.class.getName(), next.getComponent().getClassName());
        // Only asserts that the opened id differs from the book on screen, since the shown cover
        // depends on which recommendation page is loaded.
        assertNotEquals("101", next.getStringExtra("id"));
    }

    @Test
    public void bookOnTheShelfOffersToContinueAndChapterButtonsOpenTheReader() throws Exception {
        // Putting id 101 on the shelf before the activity is built is what makes the read button
        // wait for the continue label.
        BookShellBean shell = new BookShellBean();
        shell.setId("101");
        BookShelfManager.getInstance().saveShell(shell);
        BookDetailActivityNew detail = open("101");
        TextView read = detail.findViewById(R.id.tvRead);
        // The label changes only after the screen loads, so the test waits rather than reading it
        // straight away.
        TestSupport.idleUntil(() -> "继续阅读".equals(read.getText().toString()));

        // tvIndex3 is the third of the first-chapter buttons shown on the detail screen, and its
        // click starts ReadActivity with that chapter's id.
        detail.findViewById(R.id.tvIndex3).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("10103", intent.getStringExtra("current"));
    }

    @Test
    public void indexListsAllChaptersSortsAndOpensTheChosenOne() throws Exception {
        BookDetailActivityNew detail = open("101");
        // Waits for the book name so the detail data has loaded before tvMore is clicked and its
        // Intent is built.
        TestSupport.idleUntil(() -> ((TextView) detail.findViewById(R.id.tvName)).length() > 0);
        detail.findViewById(R.id.tvMore).performClick();
        Intent index = shadowOf(detail).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), index.getComponent().getClassName());

        // Built from the captured Intent so IndexActivity receives the same extras the detail
        // screen put into it.
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class, index).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Exactly five bound rows; the screen is tall enough for all chapters to be children at
        // once, so child indexes equal list positions.
        TestSupport.idleUntil(() -> list.getChildCount() == 5);
        assertTrue(ReaderTest.text(list).startsWith("第一章 少年与剑"));
        // The lock icon is hidden on the third row and shown on the fourth, so locking begins with
        // the fourth chapter.
        assertEquals(View.INVISIBLE, list.getChildAt(2).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.ivLock).getVisibility());

        // ivRight reverses the order; the wait checks that the list now starts with the last
        // chapter.
        activity.findViewById(R.id.ivRight).performClick();
        TestSupport.idleUntil(() -> ReaderTest.text(list).startsWith("第五章 外门比武"));
        // After the reversal the rows run 5, 4, 3, 2, 1, so child 3 holds the second chapter,
        // which is why 10102 is expected.
        list.getChildAt(3).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals("10102", read.getStringExtra("current"));
        // The index screen finishes itself once it has started the reader.
        assertTrue(activity.isFinishing());

        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, read).setup().get();
        BookPageFacoty pages = ReaderTest.factory(reader);
        // The chapter content arrives asynchronously, so the test waits for a non-null bean before
        // reading its name.
        TestSupport.idleUntil(() -> pages.getContentBean() != null);
        assertEquals("第二章 山门试炼", pages.getContentBean().getChapte_name());
    }

    @Test
    public void memberEntryShareAndRewardOpenTheirScreens() throws Exception {
        BookDetailActivityNew detail = open("104");
        TextView member = detail.findViewById(R.id.tvOpen);
        // Waits for the member entry text that book 104 shows; the click below expects the VIP
        // charge screen to start at once, with no wait.
        TestSupport.idleUntil(() -> member.getText().toString().equals("开通会员，会员书库免费畅读"));
        member.performClick();
        assertEquals(VIPChargeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        detail.findViewById(R.id.ivRight).performClick();
        // The share dialog is found through ShadowDialog, which tracks the most recently created
        // dialog.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        detail.findViewById(R.id.ivGiveReward).performClick();
        // The reward popup is looked up on the application's shadow rather than on the activity's.
        assertTrue(shadowOf(App.getInstance()).getLatestPopupWindow() instanceof RewardPopup);
    }

    /**
     * setup() runs create, start and resume, so the returned activity is already showing and has
     * begun loading the given id.
     */
    private BookDetailActivityNew open(String id) {
        return Robolectric.buildActivity(BookDetailActivityNew.class,
                new Intent(App.getInstance(), BookDetailActivityNew.class).putExtra("id", id)).setup().get();
    }
}
