/*
 * Seeds records on the server through Steps.post calls, then opens ChargeRecordActivity and reads
 * its single shared RecyclerView through firstTitle after each tab switch. setUp logs in before
 * every test, so each test's records belong to that fresh user. The first test checks that a tab
 * pages 10 rows at a time, and that later tabs replace the rows. The second checks that a slow
 * answer for an earlier tab is dropped.
 */
package com.talmerel.happybook;

import static com.talmerel.happybook.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bookapi.standin.StandInServer;

import com.talmerel.happybook.ui.my.ChargeRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ChargeRecordActivity's four tabs list the user's recharges, chapter buys, book buys and rewards. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private StandInServer server;
    /**
     * The login token is needed for every Steps.post that creates a record.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        token = TestSupport.logIn(server);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stop(server);
    }

    @Test
    public void eachTabListsTheUsersRecordsPageByPage() throws Exception {
        // 1000 coins are enough for the chapter buy, the book buy and the reward below.
        server.setBalance(TestSupport.PHONE, 1000, 0);
        // Eleven recharges are one more than the 10 rows of a first page, so the 11th can only
        // appear through a second page.
        for (int i = 0; i < 11; i++) {
            Steps.post(server, token, "/alipay_app", "recharge_id", "1", "book_id", "");
        }
        Steps.post(server, token, "/buy_chapte", "chapte_id", "10104", "book_id", "101");
        Steps.post(server, token, "/buy_book", "book_id", "111");
        Steps.post(server, token, "/reward", "giftid", "1", "bid", "101");

        ChargeRecordActivity records = Robolectric.buildActivity(ChargeRecordActivity.class).setup().get();
        RecyclerView list = records.contentBinding.recyclerView;
        idleUntil(() -> ChargeRecordActivity.getAdapter(records).getData().size() == 10);
        // The recharge orders were placed but never paid, so the first row's title marks them as
        // 未支付.
        assertEquals("充值6元（未支付）", firstTitle(list));
        // Scrolling to the 11th position, the last loaded one, is what asks for the next page,
        // which brings the total to 11.
        list.scrollToPosition(10);
        idleUntil(() -> ChargeRecordActivity.getAdapter(records).getData().size() == 11);

        selectTab(records, 1);
        // Tab index 1 lists the chapter buy, titled with its book, 101's name.
        idleUntil(() -> "星河剑歌".equals(firstTitle(list)));
        selectTab(records, 2);
        idleUntil(() -> "购买短篇 - 雾城疑案".equals(firstTitle(list)));
        selectTab(records, 3);
        idleUntil(() -> "打赏作品 - 星河剑歌".equals(firstTitle(list)));
        // The reward tab holds only the single reward, shown with its cost of -10 coins.
        assertEquals(1, ChargeRecordActivity.getAdapter(records).getData().size());
        assertEquals("-10 阅读币", ((TextView) list.getChildAt(0).findViewById(R.id.tvMoney)).getText().toString());
    }

    @Test
    public void aQuickTabSwitchListsOnlyTheLastTabsRecords() throws Exception {
        server.setBalance(TestSupport.PHONE, 1000, 0);
        Steps.post(server, token, "/buy_chapte", "chapte_id", "10104", "book_id", "101");
        Steps.post(server, token, "/buy_book", "book_id", "111");
        ChargeRecordActivity records = Robolectric.buildActivity(ChargeRecordActivity.class).setup().get();
        // Waits for 300 ms without a server request, so the first tab's loading is over before the
        // switches start.
        idleUntil(() -> System.currentTimeMillis() - server.lastRequest() > 300);
        selectTab(records, 1);
        selectTab(records, 2); // the chapter tab's answer is still on its way
        // The extra quiet 300 ms gives the chapter tab's late answer time to arrive, and the size
        // check below shows it did not add rows.
        idleUntil(() -> "购买短篇 - 雾城疑案".equals(firstTitle(records.contentBinding.recyclerView))
                && System.currentTimeMillis() - server.lastRequest() > 300);
        assertEquals(1, ChargeRecordActivity.getAdapter(records).getData().size());
    }

    /**
     * The TabLayout's first child is the strip holding one view per tab, and clicking a tab's view
     * selects that tab.
     */
    private static void selectTab(ChargeRecordActivity records, int index) {
        ((ViewGroup) records.contentBinding.tabLayout.getChildAt(0)).getChildAt(index).performClick();
    }

    private static String firstTitle(RecyclerView list) {
        // Returns null while no row is bound or the row has no tvTitle, so waits can poll this
        // before the list fills.
        TextView title = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.tvTitle);
        return title == null ? null : title.getText().toString();
    }
}
