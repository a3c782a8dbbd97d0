/*
 * Supplies the shared frame for pages: a base layout holds the toolbar plus loading and error
 * panels, and each subclass inflates its own layout into it as a typed data binding. onCreate runs
 * in a fixed order: build the views, pick the initial state, adjust for the status bar, set up the
 * toolbar, call the subclass's initData, then apply dark-mode brightness. Because of that order,
 * subclasses can use both bindings inside initData. The three show methods keep exactly one of
 * loading, error or content visible, and the error panel's refresh button leads back to the
 * subclass through onRetry. Rx subscriptions, the presenter and both bindings are released in
 * onDestroy.
 */
package com.talmerel.happybook.ui;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.base.BaseMvpFragment;
import app.databinding.ActivityBaseBinding;
import app.dialog.ProgressFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.BarUtils;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.util.BarUtilsNew;
import com.talmerel.happybook.util.BrightnessUtil;
import com.talmerel.happybook.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;

/**
 * BV is the binding of the subclass layout and P the presenter type; the class also serves as a
 * click listener, routing clicks through the debounce in onClick.
 */
public abstract class BaseActivity<BV extends ViewDataBinding, P extends IPresenter> extends AppCompatActivity implements View.OnClickListener {
    /**
     * Its rootLayout is the parent of contentBinding's root, so hiding the content panel means
     * hiding contentBinding.getRoot().
     */
    public ActivityBaseBinding baseBinding;
    public BV contentBinding;
    /**
     * True from onStart or onResume until onStop, so it tracks whether the page is visible.
     */
    public boolean isActive;
    public boolean isReady;
    public P presenter;
    /**
     * Created on the first addDisposable and disposed in onDestroy; stays null if nothing was
     * added.
     */
    public CompositeDisposable disposables;

    public static final int DOUBLE_CLICK_INTERVAL = 1000;
    /**
     * With lastClickTime at 0, even a view without an id (id -1) passes on its first click, since
     * the current time is far past the interval.
     */
    private long lastClickTime = 0;
    private int lastClickedId = -1;

    /**
     * Hook called after the user taps refresh on the error panel and the loading state is shown;
     * empty by default.
     */
    public void onRetry() {
    }


    public void openActivity(Class<?> cls) {
        openActivityWithBundle(cls, null);
    }


    /**
     * Starts the target with a slide-in while the current page stays in place; extras may be null.
     */
    public void openActivityWithBundle(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.keep);
    }


    public void openActivityForResult(Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.activity_in, R.anim.keep);
    }

    /**
     * Resolves the target by an ARouter path instead of a class, with the same transition as the
     * openActivity methods.
     */
    public void navigateByPath(String path, Bundle extras) {
        ARouter.getInstance()
                .build(path)
                .with(extras)
                .withTransition(R.anim.activity_in, R.anim.keep)
                .navigation(this);
    }

    public void navigateByPathForResult(String path, Bundle extras, int requestCode) {
        ARouter.getInstance()
                .build(path)
                .with(extras)
                .withTransition(R.anim.activity_in, R.anim.keep)
                .navigation(this, requestCode);
    }

    /**
     * Each show method checks visibility first and changes only the views that are in the wrong
     * state, so loading, error and content stay mutually exclusive.
     */
    public void showContentState() {
        if (baseBinding.llLoading.getVisibility() != View.GONE) {
            baseBinding.llLoading.setVisibility(View.GONE);
        }
        if (baseBinding.llErrorRefresh.getVisibility() != View.GONE) {
            baseBinding.llErrorRefresh.setVisibility(View.GONE);
        }
        if (contentBinding.getRoot().getVisibility() != View.VISIBLE) {
            contentBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }


    public void showErrorState() {
        if (baseBinding.llLoading.getVisibility() != View.GONE) {
            baseBinding.llLoading.setVisibility(View.GONE);
        }
        if (baseBinding.llErrorRefresh.getVisibility() != View.VISIBLE) {
            baseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }
    }


    public void showLoadingState() {
        if (baseBinding.llLoading.getVisibility() != View.VISIBLE) {
            baseBinding.llLoading.setVisibility(View.VISIBLE);
        }
        if (baseBinding.llErrorRefresh.getVisibility() != View.GONE) {
            baseBinding.llErrorRefresh.setVisibility(View.GONE);
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }
    }


    public void openActivityAndFinish(Class<?> cls) {
        openActivity(cls);
        finish();
    }


    public void openActivityWithBundleAndFinish(Class<?> cls, Bundle extras) {
        openActivityWithBundle(cls, extras);
        finish();
    }

    public void showToast2(String msg) {
        ToastUtils.showShortToast(this, msg);
    }




    /**
     * Shows a ProgressFragment under the tag loading; hideLoading finds it by that same tag, so
     * the two tags must match.
     */
    public void onFragmentDismiss() {
        DialogFragment fragment = createDialogFragment("loading", ProgressFragment.class);
        fragment.show(getSupportFragmentManager(), "loading");
    }


    public void hideLoading() {
        DialogFragment fragment = (ProgressFragment) getSupportFragmentManager().findFragmentByTag("loading");
        if (fragment != null) {
            // Allowing state loss keeps dismissal from throwing when it runs after the activity
            // has saved its state, for example from a late network callback.
            fragment.dismissAllowingStateLoss();
        }
    }



    @Override
    public void finish() {
        // Every finish through this class plays the exit animation; finishWithoutTransition calls
        // super.finish directly to bypass it.
        super.finish();
        overridePendingTransition(R.anim.keep, R.anim.activity_out);
    }

    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void finishWithoutTransition() {
        super.finish();
    }

    public <T extends Fragment> T createDialogFragment(String tag, Class<T> clz) {
        return BaseMvpFragment.createFragment(clz);
    }

    /**
     * The arguments are set before returning, and the cast to T is unchecked, so clz must match
     * the requested type.
     */
    public <T extends BaseMvpFragment> T createFragment(String tag, Class<T> clz, Bundle args) {
        BaseMvpFragment fragment = BaseMvpFragment.createFragment(clz);
        fragment.setArguments(args);
        return (T) fragment;
    }

    public abstract IPresenter createPresenter3();

    public abstract int getLayoutId();

    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later step, including the subclass's initData, reads
        // baseBinding or contentBinding.
        setupContentView();

        // Subclasses that keep the default stay behind the loading panel until they call
        // showContentState or showErrorState themselves, as AboutActivity does at the top of
        // initData.
        if (shouldShowLoadingOnCreate()) {
            showLoadingState();
        } else {
            showContentState();
        }

        if (isStatusBarPaddingEnabled()) {
            setupImmersiveStatusBar();
        }

        setupToolbar();

        initData();
        applyDarkModeBrightness();

    }

    public boolean shouldShowLoadingOnCreate() {
        return true;
    }

    public boolean useEventBus() {
        return false;
    }

    /**
     * Creates the presenter on first access and attaches this activity as its view; when
     * createPresenter3 returns null, each call tries again and returns null.
     */
    public P getPresenter() {
        if (presenter == null) {
            presenter = (P) createPresenter3();
            if (presenter != null) {
                presenter.attachView(this);
            }
        }
        return presenter;
    }


    @Override
    public void onDestroy() {
        // super runs first, then the presenter and bindings are released; subclasses that touch
        // their views in onDestroy must do so before calling super, as BridgeActivity does with
        // its WebView.
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().detachView();
            presenter = null;
        }
        if (contentBinding != null) {
            contentBinding.unbind();
            contentBinding = null;
        }
        if (baseBinding != null) {
            baseBinding.unbind();
            baseBinding = null;
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    public void onStop() {
        // Cleared before super.onStop so the flag is already false while the stop proceeds.
        isActive = false;
        super.onStop();
    }

    // Repeated clicks on the same view within the interval are ignored
    @Override
    public void onClick(View v) {
        // Example: a tap on view A at time t fires and records t. Another tap on A at t+600 is
        // dropped because 600 is not above 1000, and the dropped tap does not move lastClickTime,
        // so a tap at t+1100 fires. A tap on a different view always fires and restarts the timer
        // for that view.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        int viewId = v.getId();
        if (lastClickedId != viewId) {
            lastClickedId = viewId;
            lastClickTime = currentTimeMillis;
            onDebouncedClick(v);
        } else if (currentTimeMillis - lastClickTime > DOUBLE_CLICK_INTERVAL) {
            lastClickTime = currentTimeMillis;
            onDebouncedClick(v);
        }
    }

    /**
     * Receives only the clicks that pass the debounce; subclasses override this rather than
     * onClick.
     */
    public void onDebouncedClick(View v) {
    }

    // Inflates the shared base layout and places the page layout inside it
    private void setupContentView() {
        // The frame is inflated without a parent because it becomes the window's content; the page
        // layout is inflated with attachToRoot true, so it already sits inside rootLayout.
        baseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), baseBinding.rootLayout, true);
        getWindow().setContentView(baseBinding.getRoot());

        baseBinding.tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to loading first means the retry logic only has to end in the content
                // or error state.
                showLoadingState();
                onErrorRetry();
            }
        });
    }

    /**
     * Makes the status bar transparent, then grows the toolbar by the status bar height and pushes
     * its inner bar down by the same amount. For example, a 168 px toolbar with a 72 px status bar
     * becomes 240 px, with the bar content starting 72 px down. The params are changed in place,
     * which takes effect because this runs in onCreate before the first layout.
     */
    public void setupImmersiveStatusBar() {
        BarUtilsNew.setTransparentForWindow(this);
        BarUtilsNew.setLightMode(this);
        ViewGroup.MarginLayoutParams toolbarParams = (ViewGroup.MarginLayoutParams) baseBinding.toolbar.getRoot().getLayoutParams();
        toolbarParams.height += BarUtils.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) baseBinding.toolbar.contentBar.getLayoutParams();
        contentParams.setMargins(0, BarUtils.getStatusBarHeight(this), 0, 0);
    }



    public void setupToolbar() {
        // Turns off the ActionBar title and up arrow, since the toolbar layout has its own title
        // text and back container, and a tap on the container goes through onBackPressed.
        setSupportActionBar(baseBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        baseBinding.toolbar.backContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void applyDarkModeBrightness() {
        // Reads the dark_mode flag from preferences, defaulting to false, and only when it is set
        // applies brightness level 50 through BrightnessUtil.
        boolean darkModeEnabled = SPUtils.getInstance(App.getInstance())
                .getBoolean("dark_mode", false);
        if (darkModeEnabled) {
            BrightnessUtil.setBrightness(this, 50);
        }
    }

    public void onErrorRetry() {
        onRetry();
    }

    /**
     * Overriding this to return false skips the status bar adjustment, leaving the toolbar at its
     * layout height.
     */
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    public boolean isPageLoadDeferred() {
        return false;
    }



}
