/*
 * Shows a book channel for one of two audiences, chosen by the sex intent extra, as a three-column
 * grid with a banner header. initData sets up the toolbar, adapter and header, then asks
 * ChannelPresenter to load the channel. The presenter answers through the BannerListView
 * callbacks, and showBannerList fills both the banner pager and the grid. Clicking a grid item
 * routes by its item type code to a book detail, a more-books list or a ranking screen. An
 * optional countdown is sent once to a static handler that holds the activity only weakly, and
 * onDestroy clears its pending messages.
 */
package com.talmerel.happybook.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.selector.util.DateUtils;
import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.talmerel.happybook.R;
import app.ui.adapter.BookMallAdapter;
import app.ui.adapter.BannerAdapter;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import app.ui.adapter.base.MallItem;
import app.databinding.SexChannelBinding;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import app.bookstore.presenter.ChannelPresenter;
import app.ui.view.BannerListView;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.MoreBookActivity;
import com.talmerel.happybook.ui.home.RankActivity;
import com.talmerel.happybook.ui.home.SearchListActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SexChannelActivity extends BaseActivity implements BannerListView {
    private List<BannerBean> banners;
    private int sex;//0:男生,1:女生
    private BookMallAdapter adapter;
    private View bannerHeader;
    /**
     * Created at most once, on the first showBannerList call with a positive countdown, and set
     * back to null in onDestroy.
     */
    CountdownHandler handler;
    /**
     * Raw list shared with the adapter; click handling reads entries from it by position.
     */
    List items;

    @Override
    public IPresenter createPresenter3() {
        // Built through newPresenter, and initData casts getPresenter() back to ChannelPresenter,
        // so the two must agree on the type.
        return this.newPresenter();
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is missing, which selects the first title and channel 0.
        sex = getIntent().getIntExtra("sex", 0);
        items = new ArrayList();
        banners = new ArrayList<>();
        if (sex == 0) {
            baseBinding.toolbar.titleText.setText("男生专区");
        } else {
            baseBinding.toolbar.titleText.setText("女生专区");
        }
        baseBinding.toolbar.rightIcon.setOnClickListener(this);
        baseBinding.toolbar.rightIcon.setImageResource(R.mipmap.icon_search_dark);
        ((SexChannelBinding) contentBinding).channelList.setItemAnimator(null);
        adapter = new BookMallAdapter(items);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ((SexChannelBinding) contentBinding).channelList.setLayoutManager(gridLayoutManager);
        // The header must exist before loading starts, because showBannerList looks up the pager
        // inside bannerHeader.
        addBannerHead();
        ((ChannelPresenter) getPresenter()).loadChannel(sex);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is cast to MallItem and then, by type code, to a concrete bean. An
                // item whose code matches no case is ignored.
                MallItem entity = (MallItem) items
                        .get(position);
                Bundle bundle = new Bundle();
                // Every route starts with channel set to sex; case 705 overwrites it.
                bundle.putInt("channel", sex);
                switch (entity.getItemType()) {
                    case 700:
                        BookCoverTopBean bookCoverTopBean = (BookCoverTopBean) entity;
                        BookDetailActivityNew.launch(SexChannelActivity.this, bookCoverTopBean.getId(),
                                bookCoverTopBean.getBook_name(), bookCoverTopBean.getBook_url());
                        break;
                    case 701:
                        BookCoverLeftBean bookCoverLeftBean = (BookCoverLeftBean) entity;
                        BookDetailActivityNew.launch(SexChannelActivity.this, bookCoverLeftBean.getId(),
                                bookCoverLeftBean.getBook_name(), bookCoverLeftBean.getBook_url());
                        break;
                    case 704: {
                        DetailEmptyBean moreBean = (DetailEmptyBean) entity;
                        String moreTitle = moreBean.getTitle();
                        bundle.putString("type", moreBean.getType());
                        bundle.putString("title", moreTitle);
                        // The checks run in order, so a title that equals one of the fixed titles
                        // or contains 限免 goes to source 1 even if it also contains 排行. A title
                        // such as 男生排行 reaches RankActivity. Any other title is sent as type with
                        // source 2, overwriting the bean's type.
                        if ("本期主打".equals(moreTitle) || "悠书云精选".equals(moreTitle)
                                || "完本畅读".equals(moreTitle) || moreTitle.contains("限免")) {
                            bundle.putInt("source", 1);
                            openActivityWithBundle(MoreBookActivity.class, bundle);
                        } else if (moreTitle.contains("排行")) {
                            bundle.putInt("sex", sex);
                            openActivityWithBundle(RankActivity.class, bundle);
                        } else {
                            bundle.putString("type", moreTitle);
                            bundle.putInt("source", 2);
                            openActivityWithBundle(MoreBookActivity.class, bundle);
                        }
                    }
                    break;
                    //限免
                    case 705: {
                        DetailEmptyBean moreBean = (DetailEmptyBean) entity;
                        String moreTitle = moreBean.getTitle();
                        bundle.putString("title", moreTitle);
                        // Only the exact title 男生限免 selects channel 0; every other title selects
                        // 1.
                        if ("男生限免".equals(moreTitle)) {
                            bundle.putInt("channel", 0);
                        } else {
                            bundle.putInt("channel", 1);
                        }
                        openActivityWithBundle(MoreBookActivity.class, bundle);
                    }
                    break;
                }
            }
        });
    }

    @Override
    public void onDebouncedClick(View v) {
        // Only a view with id ivRight is handled here; initData registered this activity as the
        // toolbar right icon's listener.
        if (v.getId() == R.id.ivRight) {
            openActivity(SearchListActivity.class);
        }
    }

    private void addBannerHead() {
        bannerHeader = getLayoutInflater().inflate(R.layout.item_banner_head, null, false);
        adapter.addHeaderView(bannerHeader);
    }

    protected ChannelPresenter newPresenter() {
        return new ChannelPresenter();
    }

    @Override
    public void onLoadStart() {
        this.showContentState();
    }

    @Override
    public void showBannerList(final List<BannerBean> bannerList, List<MallItem> itemList, int countdown, int what) {
        BannerAdapter bannerPagerAdapter = new BannerAdapter(bannerList);
        // Every call replaces the pager adapter and page listener. The listener reads bannerList
        // by the selected position and logs a banner_pv analytics event with that banner's name.
        LoopViewPager loopViewPager = (LoopViewPager) bannerHeader.findViewById(R.id.loopViewPager);
        loopViewPager.setAdapter(bannerPagerAdapter);
        loopViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                BannerBean bannerBean = bannerList.get(position);
                MobclickAgent.onEvent(SexChannelActivity.this, "banner_pv", bannerBean.getName());
            }
        });
        // The item list is always passed with page number 1, together with the grid view.
        adapter.setPageData(itemList, ((SexChannelBinding) contentBinding).channelList, 1);

        // The null check keeps a later call from starting a second handler. The countdown seconds
        // travel in obj and the caller's code in what; for example, a countdown of 90 sends a
        // message whose obj is 90.
        if (countdown > 0 && handler == null) {
            handler = new CountdownHandler(this);

            Message msg = handler.obtainMessage();
            msg.obj = countdown;
            msg.what = what;
            msg.sendToTarget();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks and messages with a null token stops a queued countdown message
        // from running after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sex_channel;
    }

    /**
     * Static and holding only a weak reference, so a queued message does not keep a finished
     * activity reachable.
     */
    static class CountdownHandler extends Handler {
        private WeakReference<SexChannelActivity> activityRef;

        public CountdownHandler(SexChannelActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A message without obj carries no countdown and is dropped. When obj is present, it
            // must be an Integer for the cast below to work.
            if (msg.obj == null) return;
            SexChannelActivity activity = activityRef.get();
            int countDown = (int) msg.obj;
            if (activity != null && countDown > 0) {
                // Seconds become milliseconds before being split, so 90 becomes 90000. Each of the
                // four parts of the result is formatted to two digits, so 5 becomes 05.
                long difference = countDown * 1000;
                long[] result = DateUtils.calculateDifference(difference);
                // the formatted parts are not shown anywhere
                String.format("%02d", result[0]);
                String.format("%02d", result[1]);
                String.format("%02d", result[2]);
                String.format("%02d", result[3]);
            }
        }
    }
}
