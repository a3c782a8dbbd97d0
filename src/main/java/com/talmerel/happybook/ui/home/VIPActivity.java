/*
 * Shows the member area: a four-column grid of mall items under a header holding banners, the
 * user's membership status and shortcut buttons. initData builds the list first, then the header
 * (which needs the adapter), then the header and item clicks (which need the header binding), and
 * finally asks the presenter to load content. The presenter calls back into showBanners and
 * appendItems. On each resume the user profile is fetched, saved locally and redrawn into the
 * header.
 */
package com.talmerel.happybook.ui.home;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ItemVipHeaderBinding;
import app.databinding.VipBinding;
import app.ui.adapter.BookMallAdapter;
import app.ui.adapter.HomeBannerAdapter;
import app.ui.adapter.base.MallItem;
import app.bookstore.presenter.VipPresenter;

import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.BridgeActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.SelectionDecoration;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class VIPActivity extends BaseActivity<VipBinding, VipPresenter> {

    private ItemVipHeaderBinding headerBinding;
    /**
     * Backing list shared with the adapter; appendItems adds to it in place.
     */
    public List<MallItem> items;

    private BookMallAdapter adapter;

    private void requestBanners(){
        getPresenter().loadVip();
    }

    /**
     * Creates the adapter and grid; must run before setupHeader, which adds its header to this
     * adapter.
     */
    private void setupList(){
        showContentState();
        baseBinding.toolbar.titleText.setText("会员专区");
        items = new ArrayList<>();
        adapter = new BookMallAdapter(items);
        adapter.setHasStableIds(true);
        GridLayoutManager manager = new GridLayoutManager(this,4);
        contentBinding.vipList.setLayoutManager(manager);
        contentBinding.vipList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        contentBinding.vipList.setHasFixedSize(true);
        contentBinding.vipList.setNestedScrollingEnabled(false);
        contentBinding.vipList.setItemAnimator(null);
        contentBinding.vipList.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(this, 15), 1));
        adapter.bindToRecyclerView(contentBinding.vipList);
    }

    private void setupHeader(){
        // The header is inflated without a parent and attached as the adapter's header view; its
        // action text opens the charge screen.
        headerBinding = (ItemVipHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.item_vip_header,null,false);
        adapter.addHeaderView(headerBinding.getRoot());
        adapter.setHeaderAndEmpty(true);
        headerBinding.actionText.setOnClickListener(v -> openActivity(VIPChargeActivity.class));
    }

    @SuppressLint("CheckResult")
    private void setupHeaderClicks(){
        // The card opens the main screen with current_page set to 2.
        headerBinding.vipCardLayout.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putInt("current_page", 2);
            openActivityWithBundle(MainActivity.class, b);
        });

        headerBinding.vipActionLayout.setOnClickListener(v -> {
            Bundle b = new Bundle();
            // Uses the official host unless the debug flag is on and DEV_HOST holds an index of 0
            // or more; an unset DEV_HOST reads as -1 and keeps the official host. The page URL is
            // that host's root followed by "month_datail".
            int host = HostType.Official.ordinal();
            if(SPUtils.getInstance(App.getInstance()).getBoolean("debug_enable")){
                int customHost = SPUtils.getInstance(App.getInstance()).getInt("DEV_HOST", -1);
                if(customHost >= 0)
                    host = customHost;
            }
            String rootUrl = HostType.values()[host].getHost();
            b.putString("url", new StringBuffer(rootUrl).append("month_datail").toString());
            b.putInt("color", -14473427);
            openActivityWithBundle(BridgeActivity.class, b);
        });

        // Routes by item type: both cover types open book detail by id, and a DetailEmptyBean
        // opens the more-books list with source 4, its value as the channel, and the title "男生精选"
        // for value 0 or "女生精选" for any other value.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle b = new Bundle();
            MallItem item = (MallItem) adapter1.getData().get(position);
            if(item instanceof BookCoverLeftBean){
                b.putString("id", ((BookCoverLeftBean) item).getId());
                openActivityWithBundle(BookDetailActivityNew.class, b);
            }else if(item instanceof BookCoverTopBean){
                BookCoverTopBean op = (BookCoverTopBean) item;
                b.putString("title", op.getBook_name());
                b.putString("id", op.getId() + "");
                b.putString("cover", op.getBook_url());
                openActivityWithBundle(BookDetailActivityNew.class, b);
            }else if(item instanceof DetailEmptyBean){
                int value = ((DetailEmptyBean) item).getValue();
                b.putInt("source", 4);
                b.putInt("channel", value);
                if(value == 0){
                    b.putString("title", "男生精选");
                }else{
                    b.putString("title", "女生精选");
                }
                openActivityWithBundle(MoreBookActivity.class, b);
            }
        });
    }

    /**
     * Draws the header from the locally saved user and does nothing if none is saved. The yearly
     * check runs after the monthly one, so when both dates exist the super-member text and icon
     * win.
     */
    private void showUserInfo(){
        UserInfoBean bean = UserInfoBean.loadUser();
        if(bean == null)
            return;
        LoadImageUtil.loadImageUrl(headerBinding.avatarView,bean.getAvatar());
        headerBinding.bottomText.setText(bean.getNickname());

        if(!StringUtils.isEmpty(bean.getMonthly_surplus())){
            headerBinding.rightText.setText("会员有效期至：" + bean.getMonthly_surplus());
            headerBinding.iconArrow.setImageResource(R.mipmap.icon_vip_tag);
            headerBinding.actionText.setText("续费");
        }

        if(!StringUtils.isEmpty(bean.getYear_surplus())){
            headerBinding.rightText.setText("超级会员有效期至：" + bean.getYear_surplus());
            headerBinding.iconArrow.setImageResource(R.mipmap.icon_vip_supertag);
            headerBinding.actionText.setText("续费");
        }
    }

    @Override
    public VipPresenter createPresenter3() {
        return new VipPresenter();
    }

    /**
     * Binds the banners to the pager and indicator and starts auto-scrolling; the offscreen limit
     * of the banner count plus one keeps every page alive.
     */
    public void showBanners(List<BannerBean> banners){
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(banners);
        headerBinding.viewPager.setAdapter(bannerAdapter);
        headerBinding.pageIndicator.setViewPager(headerBinding.viewPager);
        headerBinding.viewPager.startAutoScroll();
        headerBinding.viewPager.setOffscreenPageLimit(banners.size() + 1);
        headerBinding.pageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                BannerBean bean = banners.get(position);
            }
        });
    }

    /**
     * Adds a batch to the shared list and redraws the whole grid.
     */
    public void appendItems(List<MallItem> data){
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this screen's event subscription, keyed by its hash code.
        SubjectEvent.getInstance().unRegist(hashCode());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the profile on every resume; the subscription is handed to addDisposable, and
        // failures leave the header as it was.
        RetrofitService.getInstance().getUserInfo().subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String result) {
                // The profile is saved before showUserInfo because that method reads the user back
                // from local storage.
                UserInfoBean info = FastJSONParser.getBean(result, UserInfoBean.class);
                info.save2Local();
                showUserInfo();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void initData() {
        setupList();
        setupHeader();
        setupHeaderClicks();
        requestBanners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }
}
