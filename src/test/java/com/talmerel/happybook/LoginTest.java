/*
 * Covers SMS-code login and its input checks on LoginActivity, the QQ and WeChat buttons, and the
 * routes that send a guest to login and then onward. The local server records each SMS code it
 * sends, so the test can type the code the app requested. A login runs through logInBySms or the
 * same steps inline: type TestSupport.PHONE, request a code, wait for the server to hold it, enter
 * it, tick the privacy box, submit, then wait for the activity to finish. Results are read from
 * SPUtils, UserInfoBean.loadUser, the latest toast and the Intents recorded by Robolectric
 * shadows.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import bookapi.standin.StandInServer;

import com.solrodex.util.SPUtils;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.BindThirdActivity;
import com.talmerel.happybook.ui.my.ChargeOverAllActivity;
import com.talmerel.happybook.ui.my.NickNameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logging in by SMS code from the Mine tab, and the screen's checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void loginWithSmsCodeShowsUserInMine() throws Exception {
        // The controller is kept so the activity can be paused and resumed after login.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3);
        TestSupport.idleUntil(() -> main.findViewById(R.id.clickArea) != null);
        main.findViewById(R.id.clickArea).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Built from whatever class the captured Intent names, so the test follows the screen the
        // app actually chose.
        Activity login = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();

        ((EditText) login.findViewById(R.id.etPhone)).setText(TestSupport.PHONE);
        login.findViewById(R.id.tvCode).performClick();
        TestSupport.idleUntil(() -> server.lastSmsCode(TestSupport.PHONE) != null);
        // Right after the code request the button shows the start of its countdown instead of its
        // request label.
        assertEquals("60S", ((TextView) login.findViewById(R.id.tvCode)).getText().toString());
        ((EditText) login.findViewById(R.id.etCode)).setText(server.lastSmsCode(TestSupport.PHONE));
        login.findViewById(R.id.cbPrivacy).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        // Finishing the login screen is the sign that the login has completed.
        TestSupport.idleUntil(login::isFinishing);

        assertTrue(SPUtils.getInstance(App.getInstance()).getString("login_token").length() > 0);
        assertEquals("书友8000", UserInfoBean.loadUser().getNickname());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the first MainActivity is what makes it show the new user, checked
        // by the wait below.
        controller.pause().resume();
        TestSupport.idleUntil(() -> text(main, "书友8000"));
        assertTrue(text(main, "ID:10001"));

        // the main screen the login leads to asks once to bind QQ/WeChat (the phone is bound)
        Intent toMain = shadowOf(login).getNextStartedActivityForResult().intent;
        MainActivity again = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertEquals(BindThirdActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Drains every started Intent still queued on the application shadow so that no leftover
        // entry affects the check on the third MainActivity.
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            continue;
        }
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A later MainActivity starts nothing, so the bind prompt is asked for only once.
        assertNull(shadowOf(third).getNextStartedActivity());
    }

    /**
     * Builds a fresh LoginActivity with no extras, so it has no caller to return to or route to
     * continue.
     */
    private Activity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types the phone and the code the stand-in sent, accepts the terms and logs in. */
    private void logInBySms(Activity login) throws Exception {
        ((EditText) login.findViewById(R.id.etPhone)).setText(TestSupport.PHONE);
        login.findViewById(R.id.tvCode).performClick();
        TestSupport.idleUntil(() -> server.lastSmsCode(TestSupport.PHONE) != null);
        ((EditText) login.findViewById(R.id.etCode)).setText(server.lastSmsCode(TestSupport.PHONE));
        login.findViewById(R.id.cbPrivacy).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        TestSupport.idleUntil(login::isFinishing);
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        Activity login = login();
        ((EditText) login.findViewById(R.id.etPhone)).setText(TestSupport.PHONE);
        login.findViewById(R.id.tvCode).performClick();
        TestSupport.idleUntil(() -> server.lastSmsCode(TestSupport.PHONE) != null);
        String code = server.lastSmsCode(TestSupport.PHONE);
        ((EditText) login.findViewById(R.id.etCode)).setText((code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        login.findViewById(R.id.cbPrivacy).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        TestSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // An empty token shows that the failed login stored nothing.
        assertEquals("", SPUtils.getInstance(App.getInstance()).getString("login_token"));
    }

    @Test
    public void screenChecksPhoneAndAgreementBeforeAsking() throws Exception {
        Activity login = login();
        ((EditText) login.findViewById(R.id.etPhone)).setText("1380013");
        login.findViewById(R.id.tvCode).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The unchanged label shows that no countdown started.
        assertEquals("获取验证码", ((TextView) login.findViewById(R.id.tvCode)).getText().toString());
        ((EditText) login.findViewById(R.id.etCode)).setText("123456");
        // The privacy box is left unticked, so both the SMS login and the QQ button are refused
        // with the same agreement toast.
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.tvQQ).performClick();
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        TestSupport.idleUntil(() -> true);
        // No request for this number reached the server, confirming both refusals happened before
        // any network call.
        assertNull(server.lastSmsCode("1380013"));

        TextView privacy = login.findViewById(R.id.tvPrivacy);
        // The spans come back in text order: the first opens the user agreement page and the
        // second opens the privacy policy page, both under the server's base URL.
        ClickableSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class);
        links[0].onClick(privacy);
        assertEquals(server.baseUrl() + "user_agreement", shadowOf(login).getNextStartedActivity().getStringExtra("url"));
        links[1].onClick(privacy);
        assertEquals(server.baseUrl() + "privacy_policy", shadowOf(login).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void qqAndWechatSignInStandInReportFailure() throws Exception {
        Activity login = login();
        login.findViewById(R.id.cbPrivacy).performClick();
        login.findViewById(R.id.tvQQ).performClick();
        TestSupport.idleUntil(() -> "QQ登录失败".equals(ShadowToast.getTextOfLatestToast()));
        // the answer comes after the loading dialog is shown, which it closes
        assertNull(((AppCompatActivity) login).getSupportFragmentManager().findFragmentByTag("loading"));
        login.findViewById(R.id.tvWeixin).performClick();
        TestSupport.idleUntil(() -> "微信登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void callNeedingLoginOpensLoginThatReturnsToCaller() throws Exception {
        // Built with an empty UserInfoBean while nobody is logged in, so saving the nickname must
        // be refused.
        Activity nick = Robolectric.buildActivity(NickNameActivity.class, new Intent(App.getInstance(), NickNameActivity.class)
                .putExtra("item", new UserInfoBean())).setup().get();
        ((EditText) nick.findViewById(R.id.etNickname)).setText("新名字");
        nick.findViewById(R.id.tvNext).performClick();
        TestSupport.idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        Intent toLogin = shadowOf(App.getInstance()).getNextStartedActivity();
        // The login screen is told where the request came from through the source extra.
        assertEquals(123, toLogin.getIntExtra("source", -1));

        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        logInBySms(login);
        // Logging in from this route starts nothing new, so the flow goes back to the screen that
        // asked.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(TestSupport.PHONE, UserInfoBean.loadUser().getMobile());
    }

    @Test
    public void guestSentToLoginByTheRechargeRouteGoesOnToRechargeAfterLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3);
        TestSupport.idleUntil(() -> main.findViewById(R.id.tvCharge) != null);
        main.findViewById(R.id.tvCharge).performClick();
        // One-element arrays let the lambdas store the captured Intent, since a lambda cannot
        // assign to a local variable.
        Intent[] toLogin = new Intent[1];
        TestSupport.idleUntil(() -> (toLogin[0] = shadowOf(App.getInstance()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), toLogin[0].getComponent().getClassName());
        // The desc extra carries the route that login should continue to, which here leads to
        // ChargeOverAllActivity once login succeeds.
        assertEquals("/activity/recharge", toLogin[0].getStringExtra("desc"));

        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin[0]).setup().get();
        logInBySms(login);
        Intent[] onward = new Intent[1];
        TestSupport.idleUntil(() -> (onward[0] = shadowOf(App.getInstance()).getNextStartedActivity()) != null);
        assertEquals(ChargeOverAllActivity.class.getName(), onward[0].getComponent().getClassName());
    }

    static boolean text(Activity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // "ID:10001" also matches a longer line that includes it.
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
