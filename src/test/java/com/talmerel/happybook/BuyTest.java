/*
 * Follows chapter buying in ReadActivity against a local server. setUp logs in, opens the mine tab
 * and waits until a user is stored. One test buys several chapters from the multi-buy popup and
 * checks the price, the unlocked content and the balance. Another turns auto-buy on with too few
 * coins and walks back out through the charge gate and recharge screens. A third meets a
 * whole-book buy dialog with a short balance. The static helpers open the reader and find or
 * confirm dialog fragments, and other tests in the package can call them.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.my.ChargeOverAllActivity;
import com.talmerel.happybook.ui.read.ReadActivity;
import com.talmerel.happybook.ui.read.ReadChargeActivity;
import com.talmerel.happybook.views.read.BookPageFacoty;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Buying in the reader: several chapters at once, and what happens when coins run short (pay gate, recharge). */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    private StandInServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        token = TestSupport.logIn(server);
        RechargeTest.mineTab();
        // Tests start only once UserInfoBean.loadUser returns a user.
        TestSupport.idleUntil(() -> UserInfoBean.loadUser() != null);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void chaptersBoughtInTheMultiBuyPopupUnlockAndLowerTheBalance() throws Exception {
        // 100 coins covers the 27-coin three-chapter option and leaves 73.
        server.setBalance(TestSupport.PHONE, 100, 0);
        ReadActivity reader = open("105", "10502");
        BookPageFacoty pages = ReaderTest.factory(reader);
        // Waits for the first chapter's content and for the server to report auto-buy on for book
        // 105. It then turns auto-buy off so the next chapter shows the buy view.
        TestSupport.idleUntil(() -> pages.getContentBean() != null && server.autoBuy(TestSupport.PHONE, 105));
        Steps.post(server, token, "/edit_autobuy", "book_id", "105", "status", "0");
        reader.findViewById(R.id.tvNext).performClick();
        TestSupport.idleUntil(() -> reader.findViewById(R.id.buyView).getVisibility() == View.VISIBLE);

        reader.findViewById(R.id.tvBuyMulti).performClick();
        View popup = ReaderTest.latestPopup().getContentView();
        RecyclerView options = popup.findViewById(R.id.rv);
        // 2 chapters at 0.95, 3 at 0.9, all the rest at 0.85; the first is chosen
        TestSupport.idleUntil(() -> TaskTest.child(options, 2) != null && "100阅读币 0红包".equals(RechargeTest.text(popup, R.id.tvRemain)));
        // The first option is two chapters: with 30 as the original price of three, a chapter
        // costs 10, and 2 x 10 x 0.95 = 19.
        assertEquals("19 阅读币", RechargeTest.text(popup, R.id.tvPrepay));
        // Child 1 is the three-chapter option: 3 x 10 = 30 originally, and 30 x 0.9 = 27.
        TaskTest.child(options, 1).performClick();
        TestSupport.idleUntil(() -> "27 阅读币".equals(RechargeTest.text(popup, R.id.tvPrepay)));
        assertEquals("原价30", RechargeTest.text(popup, R.id.tvOriginPrice));
        assertEquals("27阅读币 ", RechargeTest.text(popup, R.id.tvCost));

        popup.findViewById(R.id.tvOK).performClick();
        TestSupport.idleUntil(() -> "购买成功，感谢您的支持".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.idleUntil(() -> reader.findViewById(R.id.buyView).getVisibility() == View.GONE
                && pages.getContentBean().getContent().split("\n").length > 1);
        assertEquals("10503", pages.getContentBean().getChapte_id());
        // 100 - 27 = 73.
        assertEquals(73, server.balance(TestSupport.PHONE)[0]);
        // the two chapters after it were bought too
        reader.findViewById(R.id.tvNext).performClick();
        TestSupport.idleUntil(() -> "10504".equals(pages.getContentBean().getChapte_id()));
        assertTrue(pages.getContentBean().getContent().split("\n").length > 1);
        // Still 73: 10504 was one of the three chapters bought from 10503, so reading it costs
        // nothing more.
        assertEquals(73, server.balance(TestSupport.PHONE)[0]);
    }

    @Test
    public void tooFewCoinsForAutoBuyOpenTheChargeScreen() throws Exception {
        // 5 coins is below one chapter's price, so auto-buy cannot pay and the reader opens the
        // charge gate for a result.
        server.setBalance(TestSupport.PHONE, 5, 0);
        Steps.post(server, token, "/edit_autobuy", "book_id", "105", "status", "1");
        ReadActivity reader = open("105", "10503");
        // The gate is started for a result, so it is read with peekNextStartedActivityForResult
        // rather than the plain next started activity.
        TestSupport.idleUntil(() -> shadowOf(reader).peekNextStartedActivityForResult() != null);
        Intent gate = shadowOf(reader).getNextStartedActivityForResult().intent;
        assertEquals(ReadChargeActivity.class.getName(), gate.getComponent().getClassName());

        Activity charge = Robolectric.buildActivity(ReadChargeActivity.class, gate).setup().get();
        assertTrue(RechargeTest.text(charge, R.id.tvTitle).length() > 0);
        charge.findViewById(R.id.tvCharge).performClick();
        Intent recharge = shadowOf(charge).getNextStartedActivityForResult().intent;
        assertEquals(ChargeOverAllActivity.class.getName(), recharge.getComponent().getClassName());
        // The recharge screen gets the book id under "id".
        assertEquals("105", recharge.getStringExtra("id"));
        // coming back without paying closes the gate, and the reader with no chapter shown
        shadowOf(charge).receiveResult(recharge, Activity.RESULT_CANCELED, null);
        assertTrue(charge.isFinishing());
        // The cancelled gate result then closes the reader as well, and the balance stays at 5
        // since nothing was bought.
        shadowOf(reader).receiveResult(gate, Activity.RESULT_CANCELED, null);
        assertTrue(reader.isFinishing());
        assertEquals(5, server.balance(TestSupport.PHONE)[0]);
    }

    @Test
    public void wholeBookShortOfCoinsLeadsToRecharge() throws Exception {
        // 10 coins is short of the whole-book price for book 111, so confirming the buy dialog
        // ends in the balance toast and the recharge screen.
        server.setBalance(TestSupport.PHONE, 10, 0);
        ReadActivity reader = open("111", "11101");
        // Opening book 111 shows the dialog tagged "buy".
        TestSupport.idleUntil(() -> dialog(reader, "buy") != null);
        confirm(reader, "buy");
        TestSupport.idleUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.idleUntil(() -> shadowOf(reader).peekNextStartedActivityForResult() != null);
        assertEquals(ChargeOverAllActivity.class.getName(),
                shadowOf(reader).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(10, server.balance(TestSupport.PHONE)[0]);
    }

    /**
     * Dialogs are fragments found by tag in the reader's support fragment manager; the result is
     * null until one is shown.
     */
    static Fragment dialog(ReadActivity reader, String tag) {
        return reader.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the AlertDialog's right-hand button. */
    static void confirm(ReadActivity reader, String tag) {
        ((app.dialog.AlertDialog) dialog(reader, tag)).getDialog().findViewById(R.id.tvRight).performClick();
    }

    /**
     * Starts the reader through setup(), with the book id under "id" and the chapter id under
     * "current" as Bundle extras.
     */
    static ReadActivity open(String book, String chapter) {
        Bundle bundle = new Bundle();
        bundle.putString("id", book);
        bundle.putString("current", chapter);
        return Robolectric.buildActivity(ReadActivity.class,
                new Intent(App.getInstance(), ReadActivity.class).putExtras(bundle)).setup().get();
    }
}
