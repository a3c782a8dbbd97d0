/*
 * Checks how a push opens the app. Each entry point turns its payload into an "ext" JSON string:
 * UmengTranslateActivity, HWPushTranslateActivity, a push-message broadcast and the app's own
 * RECEIVE broadcast. MainActivity then maps the ext type to a screen. Robolectric records started
 * activities instead of launching them, so each step takes the recorded intent with Steps.next and
 * builds the next activity from it by hand. BOOK_105 is the shared payload, and a local server is
 * started and stopped around each test.
 */
package com.talmerel.happybook;

import static com.talmerel.happybook.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import bookapi.standin.StandInServer;

import com.alibaba.fastjson.JSON;
import com.talmerel.happybook.ui.HWPushTranslateActivity;
import com.talmerel.happybook.ui.InviteActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.UmengTranslateActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.VIPChargeActivity;
import com.talmerel.happybook.ui.my.ChargeOverAllActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opening the app from a push: each channel's entry hands the message's ext to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * A book_info ext for book 105. Its book_name is the title the book's detail screen must show
     * once the push has opened it.
     */
    private static final String BOOK_105 = "{\"type\":\"book_info\",\"value\":{\"id\":\"105\",\"book_name\":\"机械黎明\",\"book_url\":\"\"}}";
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void umengPushOfBookInfoOpensThatBook() throws Exception {
        // UmengTranslateActivity's body wraps the ext under "extra", and the entry has to unwrap
        // it before handing it to MainActivity.
        Intent push = new Intent(app, UmengTranslateActivity.class).putExtra("body", "{\"extra\":" + BOOK_105 + "}");
        Activity click = Robolectric.buildActivity(UmengTranslateActivity.class, push).setup().get();
        Intent main = Steps.next(click, MainActivity.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // MainActivity started from the push goes on to the book detail. The title is only filled
        // in after the book info loads, hence the wait below.
        BookDetailActivityNew detail = Robolectric.buildActivity(BookDetailActivityNew.class,
                Steps.next(home, BookDetailActivityNew.class)).setup().get();
        idleUntil(() -> "机械黎明".equals(detail.baseBinding.toolbar.titleText.getText().toString()));
    }

    @Test
    public void extTypesOpenTheirScreens() throws Exception {
        // A saved, logged-in user is set up before MainActivity opens, ahead of the ext types that
        // lead to paying screens.
        Steps.saveUser(server, TestSupport.logIn(server));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Steps.drain(main.get());

        // newIntent delivers each ext to the already running MainActivity, as a tapped push would
        // while the app is open.
        main.newIntent(ext("{\"type\":\"viprecharge\",\"value\":{\"value\":\"month\"}}"));
        // The inner value of a viprecharge ext is passed on to VIPChargeActivity as its "value"
        // extra.
        assertEquals("month", Steps.next(main.get(), VIPChargeActivity.class).getStringExtra("value"));
        main.newIntent(ext("{\"type\":\"invite\"}"));
        Steps.next(main.get(), InviteActivity.class);
        main.newIntent(ext("{\"type\":\"unknown\"}"));
        // An unknown type starts nothing, so the next started activity is null.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        main.newIntent(ext("{\"type\":\"recharge\"}"));
        // Unlike the earlier types, recharge starts its screen only after an asynchronous step, so
        // the test waits for a started activity before taking it.
        idleUntil(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        Steps.next(main.get(), ChargeOverAllActivity.class);
    }

    @Test
    public void otherChannelsCarryTheMessageToMain() throws Exception {
        // HWPushTranslateActivity also accepts the message as plain extras and rebuilds them into
        // an ext JSON whose type matches.
        Intent hw = new Intent(app, HWPushTranslateActivity.class).putExtra("type", "invite");
        Activity hwEntry = Robolectric.buildActivity(HWPushTranslateActivity.class, hw).setup().get();
        assertEquals("invite", JSON.parseObject(Steps.next(hwEntry, MainActivity.class).getStringExtra("ext")).getString("type"));

        // A link carries the ext URL-encoded in its query. Both entry activities must decode it
        // back to exactly BOOK_105.
        Intent link = new Intent(app, HWPushTranslateActivity.class)
                .setData(Uri.parse("happybook://push?ext=" + Uri.encode(BOOK_105)));
        hwEntry = Robolectric.buildActivity(HWPushTranslateActivity.class, link).setup().get();
        assertEquals(BOOK_105, Steps.next(hwEntry, MainActivity.class).getStringExtra("ext"));

        // The same link intent is retargeted at UmengTranslateActivity, so both entries are shown
        // to accept the link form.
        link.setClass(app, UmengTranslateActivity.class);
        Activity umengEntry = Robolectric.buildActivity(UmengTranslateActivity.class, link).setup().get();
        assertEquals(BOOK_105, Steps.next(umengEntry, MainActivity.class).getStringExtra("ext"));

        // A push-message broadcast with the extra-wrapped body must make its receiver start
        // UmengTranslateActivity. Receivers start activities from the application, so the started
        // intent is read from the application's shadow.
        app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(app.getPackageName())
                .putExtra("body", "{\"extra\":" + BOOK_105 + "}"));
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(UmengTranslateActivity.class.getName(), opened.getComponent().getClassName());

        // The app's own RECEIVE broadcast carries the ext bare under "message" and goes straight
        // to the book detail, passing book 105 as the "id" extra.
        app.sendBroadcast(new Intent("com.talmerel.happybook.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("message", BOOK_105));
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BookDetailActivityNew.class.getName(), opened.getComponent().getClassName());
        assertEquals("105", opened.getStringExtra("id"));
    }

    /**
     * Builds a MainActivity intent whose "ext" extra holds the given JSON, the form each entry
     * activity hands on.
     */
    private Intent ext(String json) {
        return new Intent(app, MainActivity.class).putExtra("ext", json);
    }
}
