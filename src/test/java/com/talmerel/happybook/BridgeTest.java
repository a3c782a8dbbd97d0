/*
 * Runs web activity pages in BridgeActivity against a local test server, with a logged-in user
 * saved before the activity starts. Each test imitates a page script call: it fetches the
 * _dsbridge object registered on the WebView and invokes its call method by reflection. It then
 * follows the result, which may be the JSON reply, the next started activity, a toast, a reloaded
 * URL, or the orders and balance the server records. In setUp, the server, token and saved user
 * must exist before the activity is built, because its first loaded URL is expected to carry the
 * token.
 */
package com.talmerel.happybook;

import static com.talmerel.happybook.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import bookapi.standin.StandInServer;

import com.alibaba.fastjson.JSONArray;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.bridge.DWebView;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.ui.BridgeActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.VIPChargeActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.BindPhoneActivity;
import com.talmerel.happybook.ui.my.ChargeOverAllActivity;
import com.talmerel.happybook.ui.my.ChargeRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Web activity pages in BridgeActivity: the page's calls arrive through DWebView's _dsbridge
 * interface (Robolectric's WebView runs no script, so the test makes the call the page makes).
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private StandInServer server;
    private String token;
    private BridgeActivity page;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        token = TestSupport.logIn(server);
        Steps.saveUser(server, token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridgeActivity.class)
                .putExtra("url", server.baseUrl() + "turntable");
        page = Robolectric.buildActivity(BridgeActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void pageOpensABook() throws Exception {
        DWebView web = page.contentBinding.webView;
        // startsWith plus contains rather than equals, since the query may carry more than the
        // token.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.baseUrl() + "turntable?"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("token=" + token));
        // synOpenBook answers code 0 with empty data and starts the detail screen for book 107.
        assertEquals("{\"code\":0,\"data\":\"\"}", call("synOpenBook", "{\"book_id\":\"107\"}"));
        Intent opened = Steps.next(page, BookDetailActivityNew.class);
        BookDetailActivityNew detail = Robolectric.buildActivity(BookDetailActivityNew.class, opened).setup().get();
        // The detail screen loads the book from the server, and the title in its toolbar shows
        // that the id passed through the intent was used.
        idleUntil(() -> "长安月下".equals(detail.baseBinding.toolbar.titleText.getText().toString()));
    }

    @Test
    public void aSecondPageClosingLeavesTheFirstReloadingAfterALogin() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridgeActivity.class)
                .putExtra("url", server.baseUrl() + "turntable");
        // A second page is built and destroyed at once; the first page must still react to the
        // login event afterwards.
        Robolectric.buildActivity(BridgeActivity.class, intent).setup().destroy();
        // Blanking the first page makes the next assert prove a fresh reload rather than the
        // original load.
        page.contentBinding.webView.loadUrl("about:blank");
        SubjectEvent.getInstance().publishEvent(100); // as a successful login does
        assertTrue(shadowOf(page.contentBinding.webView).getLastLoadedUrl().startsWith(server.baseUrl() + "turntable?"));
    }

    @Test
    public void pagePayRequestEndsUnpaid() throws Exception {
        // With no coins, the charge request can only leave an unpaid order and a balance of zero.
        server.setBalance(TestSupport.PHONE, 0, 0);
        // Recharge option 2 with an empty book id, sent as the page sends it: the path in url and
        // the form fields in param.
        call("synActivityCharge", "{\"url\":\"/alipay_app\",\"param\":{\"recharge_id\":\"2\",\"book_id\":\"\"}}");
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JSONArray orders = (JSONArray) Steps.post(server, token, "/orders");
        assertEquals(1, orders.size());
        assertEquals("充值30元（未支付）", orders.getJSONObject(0).getString("title"));
        assertEquals(0, server.balance(TestSupport.PHONE)[0]);
        // The failed payment leaves the web page open.
        assertTrue(!page.isFinishing());
    }

    @Test
    public void pageChargeAsAGuestOpensLogin() throws Exception {
        // Removing the saved token makes the user a guest before the page asks to charge.
        SPUtils.getInstance(App.getInstance()).remove("login_token");
        call("synActivityCharge", "{\"url\":\"/alipay_app\",\"param\":{\"recharge_id\":\"2\",\"book_id\":\"\"}}");
        idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        Steps.next(page, LoginActivity.class);
    }

    @Test
    public void pageOpensVipLoginBindPhoneRechargeAndRecordsAndCloses() throws Exception {
        call("synOpenVip", "{}");
        // synOpenVip passes the value "year" to the VIP screen.
        assertEquals("year", Steps.next(page, VIPChargeActivity.class).getStringExtra("value"));
        call("synLogin", "{}");
        Steps.next(page, LoginActivity.class);
        call("synBindPhone", "{}");
        Steps.next(page, BindPhoneActivity.class);
        call("synCurrencyDetail", "{}");
        Steps.next(page, ChargeRecordActivity.class);
        call("synCharge", "{}");
        // synCharge starts its screen only after work on the looper, so the test waits for it
        // instead of reading it at once.
        idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Steps.next(page, ChargeOverAllActivity.class);
        // An unknown method name returns code -1 instead of throwing.
        assertEquals("{\"code\":-1}", call("synNoSuchMethod", "{}"));

        // The close image is visible on this page, and tapping it finishes the activity.
        assertEquals(View.VISIBLE, page.contentBinding.imageView.getVisibility());
        page.contentBinding.imageView.performClick();
        assertTrue(page.isFinishing());
    }

    /** What the page's window._dsbridge.call(method, JSON.stringify({data: arg, _dscbstub: "cb"})) does. */
    private String call(String method, String argJson) throws Exception {
        // Robolectric keeps the objects given to addJavascriptInterface; _dsbridge is the name
        // under which DWebView registers its object.
        Object bridge = shadowOf(page.contentBinding.webView).getJavascriptInterface("_dsbridge");
        // Looked up by name and signature through reflection, so the test needs only the object,
        // not its type. The argument is wrapped as {data: ..., _dscbstub: "cb"} like the page's
        // own call.
        return (String) bridge.getClass().getMethod("call", String.class, String.class)
                .invoke(bridge, method, "{\"data\":" + argJson + ",\"_dscbstub\":\"cb\"}");
    }
}
