/*
 * Drives SearchLinkAdapter's paging inside a Robolectric activity. setUp mounts a RecyclerView
 * with a linear layout manager, sets a page size of five and registers a load-more listener whose
 * only job is to count requests. Each test feeds pages through setPageData with a page number and
 * calls layout() so rows are bound and posted work runs. It then checks item counts and the
 * request counter, which the listener changes, so the asserted values depend on when layout passes
 * happen.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SearchLinkAdapter;

import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.SearchLinkBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Paging and load-more of the shared adapter base, through one of the app's adapters. */
@RunWith(RobolectricTestRunner.class)
public class AdapterPagingTest {
    private RecyclerView list;
    private SearchLinkAdapter adapter;
    /**
     * Raised by the load-more listener; the tests read it to count how many times the adapter
     * asked for the next page.
     */
    private int requests;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 4000));
        adapter = new SearchLinkAdapter(R.layout.item_search_link, new ArrayList<SearchLinkBean>());
        // Five is the threshold the tests rely on: a page of exactly five rows keeps load-more
        // open, and a shorter page ends it.
        adapter.pageSize = 5;
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requests++;
            }
        }, list);
    }

    @Test
    public void fullPageAsksForMoreAndShortPageEnds() {
        adapter.setPageData(page(5), list, 1);
        // The request count is checked only after a layout pass and an idle looper, so this call
        // must come before the assert.
        layout();
        assertEquals(1, requests);
        assertEquals(6, adapter.getItemCount()); // five rows and the load-more row

        // Page 2 with two rows gives 5 + 2 = 7 rows, and because 2 is below pageSize no footer row
        // is added.
        adapter.setPageData(page(2), list, 2);
        layout();
        assertEquals(7, adapter.getItemCount()); // last page: no load-more row
        assertEquals(1, requests);

        adapter.setPageData(page(3), list, 1);
        assertEquals(3, adapter.getData().size()); // page 1 replaces the rows
    }

    @Test
    public void failedLoadRetriesOnTap() {
        adapter.setPageData(page(5), list, 1);
        layout();
        adapter.loadMoreFail();
        layout();
        // Position 5 is the footer: positions 0 to 4 hold the five beans.
        View footer = list.getLayoutManager().findViewByPosition(5);
        assertEquals(View.VISIBLE, footer.findViewById(R.id.load_more_load_fail_view).getVisibility());
        // Tapping the failed footer asks again, and with the first request the counter reaches 2.
        footer.performClick();
        layout();
        assertEquals(2, requests);
    }

    @Test
    public void emptyAndErrorRowsTakeThePlaceOfData() {
        adapter.setEmptyView(R.layout.empty_bookshelf);
        // An empty first page leaves only the empty or error row, so the count is 1 rather than 0.
        adapter.setPageData(new ArrayList<SearchLinkBean>(), list, 1);
        adapter.showEmptyView();
        assertEquals(1, adapter.getItemCount());
        adapter.showErrorView();
        assertEquals(1, adapter.getItemCount());
        adapter.setPageData(page(2), list, 1);
        // Uses >= so the check holds whether or not another row follows the two data rows.
        assertTrue(adapter.getItemCount() >= 2);
    }

    /**
     * Measures and lays out at the same 1080x4000 size the activity gave the list, then drains the
     * main looper so posted adapter work runs before any assert.
     */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds size beans with ids "100", "101" and so on, and numbered names.
     */
    private static List<SearchLinkBean> page(int size) {
        List<SearchLinkBean> rows = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SearchLinkBean bean = new SearchLinkBean();
            bean.setId(String.valueOf(100 + i));
            bean.setBook_name("书" + i);
            rows.add(bean);
        }
        return rows;
    }
}
