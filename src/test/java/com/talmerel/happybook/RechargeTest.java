/*
 * Drives the recharge, VIP and voucher screens through Robolectric against a StandInServer that
 * setUp starts and tearDown stops for each test, and checks navigation, shown prices and that no
 * payment route raises the coin balance. Most tests log in, open MainActivity on its fourth page
 * through mineTab, and wait until UserInfoBean.loadUser returns a user. They then click through,
 * catch the launched intent with next(), and build the target activity from that intent. The
 * static helpers orders, text, mineTab and next are package-visible, and RewardTest calls them
 * too.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.TicketListActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.ChargeOverAllActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test talks to its own server and never
     * sees another test's orders or balance.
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
    public void guestOpeningRechargeIsSentToLogin() throws Exception {
        // No logIn happens here, so the app has no user when tvCharge is clicked.
        Activity main = mineTab();
        main.findViewById(R.id.tvCharge).performClick();
        // Waits until the click has recorded an activity start, because the launch may not happen
        // at once.
        Intent next = next();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rechargeThroughAlipayOrWeChatStaysUnpaid() throws Exception {
        String token = TestSupport.logIn(server);
        // The first value is the coin count that tvCurrency must show as "50" and that the final
        // assertion reads back as balance[0].
        server.setBalance(TestSupport.PHONE, 50, 7);
        Activity main = mineTab();
        // Clicking before the user is loaded would take the guest path, which opens LoginActivity
        // as the first test shows.
        TestSupport.idleUntil(() -> com.talmerel.happybook.bean.UserInfoBean.loadUser() != null);
        main.findViewById(R.id.tvCharge).performClick();
        Intent next = next();
        assertEquals(ChargeOverAllActivity.class.getName(), next.getComponent().getClassName());
        Activity charge = Robolectric.buildActivity(ChargeOverAllActivity.class, next).setup().get();
        // Both the balance and the first plan's price come from the server, so the test waits for
        // both before confirming.
        TestSupport.idleUntil(() -> "50".equals(text(charge, R.id.tvCurrency)) && "￥30".equals(text(charge, R.id.tvPrice)));
        charge.findViewById(R.id.tvConfirm).performClick();
        // This first confirm uses whichever method the screen starts with, and it ends in the 支付失败
        // toast.
        TestSupport.idleUntil(() -> "支付失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Switches the method to WeChat before the second confirm.
        charge.findViewById(R.id.rlWx).performClick();
        charge.findViewById(R.id.tvConfirm).performClick();
        // Each confirm created one order on the server: the failed first one and this one.
        TestSupport.idleUntil(() -> orders(server, token) == 2); // the WeChat order is placed; its result never comes
        // Neither order raised the coin balance above the 50 set at the start.
        assertEquals(50, server.balance(TestSupport.PHONE)[0]);
    }

    @Test
    public void vipChargeThroughPaymentPopupStaysUnpaid() throws Exception {
        String token = TestSupport.logIn(server);
        mineTab();
        TestSupport.idleUntil(() -> com.talmerel.happybook.bean.UserInfoBean.loadUser() != null);
        // Built without an intent, because the VIP screen reads its plans from the server.
        Activity vip = Robolectric.buildActivity(com.talmerel.happybook.ui.home.VIPChargeActivity.class).setup().get();
        // four plans; the hot one (12个月, 128) is chosen first
        TestSupport.idleUntil(() -> "￥128".equals(text(vip, R.id.tvPrice)));
        // The clCard plan shows 198 while the preselected hot plan shows ￥128, so clicking it must
        // move tvPrice to ￥198.
        TextView year = vip.findViewById(R.id.clCard).findViewById(R.id.tvMoney);
        assertEquals("198", year.getText().toString());
        vip.findViewById(R.id.clCard).performClick();
        assertEquals("￥198", text(vip, R.id.tvPrice));

        vip.findViewById(R.id.rlMethod).performClick();
        // The method chooser is a PopupWindow, so the test reaches its content through the
        // application shadow's latest popup.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.rlWx).performClick();
        assertEquals("微信支付", text(vip, R.id.tvMethod));
        vip.findViewById(R.id.tvConfirm).performClick();
        // The WeChat confirm is shown only by the order it created, one in total so far.
        TestSupport.idleUntil(() -> orders(server, token) == 1);

        vip.findViewById(R.id.rlMethod).performClick();
        // Each rlMethod click opens a new popup, so the latest one is looked up again before
        // Alipay is picked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rlAlipay).performClick();
        vip.findViewById(R.id.tvConfirm).performClick();
        TestSupport.idleUntil(() -> "支付失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A failed payment leaves the VIP screen open.
        assertEquals(false, vip.isFinishing());
    }

    @Test
    public void huaweiChannelOffersHuaweiPayWhichStaysUnpaid() throws Exception {
        TestSupport.logIn(server);
        // The channel is written before the main screen and the VIP screen are built, and it is
        // what makes rlHw visible in the chooser.
        com.solrodex.util.SPUtils.getInstance(App.getInstance()).putString("openinstall_channel", "huawei");
        mineTab();
        TestSupport.idleUntil(() -> com.talmerel.happybook.bean.UserInfoBean.loadUser() != null);
        Activity vip = Robolectric.buildActivity(com.talmerel.happybook.ui.home.VIPChargeActivity.class).setup().get();
        TestSupport.idleUntil(() -> "￥128".equals(text(vip, R.id.tvPrice)));
        vip.findViewById(R.id.rlMethod).performClick();
        View huawei = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rlHw);
        assertEquals(View.VISIBLE, huawei.getVisibility());
        huawei.performClick();
        assertEquals("华为支付", text(vip, R.id.tvMethod));
        vip.findViewById(R.id.tvConfirm).performClick();
        TestSupport.idleUntil(() -> "支付失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(false, vip.isFinishing());
    }

    @Test
    public void voucherLowersThePriceOfARecharge() throws Exception {
        String token = TestSupport.logIn(server);
        // the finished 绑定手机 task gives a 5.00 voucher
        Steps.post(server, token, "/receive_welfare", "welfare_id", "1", "pid", "1");
        Activity main = mineTab();
        TestSupport.idleUntil(() -> com.talmerel.happybook.bean.UserInfoBean.loadUser() != null);
        main.findViewById(R.id.tvCharge).performClick();
        Activity charge = Robolectric.buildActivity(ChargeOverAllActivity.class, next()).setup().get();
        // "1张可用" shows that the claimed voucher counts for this order, and ￥30 is the price before
        // any deduction.
        TestSupport.idleUntil(() -> "1张可用".equals(text(charge, R.id.tvTicketNumber)) && "￥30".equals(text(charge, R.id.tvPrice)));

        charge.findViewById(R.id.rlTicket).performClick();
        // rlTicket starts the voucher list for a result, so the intent is taken from the
        // started-for-result queue.
        Intent pick = shadowOf(charge).getNextStartedActivityForResult().intent;
        Activity tickets = Robolectric.buildActivity(com.talmerel.happybook.ui.TicketListActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView list = tickets.findViewById(R.id.rv);
        TestSupport.idleUntil(() -> TaskTest.child(list, 1) != null);
        TaskTest.child(list, 1).performClick(); // row 0 is "不使用"
        // Picking a usable voucher sets RESULT_OK on the list.
        assertEquals(Activity.RESULT_OK, shadowOf(tickets).getResultCode());
        // The two activities were built separately, so the test hands the list's result intent
        // back to the charge screen itself.
        shadowOf(charge).receiveResult(pick, Activity.RESULT_OK, shadowOf(tickets).getResultIntent());
        // 30 minus the 5.00 voucher gives ￥25.
        TestSupport.idleUntil(() -> "￥25".equals(text(charge, R.id.tvPrice)));
        assertEquals("抵扣5.00元", text(charge, R.id.tvDeduction));
    }

    @Test
    public void aVoucherWorthMoreThanTheOrderCannotBePicked() throws Exception {
        String token = TestSupport.logIn(server);
        Steps.post(server, token, "/receive_welfare", "welfare_id", "1", "pid", "1");
        // Opens the list directly with an order priced at 1, which is below the 5.00 voucher's
        // value.
        Activity tickets = Robolectric.buildActivity(TicketListActivity.class,
                new Intent(App.getInstance(), TicketListActivity.class).putExtra("id", "another").putExtra("price", 1f)).setup().get();
        RecyclerView list = tickets.findViewById(R.id.rv);
        TestSupport.idleUntil(() -> TaskTest.child(list, 1) != null);
        TaskTest.child(list, 1).performClick();
        // The click neither finishes the list nor checks the row, so nothing is returned.
        assertFalse(tickets.isFinishing());
        assertFalse(((Checkable) tickets.findViewById(R.id.checkableImage)).isChecked());
    }

    @Test
    public void payMethodPickedWithoutPlansLeavesTheScreenOpen() throws Exception {
        TestSupport.logIn(server);
        // The server stops after login, so the charge screen opens with no plan loaded.
        server.stop(); // the plans never arrive
        Activity charge = Robolectric.buildActivity(ChargeOverAllActivity.class).setup().get();
        charge.findViewById(R.id.rlWx).performClick();
        // Choosing a pay method with no plans must not close the screen.
        assertFalse(charge.isFinishing());
    }

    /** The user's orders on the stand-in server. */
    static int orders(StandInServer server, String token) throws Exception {
        // The /orders answer is a fastjson JSONArray with one element per order, so its size is
        // the order count.
        return ((com.alibaba.fastjson.JSONArray) Steps.post(server, token, "/orders")).size();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Same as the Activity overload, for popup or row content that is a plain View.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Opens MainActivity, turns its ViewPager to index 3, and returns once that page's tvCharge is
     * in the view tree.
     */
    static Activity mineTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3);
        TestSupport.idleUntil(() -> main.findViewById(R.id.tvCharge) != null);
        return main;
    }

    static Intent next() throws Exception {
        // A one-element array lets the lambda keep the intent it found.
        final Intent[] out = new Intent[1];
        // Each getNextStartedActivity call takes the next recorded start off the queue, so the
        // value is stored as the condition runs instead of being read a second time.
        TestSupport.idleUntil(() -> (out[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return out[0];
    }
}
