/*
 * Runs the message flow under Robolectric against a local server, with a logged-in user saved
 * before each test and the server stopped after. The test opens the main screen, switches to the
 * Mine tab and waits for its unread dot. Robolectric records started activities rather than
 * launching them. So each click's intent is taken with Steps.next and the next screen
 * (MessageActivity, then MessageDetailActivity) is built from it by hand.
 */
package com.talmerel.happybook;

import static com.talmerel.happybook.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMyBinding;
import app.mine.MineFragment;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.MessageActivity;
import com.talmerel.happybook.ui.MessageDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Messages: Mine's unread dot, the list from /notice_list and a message's HTML from /notice_info. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        Steps.saveUser(server, TestSupport.logIn(server));
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void mineDotOpensMessageAndItsContent() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Position 3 is the Mine tab. The lookup below relies on the
        // "android:switcher:<pagerId>:<position>" tag a FragmentPagerAdapter gives its fragments,
        // so the position here and in the tag must match.
        main.get().contentBinding.viewPager.setCurrentItem(3);
        MineFragment mine = (MineFragment) main.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":3");
        FragmentMyBinding header = (FragmentMyBinding) mine.binding;
        // The dot appears only after an asynchronous response, so the test waits for it instead of
        // asserting at once.
        idleUntil(() -> header.tvDot.getVisibility() == View.VISIBLE);

        Steps.drain(main.get());
        header.ivMessage.performClick();
        Intent next = Steps.next(main.get(), MessageActivity.class);
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, next).setup().get();
        RecyclerView list = messages.contentBinding.recyclerView;
        // Three rows must be laid out before the first row's children can be read.
        idleUntil(() -> list.getChildCount() >= 3);
        // Child 1 of a row is taken as its unread dot; if the row layout reorders its children,
        // this index must follow.
        View unreadDot = ((ViewGroup) list.getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, unreadDot.getVisibility());
        list.getChildAt(0).performClick();
        // Clicking a row marks it read, so the same row's dot must turn GONE before the detail
        // intent is followed.
        idleUntil(() -> ((ViewGroup) list.getChildAt(0)).getChildAt(1).getVisibility() == View.GONE);

        next = Steps.next(messages, MessageDetailActivity.class);
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, next).setup().get();
        // The detail text arrives asynchronously. The sender name is checked only after the
        // content is there, and the message HTML goes into the WebView through
        // loadDataWithBaseURL.
        idleUntil(() -> "欢迎来到快乐书城".equals(detail.contentBinding.contentView.getText().toString()));
        assertEquals("来自：书城小助手", detail.contentBinding.nameView.getText().toString());
        assertTrue(shadowOf(detail.contentBinding.contentWebView).getLastLoadDataWithBaseURL().data
                .contains("<p>感谢安装快乐书城。"));
    }
}
