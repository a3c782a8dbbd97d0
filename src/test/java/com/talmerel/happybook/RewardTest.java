package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** Rewarding an author with a gift: RewardPopup from the detail page, confirmed in the AlertDialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class RewardTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.logIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rewardFromDetailPage() throws Exception {
        server.setBalance(TestSupport.PHONE, 1000, 0);
        RechargeTest.mineTab();
        TestSupport.idleUntil(() -> UserInfoBean.loadUser() != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivityNew.class).putExtra("id", "101");
        FragmentActivity detail = Robolectric.buildActivity(BookDetailActivityNew.class, intent).setup().get();
        LaunchApp.settle();
        detail.findViewById(R.id.ivGiveReward).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        LaunchApp.settle();
        LaunchApp.show(detail, 1);
        System.out.println("POPUP");
        dump(content, "");
    }

    static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
        line.append(" vis=").append(v.getVisibility());
        System.out.println(line);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
