/*
 * Covers rewarding from both the book detail page and the reader. setUp logs in, opens the mine
 * tab and waits for the user data, so every test starts signed in with a loaded user. The give
 * helper waits for RewardPopup's gifts and balance, picks a gift, and confirms through the
 * AlertDialog tagged "reward". The tests then check the toast, the server balance, the launched
 * activity or the records tab. Popups and reader state are reached through the ReaderTest, BuyTest
 * and TaskTest helpers.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.my.ChargeOverAllActivity;
import com.talmerel.happybook.ui.read.ReadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rewarding an author: RewardPopup's gifts and records, giving through the AlertDialog confirm, the sign button. */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.logIn(server);
        // The user data has to be loaded before any popup reads the balance, hence the mine tab
        // and the wait.
        RechargeTest.mineTab();
        TestSupport.idleUntil(() -> UserInfoBean.loadUser() != null);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void rewardFromTheDetailPageLowersTheBalanceAndShowsInTheRecords() throws Exception {
        // 100 coins minus the 50-coin gift at position 1 leaves the 50 asserted below.
        server.setBalance(TestSupport.PHONE, 100, 0);
        FragmentActivity detail = Robolectric.buildActivity(BookDetailActivityNew.class,
                new Intent(App.getInstance(), BookDetailActivityNew.class).putExtra("id", "101")).setup().get();
        // The detail page fills tvName from the server, and tapping the reward icon before then
        // would act on a page with no book.
        TestSupport.idleUntil(() -> ((TextView) detail.findViewById(R.id.tvName)).length() > 0);
        // The time of the first tap, which the later tap must come after by more than
        // DOUBLE_CLICK_INTERVAL.
        long firstTap = System.currentTimeMillis();
        detail.findViewById(R.id.ivGiveReward).performClick();
        View popup = give(detail, 1); // 咖啡, 50

        TestSupport.idleUntil(() -> "感谢您的赞赏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50, server.balance(TestSupport.PHONE)[0]);
        // A successful gift closes the popup.
        assertFalse(ReaderTest.latestPopup().isShowing());

        // a second tap on the same view counts only after the activity's double-tap guard
        TestSupport.idleUntil(() -> System.currentTimeMillis() - firstTap > BaseActivity.DOUBLE_CLICK_INTERVAL);
        detail.findViewById(R.id.ivGiveReward).performClick();
        // The repeated tap opened a new popup, and tab index 1 of its tabLayout holds the records
        // list.
        View again = ReaderTest.latestPopup().getContentView();
        ((ViewGroup) ((ViewGroup) again.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1).performClick();
        RecyclerView records = again.findViewById(R.id.rvRecord);
        TestSupport.idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the row binds on a frame
            return TaskTest.child(records, 0) != null && ReaderText.of(TaskTest.child(records, 0)).contains("打赏了咖啡");
        });
    }

    @Test
    public void rewardWithTooFewCoinsLeadsToRecharge() throws Exception {
        // 20 coins is below the 50-coin gift, so the server must refuse it.
        server.setBalance(TestSupport.PHONE, 20, 0);
        ReadActivity reader = BuyTest.open("101", "10101");
        TestSupport.idleUntil(() -> ReaderTest.factory(reader).getContentBean() != null);
        reader.findViewById(R.id.ivReward).performClick();
        give(reader, 1);
        // A refused gift shows the 余额不足 toast and then opens ChargeOverAllActivity, with the
        // balance left at 20.
        TestSupport.idleUntil(() -> "余额不足~请充值".equals(ShadowToast.getTextOfLatestToast()));
        Intent next = RechargeTest.next();
        assertEquals(ChargeOverAllActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(20, server.balance(TestSupport.PHONE)[0]);
    }

    @Test
    public void signButtonInTheReaderSignsIn() throws Exception {
        ReadActivity reader = BuyTest.open("101", "10101");
        TestSupport.idleUntil(() -> ReaderTest.factory(reader).getContentBean() != null);
        reader.findViewById(R.id.ivSign).performClick();
        // Signing in is shown as a fragment tagged "sign", and the second balance value reads 10
        // afterwards.
        TestSupport.idleUntil(() -> reader.getSupportFragmentManager().findFragmentByTag("sign") != null);
        assertEquals(10, server.balance(TestSupport.PHONE)[1]);
    }

    /** Picks the gift at a position in the open RewardPopup and confirms it. */
    private static View give(FragmentActivity host, int gift) throws Exception {
        // The popup content is read before any waiting, so the later lookups all refer to this one
        // popup.
        View popup = ReaderTest.latestPopup().getContentView();
        RecyclerView gifts = popup.findViewById(R.id.rv);
        // Six bound gift rows and a tvRemain text starting with "余额：" show that the gift list and
        // the balance have both loaded.
        TestSupport.idleUntil(() -> TaskTest.child(gifts, 5) != null
                && RechargeTest.text(popup, R.id.tvRemain).startsWith("余额："));
        TaskTest.child(gifts, gift).performClick();
        popup.findViewById(R.id.tvOK).performClick();
        // Confirming with tvOK adds the "reward" AlertDialog, whose tvRight button is the one that
        // gives the gift.
        TestSupport.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("reward") != null);
        ((app.dialog.AlertDialog) host.getSupportFragmentManager().findFragmentByTag("reward")).getDialog()
                .findViewById(R.id.tvRight).performClick();
        return popup;
    }

    /** The texts a row shows. */
    static final class ReaderText {
        /**
         * Walks the view tree depth first: a TextView gives its text plus a newline, a ViewGroup
         * joins its children's texts in order, and any other view gives an empty string.
         */
        static String of(View view) {
            if (view instanceof TextView) {
                return ((TextView) view).getText() + "\n";
            }
            StringBuilder out = new StringBuilder();
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(of(((ViewGroup) view).getChildAt(i)));
                }
            }
            return out.toString();
        }
    }
}
