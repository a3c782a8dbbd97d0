package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.solrodex.mvplib.presenter.IPresenter;
import com.talmerel.happybook.R;
import com.talmerel.happybook.util.ToastUtils;

import app.dialog.ProgressFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;

public abstract class BaseMvpFragment<P extends IPresenter, BV extends ViewDataBinding> extends BaseLazyFragment<BV> implements View.OnClickListener {

    private P presenter;

    private CompositeDisposable disposables;

    private ProgressFragment loadingFragment;

    private int lastClickId = -1;
    private long lastClickTime = 0;
    private static final int CLICK_INTERVAL = 1000;

    /**
     * Needs a public no-argument constructor. If creation fails, the exception is only printed and
     * null is returned.
     */
    public static <T extends Fragment> T createFragment(Class<T> clz){
        T t = null;
        try {
            t = clz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
    /**
     * Show a toast message.
     * @param message
     */
    public void showToast(String message) {
        ToastUtils.showShortToast(context,message);
    }

    @Override
    public void initView(View rootView) {
        initData();
    }

    /**
     * Add one disposable to the complete disposables.
     * @param disposable
     */
    public void addDisposable(Disposable disposable) {
        // The composite is created on the first add.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public abstract int getLayoutId();
    /**
     * Create the presenter of current View.
     * @return
     */
    public abstract P createPresenter2();

    public void onViewClicked(View view) {

    }

    /**
     * init all data for the views.
     */
    public abstract void initData();

    public void onRetry() {

    }

    /**
     * Show loading view.
     */
    public void showLoading() {
        // Each call first dismisses the dialog shown before, then shows a new dialog tagged
        // "loading".
        dismissLoading();
        loadingFragment = new ProgressFragment();
        loadingFragment.show(getFragmentManager(), "loading");
    }

    /**
     * Dismiss loading view.
     */
    public void dismissLoading() {
        ProgressFragment progressFragment = loadingFragment != null ? loadingFragment
                : (ProgressFragment) getFragmentManager().findFragmentByTag("loading");
        loadingFragment = null;
        // Dismisses the dialog even if it is not yet visible. Allowing state loss lets this run
        // after the state has been saved.
        if (progressFragment != null)
            progressFragment.dismissAllowingStateLoss();
    }

    /**
     * Jump to activity with class clz
     * @param clz
     */
    public void navigateTo(Class<?> clz) {
        navigateToWithBundle(clz, null);
    }

    /**
     * Jump to activity with class clz and bundle
     * @param clz
     * @param bundle
     */
    public void navigateToWithBundle(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_in, R.anim.keep);
    }

    public boolean useEventBus() {
        return false;
    }

    public <T extends Fragment> T findOrCreateFragment(String tag, Class<T> clazz) {

        Fragment fragment = getFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = createFragment(clazz);
        }
        return (T)fragment;
    }

    /**
     * Arguments are set only on a newly created fragment. A fragment found by tag keeps its own
     * arguments.
     */
    public <T extends BaseMvpFragment> T findOrCreateFragmentWithArgs(String tag, Class<T> clazz, Bundle args) {

        BaseMvpFragment fragment = (BaseMvpFragment) getFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = createFragment(clazz);
            fragment.setArguments(args);
        }
        return (T) fragment;
    }
    /**
     * The presenter is created once and bound to this view. It is created again after
     * onDestroyView clears it.
     */
    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter2();
            if (presenter != null) {
                //将当前Viewr绑定到presenter
                presenter.attachView(this);
            }
        }
        return presenter;
    }

    public void onInitListeners(){}

    public void onResumeData(){}

    public void onPauseData(){}

    /**
     * A click on a different view id always goes through. A repeat click on the same id goes
     * through only after more than CLICK_INTERVAL ms. With clicks at 0, 600 and 1200 ms, the first
     * and last reach onViewClicked.
     */
    @Override
    public void onClick(View v) {
        long curTime = Calendar.getInstance().getTimeInMillis();
        int id = v.getId();
        if(lastClickId != id){
            lastClickId = id;
            lastClickTime = curTime;
            onViewClicked(v);
        }else{
            if(curTime - lastClickTime > CLICK_INTERVAL){
                lastClickTime = curTime;
                onViewClicked(v);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getPresenter() creates a presenter here if none exists yet, then detaches it. The
        // disposed composite is cleared, so the next add creates a new one.
        if (getPresenter() != null)
            getPresenter().detachView();
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        presenter = null;
    }
}
