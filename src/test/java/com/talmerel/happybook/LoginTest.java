package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import bookapi.standin.StandInServer;

import com.solrodex.util.SPUtils;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.MainActivity;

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
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginWithSmsCodeShowsUserInMine() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3);
        TestSupport.idleUntil(() -> main.findViewById(R.id.clickArea) != null);
        main.findViewById(R.id.clickArea).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();

        ((EditText) login.findViewById(R.id.etPhone)).setText(TestSupport.PHONE);
        login.findViewById(R.id.tvCode).performClick();
        TestSupport.idleUntil(() -> server.lastSmsCode(TestSupport.PHONE) != null);
        assertEquals("60S", ((TextView) login.findViewById(R.id.tvCode)).getText().toString());
        ((EditText) login.findViewById(R.id.etCode)).setText(server.lastSmsCode(TestSupport.PHONE));
        login.findViewById(R.id.cbPrivacy).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        TestSupport.idleUntil(login::isFinishing);

        assertTrue(SPUtils.getInstance(App.getInstance()).getString("login_token").length() > 0);
        assertEquals("书友8000", UserInfoBean.loadUser().getNickname());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();
        TestSupport.idleUntil(() -> text(main, "书友8000"));
        assertTrue(text(main, "ID:10001"));
    }

    static boolean text(Activity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
