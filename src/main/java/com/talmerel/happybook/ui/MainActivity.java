/*
 * Hosts the app's four-page main screen, where a tab strip and a ViewPager are kept in step and
 * each page is backed by a fragment in the fragments list. initData builds the pages and then runs
 * the startup work: an update check at most once a day, a daily sign log, routing of any "ext"
 * JSON extra, first-login binding prompts, a bookshelf event subscription, a hot-search fetch and
 * chat-SDK registration. Dialog buttons come back through onLeftClick and onRightClick, which act
 * on the dialog's tag; accepting the "privacy" dialog starts analytics and then the OAID, push and
 * device registration chain. Fragments are found by "android:switcher:<pager id>:<index>" tags, so
 * those lookups depend on the page order set in initTabs.
 */
package com.talmerel.happybook.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Process;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.FragmentListAdapter;
import app.databinding.ActivityMainBinding;
import app.dialog.AlertDialog;
import app.base.BookMallFragment;
import app.ui.category.CategoryFragment;
import app.mine.MineFragment;
import app.ui.bookshelf.BookshelfFragment;
import app.bookstore.presenter.MainPresenter;
import app.ui.view.UpdateView;
import app.storage.BookShelfManager;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.selector.util.DateUtils;
import com.solrodex.update.UpdateManager;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.DeviceUtils;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.bean.UpdateInfo;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.VIPChargeActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.BindPhoneActivity;
import com.talmerel.happybook.ui.my.BindThirdActivity;
import com.talmerel.happybook.util.ChannelUtils;
import com.talmerel.happybook.util.DialogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements AlertDialog.AlertListener, UpdateView {

    /**
     * Pages in tab order; the same index is used by the tab strip, the ViewPager, the switcher tag
     * lookups and onActivityResult.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Time of the back press that last showed the exit toast; a second press within 2000 ms of it
     * exits.
     */
    private long lastBackPressTime;
    /**
     * Kept by showUpdate so that the "update" dialog's right button can read the download URL.
     */
    private UpdateInfo updateInfo;
    private AlertDialog updateDialog;
    private String hotSearchName;
    /**
     * Counts left clicks down from 3; onLeftClick uses the remaining value to decide whether the
     * privacy dialog relabels its button or closes the app.
     */
    private int privacyDialogStep = 3;
    /**
     * Created lazily in onNewIntent when page 2 is requested; being a ReplaySubject, it also hands
     * earlier values to observers that subscribe later.
     */
    public ReplaySubject replaySubject;

    /**
     * Acts only for a logged-in user whose "youshu_first_login" flag is still false: no mobile
     * number opens phone binding, otherwise having neither QQ nor WeChat linked opens third-party
     * binding. The flag is set only when one of those screens opens, so a user with a phone and a
     * linked account is checked again on every call.
     */
    private void checkFirstLogin() {
        boolean firstLogin = SPUtils.getInstance(App.getInstance()).getBoolean("youshu_first_login");
        if (UserInfoBean.loadUser() != null && !firstLogin) {
            String mobile = UserInfoBean.loadUser().getMobile();
            int qq = UserInfoBean.loadUser().getIs_qq();
            int wx = UserInfoBean.loadUser().getIs_wechat();
            if (StringUtils.isEmpty(mobile)) {
                openActivity(BindPhoneActivity.class);
                SPUtils.getInstance(App.getInstance()).putBoolean("youshu_first_login", true);
            } else if (qq == 0 && wx == 0) {
                openActivity(BindThirdActivity.class);
                SPUtils.getInstance(App.getInstance()).putBoolean("youshu_first_login", true);
            }
        }
    }

    private void checkUpdateWarning() {
        long date = SPUtils.getInstance(App.getInstance()).getLong("last_warn");
        // Milliseconds since the stamp written by showUpdate; a stored value of zero or less is
        // treated as never having been warned.
        long diff = System.currentTimeMillis() - date;
        //距上次提示超过一天，或从未提示过，则检查更新
        if (diff > 86400000L || date <= 0L) {
            getPresenter().checkUpdate();
        }

    }

    /**
     * Routes on the "type" field of the JSON in the "ext" extra; an empty extra or an unknown type
     * does nothing. For example
     * {"type":"book_info","value":{"id":"12","book_name":"A","book_url":"c"}} opens book detail
     * with id "12", title "A" and cover "c".
     */
    private void handleExtraIntent(Intent intent) {
        String msg = intent.getStringExtra("ext");
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(msg);
        String type = jsonObject.getString("type");
        if ("book_info".equals(type)) {
            JSONObject value = jsonObject.getJSONObject("value");
            String cover = value.getString("book_url");
            String bookId = value.getString("id");
            String bookName = value.getString("book_name");
            Bundle bundle = new Bundle();
            bundle.putString("id", bookId);
            bundle.putString("title", bookName);
            bundle.putString("cover", cover);

            Intent intent1 = new Intent(this, BookDetailActivityNew.class);
            intent1.putExtras(bundle);
            startActivity(intent1);
        } else if ("welfare".equals(type)) {
            //显示福利页面
            openActivity(TaskActivity.class);
        } else if ("viprecharge".equals(type)) {
            // For VIP recharge the payload nests a second "value" string inside the "value"
            // object, and that string is passed on under the key "value".
            JSONObject value = jsonObject.getJSONObject("value");
            String receiver = value.getString("value");

            Bundle bundle = new Bundle();
            bundle.putString("value", receiver);
            openActivityWithBundle(VIPChargeActivity.class, bundle);
        } else if ("invite".equals(type)) {
            //显示邀请
            openActivity(InviteActivity.class);
        } else if ("recharge".equals(type)) {
            //显示充值
            ARouter.getInstance().build("/activity/recharge").withTransition(R.anim.activity_in, R.anim.keep).navigation(this);
        }
    }

    /**
     * Requests the OAID asynchronously; the callback stores it, binds the push token with the
     * device ID (success is ignored) and then registers the device. Runs after privacy consent and
     * from onNewIntent when no page is requested.
     */
    private void initOaidAndPush() {
        UMConfigure.getOaid(this, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                SPUtils.getInstance(App.getInstance()).putString("youshu_oaid", oaid);

                String deviceId = DeviceUtils.getDeviceID(MainActivity.this);
                RetrofitService.getInstance().bindPushToken(deviceId).subscribe(new HttpObserver<String>() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });
                // registerDevice returns at once after its first success, so repeated calls only
                // cost a preferences read.
                registerDevice();
            }
        });
    }

    /**
     * Builds the four tabs, links the tab strip to the pager and installs the fragments; it must
     * run before any code that looks up a page fragment by its switcher tag.
     */
    private void initTabs() {
        baseBinding.toolbar.getRoot().setVisibility(View.GONE);
        showContentState();
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabBean("书架", R.mipmap.icon_main_tab1_selected, R.mipmap.icon_main_tab1_select));
        list.add(new TabBean("书城", R.mipmap.icon_main_tab2_selected, R.mipmap.icon_main_tab2_select));
        list.add(new TabBean("书库", R.mipmap.icon_main_tab3_selected, R.mipmap.icon_main_tab3_select));
        list.add(new TabBean("我的", R.mipmap.icon_main_tab4_selected, R.mipmap.icon_main_tab4_select));

        contentBinding.tabLayout.setTabData(list);
        baseBinding.toolbar.backContainer.setVisibility(View.INVISIBLE);

        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                // Tab to pager only; the pager listener below changes just the floating image, so
                // code that moves the pager itself also sets the tab, as selectTab does.
                contentBinding.viewPager.setCurrentItem(position);
            }
        });
        contentBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The floating image is shown only on page 0 (shelf) and page 3 (mine).
                if (position == 0 || position == 3) {
                    contentBinding.imageView.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.imageView.setVisibility(View.GONE);
                }
            }
        });
        //缓存4个页面
        contentBinding.viewPager.setOffscreenPageLimit(4);
        // Cleared first so a repeated call does not append a second set of pages.
        fragments.clear();
        // Order fixes the switcher tag indexes used elsewhere: 0 for the shelf, 1 for the mall.
        fragments.add(createDialogFragment("shelf", BookshelfFragment.class));
        fragments.add(createDialogFragment("mall", BookMallFragment.class));
        fragments.add(createDialogFragment("category", CategoryFragment.class));
        fragments.add(createDialogFragment("my", MineFragment.class));
        contentBinding.viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));

        // These clicks reach onDebouncedClick, which acts on the ids it lists in its switch.
        baseBinding.toolbar.rightIcon.setOnClickListener(this);
        baseBinding.toolbar.rightIcon.setImageResource(R.mipmap.icon_search);
        contentBinding.tvDelete.setOnClickListener(this);
        contentBinding.imageView.setOnClickListener(this);
        contentBinding.tvUp.setOnClickListener(this);

        // Both are set to page 0 so the strip and pager start in agreement.
        contentBinding.viewPager.setCurrentItem(0);
        contentBinding.tabLayout.setCurrentTab(0);
    }

    /**
     * Registers the app ID with the chat SDK now and again each time the SDK broadcasts its
     * refresh action, through a receiver tied to this activity's context.
     */
    private void registerWxApp() {
        //微信app注册
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * The persistent "device_regist" flag is written only in onSuccess, so a failed registration
     * is retried on the next call.
     */
    private void registerDevice() {
        boolean registed = SPUtils.getInstance(App.getInstance()).getBoolean("device_regist");
        if (registed) {
            return;
        }
        String deviceId = DeviceUtils.getDeviceID(this);
        RetrofitService.getInstance().registeDevice(deviceId).subscribe(new HttpObserver<String>() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String s) {
                SPUtils.getInstance(App.getInstance()).putBoolean("device_regist", true);
            }
        });
    }

    /**
     * Receives event 101 on the main thread; only BookShellBean payloads are added to the shelf,
     * other payloads are ignored. The disposable is handed to addDisposable along with the other
     * requests.
     */
    private void subscribeBookShelfEvent() {
        SubjectEvent.getInstance().registEvent(101).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Object o) {
                if (o instanceof BookShellBean) {
                    BookShellBean bean = (BookShellBean) o;
                    addToBookShelf(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Skipped without a user. signType is "1" when the stored last-sign time for this user id
     * falls on today, otherwise "2". On success the current time is stored under the id of the
     * user loaded at that moment.
     */
    private void reportUserLogs() {
        UserInfoBean userInfoBean = UserInfoBean.loadUser();
        if (userInfoBean == null) {
            return;
        }

        //有用户
        long lastSignTime = SPUtils.getInstance(App.getInstance()).getLong(userInfoBean.getId() + "_last_sign");
        String signType = "2";
        if (DateUtils.isSameDay(new Date(lastSignTime))) {
            signType = "1";
        }

        RetrofitService.getInstance().userLogs(signType).subscribe(new HttpObserver<String>() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String o) {
                String id = UserInfoBean.loadUser().getId();
                SPUtils.getInstance(App.getInstance()).putLong(id + "_last_sign", System.currentTimeMillis());
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    /**
     * A logged-in user's book goes to the server, with all errors dropped; without a user it is
     * saved locally through BookShelfManager.
     */
    public void addToBookShelf(BookShellBean bean) {
        if (UserInfoBean.loadUser() != null) {
            RetrofitService.getInstance().addbookshelf("" + bean.getId()).subscribe(new HttpObserver<String>() {
                @Override
                public void addDispose(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onApiError(int errorCode, String errorMsg) {
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        } else {
            //没有用户
            BookShelfManager.getInstance().saveShell(bean);
        }
    }

    /**
     * Sets pager and tab strip together because neither listener in initTabs keeps the strip in
     * step when the pager moves.
     */
    public void selectTab(int position) {
        contentBinding.viewPager.setCurrentItem(position);
        contentBinding.tabLayout.setCurrentTab(position);
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * Fetches hot search after a 500 ms delay, takes the "name" of the "default" object and
     * publishes it as event 102.
     */
    public void loadHotSearch() {
        RetrofitService.getInstance().getHotSearch().delay(500, TimeUnit.MILLISECONDS).subscribe(new HttpObserver<String>() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                JSONObject name = jsonObject.getJSONObject("default");
                hotSearchName = name.getString("name");

                SubjectEvent.getInstance().publishEvent(102, hotSearchName);
            }
        });
    }

    /**
     * Slides the bottom bar with a spring of tension 50 and friction 8 between translation 0
     * (shown) and 50 dp (hidden); at a density of 3 that is 0 and 150 px. Showing runs 150 to 0,
     * hiding runs 0 to 150, and each frame writes the value to translationY. onBackPressed treats
     * translation 0 as the bar being shown.
     */
    public void animateBottomBar(boolean isShow) {
        Spring spring = SpringSystem.create().createSpring();
        View bottomBar = contentBinding.linearLayout;
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(50, 8));
        int height = ConvertUtils.dp2px(this, 50);
        if (isShow) {
            spring.setCurrentValue(height);
            spring.setEndValue(0);
        } else {
            spring.setCurrentValue(0);
            spring.setEndValue(height);
        }
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                bottomBar.setTranslationY((float) spring.getCurrentValue());
            }
        });
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        String tag = dialog.getTag();
        // Decremented before the tag test. For the privacy dialog starting at 3: the first click
        // gives 2 and "再想想", the second gives 1 and "退出应用", the third gives 0 and ends the
        // process.
        privacyDialogStep--;
        if ("privacy".equals(tag)) {
            if (privacyDialogStep == 2) {
                dialog.getLeftButton().setText("再想想");
            } else if (privacyDialogStep == 1) {
                dialog.getLeftButton().setText("退出应用");
            } else {
                finishWithoutTransition();
                Process.killProcess(Process.myPid());
            }
        } else {
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Acts on the dialog tag: "login" opens login, "update" downloads from the URL stored by
     * showUpdate, "shelf" deletes the books selected on page 0, and "privacy" records consent.
     */
    @Override
    public void onRightClick(AlertDialog dialog) {
        String tag = dialog.getTag();

        if ("login".equals(tag)) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if ("update".equals(tag)) {
            new UpdateManager(this).start(updateInfo.getUpgrade_url(), R.mipmap.icon_logo);
        } else if ("shelf".equals(tag)) {
            //删除书
            dialog.dismiss();
            // Page 0 is the shelf; the null check covers a fragment that has not been added yet.
            BookshelfFragment fragment = (BookshelfFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
            if (fragment != null)
                fragment.deleteSelectedBooks();
        } else if ("privacy".equals(tag)) {
            //隐私政策同意
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(this), 1, "YOUR_UMENG_PUSH_SECRET");
            // Consent is stored under "privacy_flag" after analytics is initialised.
            SPUtils.getInstance(this).putBoolean("privacy_flag", true);
            dialog.dismissAllowingStateLoss();
            // Page 1 is the mall; this cast assumes the fragment has already been added.
            BookMallFragment bookMallFragment = (BookMallFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
            bookMallFragment.loadActivityStatus();
            //第三方初始化
            initOaidAndPush();
        }
    }

    @Override
    public void showUpdate(UpdateInfo updateInfo) {
        // Stored for onRightClick, which reads the download URL when the user accepts.
        this.updateInfo = updateInfo;
        updateDialog = DialogUtils.createAlertDialog(this, "", updateInfo.getDescription(), "取消", "更新", "update");

        // Restarts the 24-hour window used by checkUpdateWarning.
        SPUtils.getInstance(App.getInstance()).putLong("last_warn", System.currentTimeMillis());
    }

    /**
     * A percent of 0 shows the floating image again, but only on pages 0 and 3; any other value
     * hides it.
     */
    @Override
    public void showProgress(int percent) {
        if (percent == 0) {
            if (contentBinding.tabLayout.getCurrentTab() == 0 || contentBinding.tabLayout.getCurrentTab() == 3) {
                contentBinding.imageView.setVisibility(View.VISIBLE);
            }
        } else {
            contentBinding.imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public IPresenter createPresenter3() {
        return createPresenter();
    }

    @Override
    public boolean shouldShowLoadingOnCreate() {
        return false;
    }

    @Override
    public boolean isPageLoadDeferred() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * initTabs runs first so that the pager and fragments exist before the remaining startup
     * steps.
     */
    @Override
    public void initData() {
        initTabs();
        checkUpdateWarning();
        reportUserLogs();
        handleExtraIntent(getIntent());
        checkFirstLogin();
        subscribeBookShelfEvent();
        loadHotSearch();
        //微信app注册
        registerWxApp();
    }

    /**
     * tvDelete asks for confirmation only when the shelf has selected books; the "shelf" dialog's
     * right button then deletes them in onRightClick. tvUp saves on the shelf fragment, and ivSign
     * opens the task page with sign set to true.
     */
    @Override
    public void onDebouncedClick(View view) {
        int tab = contentBinding.tabLayout.getCurrentTab();
        switch (view.getId()) {
            case R.id.ivSign:
                Bundle bundle = new Bundle();
                bundle.putBoolean("sign", true);
                navigateByPath("/activity/task", bundle);
                break;
            case R.id.tvDelete:
                BookshelfFragment fragment = (BookshelfFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
                if (fragment != null && fragment.selectedBooks.size() > 0) {
                    AlertDialog alertDialog = createDialogFragment("shelf", AlertDialog.class);
                    bundle = new Bundle();
                    bundle.putString("content", "确认删除么？");
                    bundle.putString("left", "取消");
                    bundle.putString("right", "确认");
                    alertDialog.setArguments(bundle);
                    alertDialog.show(getSupportFragmentManager(), "shelf");
                } else {
                    showToast2("无书可删");
                }
                break;
            case R.id.tvUp:
                fragment = (BookshelfFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
                if (fragment != null)
                    fragment.saveUpBooks();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request 109 are passed on to the fragment of the current tab.
        if (109 == requestCode) {
            int currentTab = contentBinding.tabLayout.getCurrentTab();
            fragments.get(currentTab).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * On the shelf page with the bar at translation 0, back leaves edit mode and returns before
     * the exit logic. Otherwise presses at 0 ms and 1500 ms exit, while a second press at 2500 ms
     * only shows the toast again.
     */
    @Override
    public void onBackPressed() {
        int current = contentBinding.viewPager.getCurrentItem();
        if (current == 0 && contentBinding.linearLayout.getTranslationY() == 0) {
            BookshelfFragment fragment = (BookshelfFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
            if (fragment != null)
                fragment.exitEditMode();
            return;
        }
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            lastBackPressTime = System.currentTimeMillis();
            showToast2("再按一次退出乐书小说");
        } else {
            finishWithoutTransition();
            Process.killProcess(Process.myPid());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A "current_page" of 0 or more switches to that page and returns without the rest: page 2
     * first emits 1 into replaySubject, and page 1 makes the mall reload. Any other intent
     * restarts OAID and push, routes "ext" and repeats the first-login check.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int tabPos = intent.getIntExtra("current_page", -1);
        if (tabPos >= 0) {
            if (tabPos == 2) {
                if (replaySubject == null) {
                    replaySubject = ReplaySubject.create();
                }
                replaySubject.onNext(1);
            }
            contentBinding.tabLayout.setCurrentTab(tabPos);
            contentBinding.viewPager.setCurrentItem(tabPos);
            //刷新fragment
            if (tabPos == 1) {
                BookMallFragment bookMallFragment = (BookMallFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
                bookMallFragment.onRetry();
            }
            return;
        }
        initOaidAndPush();
        handleExtraIntent(intent);
        checkFirstLogin();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sign status is refreshed on resume only for pages 0 and 3.
        if (contentBinding.tabLayout.getCurrentTab() == 0 || contentBinding.tabLayout.getCurrentTab() == 3) {
            getPresenter().loadSignStatus();
        }
    }

}
