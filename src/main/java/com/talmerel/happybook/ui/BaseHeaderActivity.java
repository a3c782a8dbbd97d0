/*
 * Base activity that builds one screen from four data-bound layouts: a base frame with title,
 * header and content containers plus loading and error views, a title bar, and a header and
 * content layout whose ids and types each subclass supplies. onCreate registers the activity with
 * ActivityManager, inflates and attaches the views, then calls the subclass's initData, so
 * bindings are ready there. setupHeader loads a blurred image into the title bar and fades it in
 * as the nested scroll view scrolls. Clicks are debounced before onViewClick, showLoading,
 * showContent and showError switch among three exclusive states, and the open and finish helpers
 * pair transition animations with ActivityManager's stack.
 */
package com.talmerel.happybook.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.umeng.analytics.MobclickAgent;
import com.solrodex.util.ActivityManager;
import com.solrodex.util.BarUtils;
import com.solrodex.util.ConvertUtils;
import com.talmerel.happybook.R;
import app.databinding.BaseHeaderTitleBarBinding;
import app.databinding.HeaderBaseBinding;
import com.talmerel.happybook.views.MyNestedScrollView;

import java.util.Calendar;

import jp.wasabeef.glide.transformations.BlurTransformation;

public abstract class BaseHeaderActivity<HV extends ViewDataBinding, BV extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {

    /**
     * Milliseconds that must pass before a second click on the same view id is handled.
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * Root binding; its containers receive the other three bindings, and it owns the loading,
     * error and retry views.
     */
    protected HeaderBaseBinding baseBinding;
    /**
     * Inflated from getHeaderLayoutId in bindViews, before initData runs.
     */
    protected HV headerBinding;
    protected BV contentBinding;
    protected BaseHeaderTitleBarBinding titleBarBinding;

    /**
     * Time of the last handled click; starting at 0 means the first click always passes, even for
     * a view with no id.
     */
    private long lastClickTime = 0;
    private int lastClickId = -1;
    /**
     * Frame animation taken from img_progress; the cast in bindViews fails unless that image holds
     * an AnimationDrawable.
     */
    private AnimationDrawable progressDrawable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getAppManager().addActivity(this);
        // Must come first: initData and every show method rely on the bindings and
        // progressDrawable set here.
        bindViews();
        initData();
    }

    private void bindViews() {
        // Each layout is inflated without a parent, so layout params are set by hand below before
        // it is added to a container.
        baseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_header_base, null, false);
        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentLayoutId(), null, false);
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), getHeaderLayoutId(), null, false);
        titleBarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.base_header_title_bar, null, false);
        // Starts clear so the header image behind the title bar can be faded in later.
        titleBarBinding.layoutToolbar.toolbar.setBackgroundColor(Color.TRANSPARENT);

        final ImageView progress = (ImageView) baseBinding.getRoot().findViewById(R.id.img_progress);
        progressDrawable = (AnimationDrawable) progress.getDrawable();

        // Title bar and header wrap their content, while the content view fills its container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleBarBinding.getRoot().setLayoutParams(params);
        baseBinding.titleContainer.addView(titleBarBinding.getRoot());

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerBinding.getRoot().setLayoutParams(params2);
        baseBinding.headerContainer.addView(headerBinding.getRoot());

        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentBinding.getRoot().setLayoutParams(params3);
        baseBinding.contentContainer.addView(contentBinding.getRoot());

        // Set as content view only after all three children are attached.
        setContentView(baseBinding.getRoot());
        baseBinding.retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is shown first so a subclass reload in onRetry starts from the loading
                // state.
                showLoading();
                onRetry();
            }
        });
    }

    /**
     * Call from initData or later: it needs titleBarBinding and a view with id nsv, and it writes
     * the coverHeight and scrollRange that updateTitleAlpha divides by.
     */
    protected void setupHeader(String headerUrl) {
        loadBlurBackground(headerUrl);

        int toolbarPaddingTop = titleBarBinding.layoutToolbar.toolbar.getLayoutParams().height;
        // Status bar height plus the toolbar's layout height, the strip the header image must
        // cover.
        int toolbar_height = BarUtils.getStatusBarHeight(this) + toolbarPaddingTop;
        ViewGroup.LayoutParams headerImgParams = titleBarBinding.headerImage.getLayoutParams();

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleBarBinding.headerImage.getLayoutParams();
        // Negative top margin pulls the image up so only its bottom toolbar_height pixels sit
        // behind the title bar; e.g. a 600 px image with a 243 px strip gets a margin of -357.
        params.setMargins(0, -(headerImgParams.height - toolbar_height), 0, 0);

        // Starts invisible; scrolling raises its alpha.
        titleBarBinding.headerImage.setImageAlpha(0);
        BarUtils.setTranslucentForImageView(this, titleBarBinding.layoutToolbar.toolbar);

        coverHeight = titleBarBinding.headerImage.getLayoutParams().height;
        int toolbarHeight = BarUtils.getActionBarHeight(this);
        // Scroll offset at which the image becomes fully opaque; e.g. 600 - (168 + 75) - 90 (30dp
        // at density 3) = 267 px.
        scrollRange = coverHeight - (toolbarHeight + BarUtils.getStatusBarHeight(this))
                - ConvertUtils.dp2px(this, 30);

        ((MyNestedScrollView) findViewById(R.id.nsv)).setOnScrollChangeListener(new MyNestedScrollView.ScrollInterface() {
            @Override
            public void onScrollChange(int l, int t, int oldL, int oldT) {
                updateTitleAlpha(t);
            }
        });
    }

    private void loadBlurBackground(String headerUrl) {
        // A null or empty URL skips loading and leaves the header image unchanged.
        if (!TextUtils.isEmpty(headerUrl)) {
            Glide.with(this)
                    .load(headerUrl)
                    .error(R.drawable.ic_error_page)
                    .bitmapTransform(new BlurTransformation(this, 15, 3))
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // Returning false lets Glide apply the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // Resets the clear toolbar and zero alpha before showing the image;
                            // returning false lets Glide still put the drawable into the view.
                            titleBarBinding.layoutToolbar.toolbar.setBackgroundColor(Color.TRANSPARENT);
                            titleBarBinding.headerImage.setImageAlpha(0);
                            titleBarBinding.headerImage.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(titleBarBinding.headerImage);
        }

    }

    private int coverHeight, scrollRange;

    private void updateTitleAlpha(int dy) {
        // Overscroll can report negative offsets, which count as 0.
        if (dy < 0) {
            dy = 0;
        }
        // Fraction of scrollRange scrolled; e.g. dy 100 over 267 gives 0.37, alpha 95, and any dy
        // beyond 267 is pinned at 255.
        float pec = Math.abs(dy) * 1.0f / scrollRange;
        Drawable drawable = titleBarBinding.headerImage.getDrawable();
        if (drawable != null) {
            if (dy <= scrollRange) {
                // mutate keeps the alpha change from reaching other drawables sharing the same
                // state.
                drawable.mutate().setAlpha((int) (pec * 255));
            } else {
                drawable.mutate().setAlpha(255);
            }
            titleBarBinding.headerImage.setImageDrawable(drawable);
        }
    }

    @Override
    public void onClick(View v) {
        Calendar now = Calendar.getInstance();
        long nowTime = now.getTimeInMillis();
        int nowId = v.getId();

        // A click on a different id is handled at once and becomes the tracked one; repeats on the
        // same id pass only after CLICK_INTERVAL. Example: clicks at 0, 600 and 1200 ms handle the
        // first and third, since lastClickTime moves only on handled clicks.
        if (lastClickId != nowId) {
            lastClickId = nowId;
            lastClickTime = nowTime;
            onViewClick(v);
        } else {
            if (nowTime - lastClickTime > CLICK_INTERVAL) {
                lastClickTime = nowTime;
                onViewClick(v);
            }
        }
    }

    /**
     * Hook for debounced clicks; views reach it only if this activity is their click listener.
     */
    protected void onViewClick(View v) {

    }

    /**
     * 跳转Activity
     */
    public void openActivityAndFinish(Class<?> intentClass, Bundle bundle) {
        openActivity(intentClass, bundle);
        // Calls super.finish() directly, so the exit animation does not run.
        finishWithoutAnimation();
    }

    public void openActivityAndFinish(Class<?> intentClass) {
        openActivity(intentClass);
        finishWithoutAnimation();
    }

    public void openActivity(Class<?> intentClass) {
        openActivity(intentClass, null);
    }

    /**
     * A null bundle adds no extras; the new screen slides in while this one stays put.
     */
    public void openActivity(Class<?> intentClass, Bundle bundle) {
        Intent intent = new Intent(this, intentClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        this.overridePendingTransition(R.anim.activity_in, R.anim.keep);
    }

    /**
     * Skips the exit animation set in finish but still pops ActivityManager's stack.
     */
    public void finishWithoutAnimation() {
        super.finish();
        ActivityManager.getAppManager().finishActivity();
    }

    @Override
    public void finish() {
        super.finish();
        // Exit animation: this screen slides out over the one beneath.
        this.overridePendingTransition(R.anim.keep, R.anim.activity_out);
        // finishWithoutAnimation makes this call as well.
        ActivityManager.getAppManager().finishActivity();
    }



    /**
     * Each show method leaves just one of loading, error and content visible, changing a view only
     * when its state differs.
     */
    protected void showLoading() {
        if (!progressDrawable.isRunning()) {
            progressDrawable.start();
        }
        if (baseBinding.loadingView.getVisibility() != View.VISIBLE) {
            baseBinding.loadingView.setVisibility(View.VISIBLE);
        }
        if (baseBinding.errorView.getVisibility() != View.GONE) {
            baseBinding.errorView.setVisibility(View.GONE);
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }
    }

    protected void showContent() {
        if (progressDrawable.isRunning()) {
            progressDrawable.stop();
        }
        if (baseBinding.loadingView.getVisibility() != View.GONE) {
            baseBinding.loadingView.setVisibility(View.GONE);
        }
        if (baseBinding.errorView.getVisibility() != View.GONE) {
            baseBinding.errorView.setVisibility(View.GONE);
        }
        if (contentBinding.getRoot().getVisibility() != View.VISIBLE) {
            contentBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    protected void showError() {
        if (progressDrawable.isRunning()) {
            progressDrawable.stop();
        }
        if (baseBinding.loadingView.getVisibility() != View.GONE) {
            baseBinding.loadingView.setVisibility(View.GONE);
        }
        if (baseBinding.errorView.getVisibility() != View.VISIBLE) {
            baseBinding.errorView.setVisibility(View.VISIBLE);
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }
    }


    // 子类可以重写该方法，实现重新请求网络的操作
    protected void onRetry() {
    }

    /**
     * Layout inflated into headerContainer; its binding must be of type HV.
     */
    protected abstract int getHeaderLayoutId();

    /**
     * Layout inflated into contentContainer; its binding must be of type BV.
     */
    protected abstract int getContentLayoutId();

    /**
     * Called once, at the end of onCreate, after all views are attached.
     */
    protected abstract void initData();


    @Override
    public void onResume() {
        super.onResume();
        // Page name is the simple class name; onPause closes the same page.
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
