/*
 * Tests daily sign-in and task rewards on TaskActivity against a local book API server with a
 * logged-in user; setUp starts the server and stores a login token before each test. Tests reach
 * the screen from the main screen's mine tab with RechargeTest.mineTab and RechargeTest.next, then
 * build TaskActivity from the captured intent. Each result is checked both on screen and in the
 * server's balance for the test phone. child() lays a RecyclerView out at phone size so its rows
 * exist before they are read.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityTaskBinding;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.TaskActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Daily sign-in and welfare tasks (TaskActivity, route /activity/task). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class TaskTest {
    /**
     * Fresh for each test, so balances start from the server's initial state.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Only the token is stored here, so the tests wait for UserInfoBean.loadUser() before they
        // act.
        TestSupport.logIn(server);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void signInFromMainScreenAddsTheDaysRedEnvelopeOnce() throws Exception {
        Activity main = RechargeTest.mineTab();
        // The sign entry is clicked only once the user is loaded and ivSign is visible.
        TestSupport.idleUntil(() -> UserInfoBean.loadUser() != null
                && main.findViewById(R.id.ivSign).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.ivSign).performClick();
        Intent next = RechargeTest.next();
        assertEquals(TaskActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent; the dialog tagged sign appears once the server accepts
        // the sign-in.
        FragmentActivity task = Robolectric.buildActivity(TaskActivity.class, next).setup().get();
        TestSupport.idleUntil(() -> task.getSupportFragmentManager().findFragmentByTag("sign") != null);
        // balance()[1] must be 10 after this single sign-in.
        assertEquals(10, server.balance(TestSupport.PHONE)[1]);
        // The title ends with a streak of 1, and tvSign is made INVISIBLE, so it is hidden but
        // keeps its space.
        TestSupport.idleUntil(() -> RechargeTest.text(task, R.id.titleView).endsWith("连续签到 1 天")
                && task.findViewById(R.id.tvSign).getVisibility() == View.INVISIBLE);

        // the same day again: the server refuses, nothing is added
        FragmentActivity again = Robolectric.buildActivity(TaskActivity.class, next).setup().get();
        // Reuses the same intent; a second screen on the same day gets the refusal toast and no
        // dialog.
        TestSupport.idleUntil(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("sign"));
        // The balance is still 10, so nothing was added twice.
        assertEquals(10, server.balance(TestSupport.PHONE)[1]);
        // the main screen no longer offers signing in today
        Activity later = Robolectric.buildActivity(com.talmerel.happybook.ui.MainActivity.class).setup().get();
        // A freshly built main screen sets ivSign to GONE once it learns that today's sign-in is
        // done.
        TestSupport.idleUntil(() -> later.findViewById(R.id.ivSign).getVisibility() == View.GONE);
    }

    @Test
    public void receivingAFinishedTasksRewardRaisesTheBalance() throws Exception {
        Activity main = RechargeTest.mineTab();
        TestSupport.idleUntil(() -> UserInfoBean.loadUser() != null);
        // The mine page is pager position 3, and its rv lists the menu entries.
        RecyclerView menu = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":3").getView().findViewById(R.id.rv);
        child(menu, 2).performClick(); // 做任务，得奖励
        Intent next = RechargeTest.next();
        FragmentActivity task = Robolectric.buildActivity(TaskActivity.class, next).setup().get();
        RecyclerView list = task.findViewById(R.id.recyclerView);
        // 新人福利: 绑定手机 is done (the user has a phone) and waits to be received
        TestSupport.idleUntil(() -> child(list, 0) != null && list.getChildCount() == 3 && "领取".equals(action(list, 1).getText().toString()));
        action(list, 1).performClick();
        // The label changes to 已领取 once the server confirms the reward.
        TestSupport.idleUntil(() -> "已领取".equals(action(list, 1).getText().toString()));
        // 100 is the balance expected after receiving this reward.
        assertEquals(100, server.balance(TestSupport.PHONE)[1]);
    }

    @Test
    public void dailyTabPickedWithoutAWelfareListLeavesTheScreenOpen() throws Exception {
        // Stopping the server before the screen is built makes its request for the task lists
        // fail.
        server.stop(); // the welfare list never arrives
        FragmentActivity task = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // the content binding's tab strip (the one the screen listens to)
        ViewGroup tabs = ((ActivityTaskBinding) ReflectionHelpers.getField(task, "contentBinding")).tabLayout;
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // Picking the daily tab with no list loaded must leave the screen open.
        assertFalse(task.isFinishing());
    }

    private static TextView action(RecyclerView list, int position) {
        // tvAction is the row's action button, whose label shows the task's state.
        return child(list, position).findViewById(R.id.tvAction);
    }

    /** The list's row at a position, laid out as on a phone screen. */
    static View child(RecyclerView list, int position) {
        // 1080 x 2400 px is a phone-sized viewport; measuring and laying out make the RecyclerView
        // bind rows, and getChildAt returns null for a position past the last bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        return list.getChildAt(position);
    }

}
