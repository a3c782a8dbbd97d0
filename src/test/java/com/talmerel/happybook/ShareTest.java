/*
 * Tests sharing from the book detail page, the reader's more menu and the invite screen against a
 * new server and a logged-in token. Each flow opens a share dialog or sheet, waits until its four
 * platform cells are laid out, clicks one, and then waits for both the toast and a share count of
 * 1 from the server, read by shares(). The invite test also signs up a second account that names
 * the first as its referrer, then checks the invite totals, the rule page and both record tabs.
 */
package com.talmerel.happybook;

import static com.talmerel.happybook.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemInviteRecordBinding;
import app.dialog.ShareDialog;
import app.dialog.ShareFragment;

import bookapi.standin.StandInServer;

import com.alibaba.fastjson.JSONObject;
import com.talmerel.happybook.ui.InviteActivity;
import com.talmerel.happybook.ui.InviteRecordActivity;
import com.talmerel.happybook.ui.WebLinkActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.read.ReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing a book from its detail page through the share stand-in, reported back with /shareback. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private StandInServer server;
    /**
     * Token of the logged-in user; shares() and the Steps calls use it for requests that need a
     * login.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        token = TestSupport.logIn(server);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void shareFromDetailReportsBack() throws Exception {
        // Opens the detail page for book id 101 through the "id" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivityNew.class).putExtra("id", "101");
        BookDetailActivityNew detail = Robolectric.buildActivity(BookDetailActivityNew.class, intent).setup().get();
        idleUntil(() -> ((TextView) detail.findViewById(R.id.tvName)).length() > 0); // clicks count once the book is loaded
        // The toolbar's right icon opens the share dialog.
        detail.baseBinding.toolbar.rightIcon.performClick();
        idleUntil(() -> shareDialog() != null);
        Dialog dialog = shareDialog();
        RecyclerView platforms = dialog.findViewById(R.id.rv);
        // The platform cells are laid out asynchronously, so clicking before all four exist could
        // miss the cell.
        idleUntil(() -> platforms.getChildCount() == 4);
        platforms.getChildAt(0).performClick();
        // Both conditions are required together, since the toast may show before the server has
        // counted the share.
        idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()) && shares() == 1);
        assertTrue(!dialog.isShowing());
    }

    /** The share dialog among those shown (a loading dialog may show after it). */
    private static Dialog shareDialog() {
        // Every shown dialog is scanned because the latest one may be a loading dialog; returning
        // null lets idleUntil keep polling.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ShareDialog) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void shareFromReaderMenuReportsBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("id", "101").putExtra("current", "10102");
        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        // The menu is opened only after the catalog marks index 1 as current, meaning the chapter
        // has loaded.
        idleUntil(() -> ((ReadActivity.ChapterAdapter) reader.contentBinding.catalogList.getAdapter()).currentIndex == 1);
        reader.findViewById(R.id.ivMore).performClick();
        // The share item lives in a PopupWindow, which is reached through the application's
        // shadow.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tvShare).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        idleUntil(() -> platforms.getChildCount() == 4);
        // The last platform cell reports back with a different toast than the first.
        platforms.getChildAt(3).performClick();
        idleUntil(() -> "感谢您的分享".equals(ShadowToast.getTextOfLatestToast()) && shares() == 1);
    }

    @Test
    public void inviteSharesLinkAndListsInvitedFriends() throws Exception {
        // The saved user's id becomes recommend_id in the second account's SMS sign-up, which
        // makes that account this user's invitee.
        JSONObject me = Steps.saveUser(server, token);
        Steps.post(server, null, "/sendSms", "mobile", "13900000001");
        Steps.post(server, null, "/checkSms", "mobile", "13900000001",
                "code", server.lastSmsCode("13900000001"), "recommend_id", me.getString("id"));

        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        // The invite count and coin total come from the server, so the test waits for the count
        // before reading the coins.
        idleUntil(() -> "1".equals(invite.contentBinding.tvInviteNumber.getText().toString()));
        assertEquals("100", invite.contentBinding.tvCoinNumber.getText().toString());
        invite.contentBinding.btnInvite.performClick();
        idleUntil(() -> invite.getSupportFragmentManager().findFragmentByTag("share") != null);
        ShareFragment sheet = (ShareFragment) invite.getSupportFragmentManager().findFragmentByTag("share");
        // binding stays null until the sheet's view is created, so it is checked before its list
        // is read.
        idleUntil(() -> sheet.binding != null && sheet.binding.recyclerView.getChildCount() == 4);
        sheet.binding.recyclerView.getChildAt(2).performClick();
        idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()) && shares() == 1);
        // Both the share sheet and the loading fragment must be gone before other views on the
        // screen are clicked.
        idleUntil(() -> invite.getSupportFragmentManager().findFragmentByTag("share") == null
                && invite.getSupportFragmentManager().findFragmentByTag("loading") == null);

        invite.contentBinding.tvRule.performClick();
        Intent rule = Steps.next(invite, WebLinkActivity.class);
        assertTrue(rule.getStringExtra("url").endsWith("/invite_rule"));
        WebLinkActivity rulePage = Robolectric.buildActivity(WebLinkActivity.class, rule).setup().get();
        // The web view loads the rule URL with a query string appended after "?".
        assertTrue(shadowOf(rulePage.contentBinding.webView).getLastLoadedUrl().startsWith(rule.getStringExtra("url") + "?"));

        invite.contentBinding.clInvite.performClick();
        Intent next = Steps.next(invite, InviteRecordActivity.class);
        InviteRecordActivity records = Robolectric.buildActivity(InviteRecordActivity.class, next).setup().get();
        assertEquals("1", records.contentBinding.tvNumber.getText().toString());
        RecyclerView list = records.contentBinding.recyclerRecords;
        idleUntil(() -> list.getChildCount() == 1);
        ItemInviteRecordBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // The invitee's phone number is shown masked in the account text.
        assertEquals("账号：139****0001", row.countText.getText().toString());
        assertEquals("直接邀请", row.dateText.getText().toString());
        ((ViewGroup) records.contentBinding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        idleUntil(() -> {
            ItemInviteRecordBinding reward = list.getChildCount() == 1 ? DataBindingUtil.getBinding(list.getChildAt(0)) : null;
            return reward != null && "+ 100".equals(reward.dateText.getText().toString());
        });
    }

    /** Shares the server counted today (the daily share task's progress). */
    private int shares() throws Exception {
        // Finds today's task with welfare_id 5 and returns its speed as the share count; if no
        // such task exists the test fails with "no share task".
        JSONObject tasks = (JSONObject) Steps.post(server, token, "/welfare_list", "pid", "1");
        for (Object o : tasks.getJSONArray("today")) {
            if (((JSONObject) o).getIntValue("welfare_id") == 5) {
                return ((JSONObject) o).getIntValue("speed");
            }
        }
        throw new AssertionError("no share task");
    }
}
