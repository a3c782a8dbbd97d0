/*
 * Robolectric tests that drive the account screens reached from MainActivity's fourth page against
 * a local StandInServer. They check both the screens and the user stored on the server or on the
 * device. setUp starts the server and logs in before each test, and tearDown stops it. Tests chain
 * screens by taking each started intent and building that activity. Where one screen started
 * another for a result, the test feeds the result back by hand.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ViewFlipper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bookapi.standin.StandInServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.BindPhoneActivity;
import com.talmerel.happybook.ui.my.NickNameActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.my.DataActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile reached from the Mine tab: nickname, avatar, bindings, cancelling, logging out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StandInServer server;
    /**
     * Kept as a field so tests can pause and resume MainActivity; tests use a local named main for
     * the activity, hence this.main.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts logged in against a newly started server.
        server = TestSupport.startServer();
        TestSupport.logIn(server);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    /** Main on the Mine tab with the stored user shown. */
    private MainActivity mine() throws Exception {
        // Page index 3 of the ViewPager is the Mine tab. The wait covers both the stored user
        // loading and the header showing an ID: text.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(R.id.viewPager)).setCurrentItem(3);
        TestSupport.idleUntil(() -> UserInfoBean.loadUser() != null && LoginTest.text(main.get(), "ID:"));
        return main.get();
    }

    static Activity next(Activity from) {
        // Takes the next started intent from the shadow's queue and builds the named class with
        // it, as a real launch would.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void clickRow(View parent, int listId, int position) throws Exception {
        RecyclerView list = parent.findViewById(listId);
        // Waits until the adapter has at least position+1 items, e.g. position 4 needs 5 rows.
        TestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Scrolling first lets RecyclerView bind a row that was off screen;
        // findViewHolderForAdapterPosition returns null for unbound rows.
        list.scrollToPosition(position);
        TestSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void clickRow(Activity activity, int listId, int position) throws Exception {
        clickRow(activity.getWindow().getDecorView(), listId, position);
    }

    /** A row of the Mine tab's menu. */
    static void clickMenu(MainActivity main, int position) throws Exception {
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so this
        // finds page 3's fragment and clicks in its rv list.
        clickRow(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":3").getView(), R.id.rv, position);
    }

    /**
     * setBalance with 120 and 30 must show both numbers, and setVip with false, true must show
     * only the month membership icon plus the validity label.
     */
    @Test
    public void mineHeaderShowsBalanceAndMembership() throws Exception {
        server.setBalance(TestSupport.PHONE, 120, 30);
        server.setVip(TestSupport.PHONE, false, true);
        MainActivity main = mine();
        TestSupport.idleUntil(() -> main.findViewById(R.id.ivMonthVIP).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.ivYearVIP).getVisibility());
        assertTrue(LoginTest.text(main, "120"));
        assertTrue(LoginTest.text(main, "30"));
        assertTrue(LoginTest.text(main, "会员有效期至"));
    }

    /**
     * Walks from the Mine header to DataActivity, then row 1 to NickNameActivity. Submits a new
     * name and checks it in the stored user, MainActivity and DataActivity.
     */
    @Test
    public void nicknameChangeReachesServerAndShows() throws Exception {
        MainActivity main = mine();
        main.findViewById(R.id.clickArea).performClick();
        Activity data = next(main);
        clickRow(data, R.id.rv, 1);
        Activity nick = next(data);
        // The field is prefilled with the logged-in user's nickname.
        assertEquals("书友8000", ((EditText) nick.findViewById(R.id.etNickname)).getText().toString());
        ((EditText) nick.findViewById(R.id.etNickname)).setText("夜读人");
        nick.findViewById(R.id.tvNext).performClick();
        TestSupport.idleUntil(nick::isFinishing);
        // The nickname screen was built on its own, so its result never reaches DataActivity by
        // itself. The test delivers a cancelled result for the intent DataActivity started, and
        // the final wait expects the new name to show after it.
        shadowOf(data).receiveResult(shadowOf(data).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        // The following wait relies on this pause and resume to refresh the Mine tab.
        this.main.pause().resume();
        TestSupport.idleUntil(() -> LoginTest.text(main, "夜读人"));
        assertEquals("夜读人", UserInfoBean.loadUser().getNickname());
        TestSupport.idleUntil(() -> LoginTest.text(data, "夜读人"));
    }

    /**
     * Item 1 of the dialog list must be saved as sex 1 on the server and locally, and a new
     * DataActivity must show it as 女.
     */
    @Test
    public void sexPickedInProfileIsStoredAsTheProfileReadsIt() throws Exception {
        MainActivity main = mine();
        main.findViewById(R.id.clickArea).performClick();
        Activity data = next(main);
        clickRow(data, R.id.rv, 2);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        TestSupport.idleUntil(() -> "1".equals(serverUser().getString("sex")));
        this.main.pause().resume();
        TestSupport.idleUntil(() -> "1".equals(UserInfoBean.loadUser().getSex()));
        // A freshly built DataActivity reads the stored user, so the value is checked as the
        // profile screen reads it.
        Activity again = Robolectric.buildActivity(DataActivity.class).setup().get();
        TestSupport.idleUntil(() -> LoginTest.text(again, "女"));
    }

    private JSONObject serverUser() throws Exception {
        // setDoOutput makes the request a POST; the body is the form field token carrying the
        // stored login token.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "get_user_info").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("token=" + SPUtils.getInstance(App.getInstance()).getString("login_token")).getBytes("UTF-8"));
        try (InputStream in = c.getInputStream()) {
            // The user fields sit under the data key of the JSON reply.
            return JSON.parseObject(new String(readAll(in), "UTF-8")).getJSONObject("data");
        }
    }

    /**
     * Builds NickNameActivity directly with a stored user. A one-character name must be refused
     * with a toast, and the screen must stay open.
     */
    @Test
    public void tooShortNicknameIsRefusedByTheScreen() throws Exception {
        SPUtils.getInstance(App.getInstance()).putString("user_info", "{\"id\":\"1\",\"nickname\":\"书友8000\"}");
        Intent intent = new Intent(App.getInstance(), NickNameActivity.class).putExtra("item", UserInfoBean.loadUser());
        Activity nick = Robolectric.buildActivity(NickNameActivity.class, intent).setup().get();
        ((EditText) nick.findViewById(R.id.etNickname)).setText("夜");
        nick.findViewById(R.id.tvNext).performClick();
        assertEquals("太短了~", ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());
    }

    /**
     * Row 0 opens the photo dialog, and the gallery choice starts an ACTION_GET_CONTENT request.
     * The picked image must be uploaded and its new URL stored.
     */
    @Test
    public void avatarFromGalleryIsUploadedAndSaved() throws Exception {
        MainActivity main = mine();
        main.findViewById(R.id.ivAvatar).performClick();
        DataActivity data = (DataActivity) next(main);
        clickRow(data, R.id.rv, 0);
        TestSupport.idleUntil(() -> data.getSupportFragmentManager().findFragmentByTag("photo") != null);
        View dialog = ((DialogFragment) data.getSupportFragmentManager().findFragmentByTag("photo")).getView();
        dialog.findViewById(R.id.tvGallery).performClick();
        Intent pick = shadowOf(data).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        Uri uri = Uri.parse("content://media/picked/1");
        try (InputStream png = new URL(server.baseUrl() + "img/avatar.png").openStream()) {
            // Registering the PNG bytes under the URI lets the app open it through its
            // ContentResolver as if the gallery had returned it.
            shadowOf(data.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(readAll(png)));
        }
        shadowOf(data).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The stored avatar switches to the server's upload path once the upload finishes; the
        // download below checks the file is non-empty.
        TestSupport.idleUntil(() -> UserInfoBean.loadUser().getAvatar().contains("/upload/avatar_"));
        String saved = UserInfoBean.loadUser().getAvatar();
        try (InputStream stored = new URL(saved).openStream()) {
            assertTrue(readAll(stored).length > 0);
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /**
     * The bind screen's ViewFlipper goes from page 0 (unbind the current phone) to page 1 (bind a
     * new one) to page 2 (result). Each step is confirmed with an SMS code the server records.
     */
    @Test
    public void changingPhoneUnbindsOldAndBindsNew() throws Exception {
        MainActivity main = mine();
        main.findViewById(R.id.clickArea).performClick();
        Activity data = next(main);
        clickRow(data, R.id.rv, 4);
        Activity bind = next(data);
        ViewFlipper flipper = bind.findViewById(R.id.vf);
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(TestSupport.PHONE, ((EditText) bind.findViewById(R.id.etPhoneUnBind)).getText().toString());
        bind.findViewById(R.id.tvCodeUnBind).performClick();
        // The server keeps the last code sent to each phone, so the test types the real code.
        TestSupport.idleUntil(() -> server.lastSmsCode(TestSupport.PHONE) != null);
        ((EditText) bind.findViewById(R.id.etCodeUnBind)).setText(server.lastSmsCode(TestSupport.PHONE));
        bind.findViewById(R.id.tvUnBind).performClick();
        TestSupport.idleUntil(() -> flipper.getDisplayedChild() == 1);

        String newPhone = "13900139000";
        ((EditText) bind.findViewById(R.id.etPhone)).setText(newPhone);
        // With the new number typed, the code button must be enabled.
        assertTrue(bind.findViewById(R.id.tvCode).isEnabled());
        bind.findViewById(R.id.tvCode).performClick();
        TestSupport.idleUntil(() -> server.lastSmsCode(newPhone) != null);
        ((EditText) bind.findViewById(R.id.etCode)).setText(server.lastSmsCode(newPhone));
        assertTrue(bind.findViewById(R.id.tvBind).isEnabled());
        bind.findViewById(R.id.tvBind).performClick();
        TestSupport.idleUntil(() -> flipper.getDisplayedChild() == 2);
        assertEquals("绑定成功", ((TextView) bind.findViewById(R.id.tv1_clResult)).getText().toString());
        assertEquals(newPhone, UserInfoBean.loadUser().getMobile());
        server.balance(newPhone); // the server finds the user by the new phone

        // As in the nickname test, DataActivity gets a cancelled result by hand and must then show
        // the new phone.
        shadowOf(data).receiveResult(shadowOf(data).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        TestSupport.idleUntil(() -> LoginTest.text(data, newPhone));
    }

    @Test
    public void wrongBindCodeShowsFailureAndRetryGoesBack() throws Exception {
        // An empty mobile makes the bind screen open on page 1, skipping the unbind step.
        SPUtils.getInstance(App.getInstance()).putString("user_info", "{\"id\":\"1\",\"nickname\":\"x\",\"mobile\":\"\"}");
        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ViewFlipper flipper = bind.findViewById(R.id.vf);
        assertEquals(1, flipper.getDisplayedChild());
        ((EditText) bind.findViewById(R.id.etPhone)).setText("13900139000");
        ((EditText) bind.findViewById(R.id.etCode)).setText("000000");
        // 000000 is not a code the server issued, so binding fails and page 2 offers a retry.
        bind.findViewById(R.id.tvBind).performClick();
        TestSupport.idleUntil(() -> flipper.getDisplayedChild() == 2);
        assertEquals("重试", ((TextView) bind.findViewById(R.id.tvAction)).getText().toString());
        bind.findViewById(R.id.tvAction).performClick();
        assertEquals(1, flipper.getDisplayedChild());
    }

    /**
     * Tapping ivQQ on the screen opened from row 6 must end on the failure page with a retry
     * action.
     */
    @Test
    public void bindingQqWithSignInStandInShowsFailure() throws Exception {
        MainActivity main = mine();
        main.findViewById(R.id.clickArea).performClick();
        Activity data = next(main);
        clickRow(data, R.id.rv, 6);
        Activity third = next(data);
        third.findViewById(R.id.ivQQ).performClick();
        TestSupport.idleUntil(() -> ((ViewFlipper) third.findViewById(R.id.vf)).getDisplayedChild() == 1);
        assertEquals("绑定账号失败", ((TextView) third.findViewById(R.id.tv1_clResult)).getText().toString());
        assertEquals("重试", ((TextView) third.findViewById(R.id.tvAction)).getText().toString());
    }

    @Test
    public void cancellingAccountRemovesItOnServerAndLocally() throws Exception {
        // Saved before cancelling so the test can later replay a token the server has discarded.
        String token = SPUtils.getInstance(App.getInstance()).getString("login_token");
        MainActivity main = mine();
        main.findViewById(R.id.clickArea).performClick();
        Activity data = next(main);
        clickRow(data, R.id.rv, 7);
        assertTrue(data.isFinishing());
        Activity cancel = next(data);
        // Confirming before ticking the checkbox is refused with a toast.
        cancel.findViewById(R.id.textView3).performClick();
        assertEquals("请先勾选同意注销", ShadowToast.getTextOfLatestToast());
        cancel.findViewById(R.id.checkBox).performClick();
        cancel.findViewById(R.id.textView3).performClick();
        TestSupport.idleUntil(cancel::isFinishing);
        // Cancelling clears both the stored user and the login token, which reads back as an empty
        // string.
        assertNull(UserInfoBean.loadUser());
        assertEquals("", SPUtils.getInstance(App.getInstance()).getString("login_token"));
        // the old token now answers 401, which leads to the login screen
        SPUtils.getInstance(App.getInstance()).putString("login_token", token);
        // The nickname submit sends the old token, and the reply must lead to the re-login toast
        // and to LoginActivity.
        Activity nick = Robolectric.buildActivity(NickNameActivity.class, new Intent(App.getInstance(), NickNameActivity.class)
                .putExtra("item", new UserInfoBean())).setup().get();
        ((EditText) nick.findViewById(R.id.etNickname)).setText("新名字");
        nick.findViewById(R.id.tvNext).performClick();
        TestSupport.idleUntil(() -> "您已长时间未登录，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // LoginActivity is started from the application context, so the check reads the
        // application's shadow.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(App.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Menu row 4 opens settings. Logging out there must close settings and clear the user, and the
     * header must become a login prompt that opens LoginActivity.
     */
    @Test
    public void logoutFromSettingsClearsUser() throws Exception {
        MainActivity main = mine();
        clickMenu(main, 4);
        Activity settings = next(main);
        settings.findViewById(R.id.logout).performClick();
        assertTrue(settings.isFinishing());
        assertNull(UserInfoBean.loadUser());
        this.main.pause().resume();
        TestSupport.idleUntil(() -> LoginTest.text(main, "点击登录"));
        main.findViewById(R.id.clickArea).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
