/*
 * Tracks whether a fragment is truly visible by combining resume, pause and hidden state with the
 * parent fragment's visibility. setVisibleToUser is the single gate. It ignores a repeated state
 * and refuses to show while a parent BaseLazyFragment is invisible. It fires onFirstVisible once
 * per view, then onFragmentResume or onFragmentPause. It then passes the change to shown child
 * BaseLazyFragments. onResume and onPause drive it, and onDestroyView resets the first-visible
 * flag.
 */
package app.base;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;
import com.talmerel.happybook.util.ArrayUtils;

import java.util.List;

public abstract class BaseLazyFragment<BV extends ViewDataBinding> extends Fragment {
    /**
     * isFirstVisible resets with each new view. isVisibleToUser persists across view recreation,
     * because resetFlags leaves it alone.
     */
    private boolean isViewCreated = false, isFirstVisible = true, isVisibleToUser = false;
    public BV binding;
    public Context context;
    public View rootView;

    public abstract int getLayoutId();

    public abstract void initView(View rootView);

    /**
     * 分发父Fragment可见信息至子Fragment
     *
     * @param isVisible
     */
    private void dispatchVisibilityToChildren(boolean isVisible) {
        // Returns early when ArrayUtils.isEmpty reports no child fragments.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments))
            return;
        for (Fragment fragment : fragments) {
            //只处理状态为:显示的Fragment,隐藏的不需要管
            if (!(fragment instanceof BaseLazyFragment) || fragment.isHidden())
                continue;
            BaseLazyFragment childFragment = (BaseLazyFragment) fragment;
            // Only children flagged visible are called. On a true dispatch such a child is already
            // true, so its duplicate check makes the call return at once.
            if (childFragment.isVisibleToUser)
                childFragment.setVisibleToUser(isVisible);  //分发父Fragment可见信息
        }
    }

    /**
     * 父Fragment是否为不可见状态
     */
    private boolean isParentInvisible() {
        // Only a BaseLazyFragment parent is consulted; with no parent or another type the parent
        // counts as visible.
        Fragment fragment = getParentFragment();
        Logger.d("getParentFragment:__" + fragment);
        if (fragment instanceof BaseLazyFragment) {
            BaseLazyFragment parentFragment = (BaseLazyFragment) fragment;
            return !parentFragment.isVisibleToUser;
        }
        return false;
    }

    private void resetFlags() {
        isViewCreated = false;
        isFirstVisible = true;
    }

    /**
     * @param isVisibleToUser
     */
    public void setVisibleToUser(boolean isVisibleToUser) {
        // Showing is refused while the parent is invisible. Hiding is always allowed, so a child
        // can never stay visible under a hidden parent.
        if (isVisibleToUser) {
            if (isParentInvisible()) {
                return;
            }
        }
        // A repeated state is ignored, so the hooks fire only on real changes.
        if (isVisibleToUser == this.isVisibleToUser) {
            return;
        }
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstVisible();
            }
            onFragmentResume();
            dispatchVisibilityToChildren(isVisibleToUser);
        } else {
            onFragmentPause();
            dispatchVisibilityToChildren(isVisibleToUser);
        }
    }


    public void onFirstVisible() {
        Logger.d(getClass().getSimpleName() + "__第一次可见,进行当前Fragment初始化操作");
    }

    public void onFragmentPause() {
        Logger.d(getClass().getSimpleName() + "__onFragmentPause 中断网络请求，UI操作");
    }

    public void onFragmentResume() {
        Logger.d(getClass().getSimpleName() + "__onFragmentResume 执行网络请求以及，UI操作");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        Logger.d(getClass().getSimpleName() + "__onAttach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.d(getClass().getSimpleName() + "__onCreate");
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with the activity's inflater and not attached to container.
        // initView sees the finished root before isViewCreated is set.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), getLayoutId(), null, false);
        rootView = binding.getRoot();
        Logger.d(getClass().getSimpleName() + "__onCreateView");
        initView(rootView);
        isViewCreated = true;
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d(getClass().getSimpleName() + "__onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.d(getClass().getSimpleName() + "o__nDestroyView");
        // isFirstVisible returns to true, so the next view creation fires onFirstVisible again.
        resetFlags();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.d(getClass().getSimpleName() + "__onDetach");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.d(getClass().getSimpleName() + "__onPause");
        // setVisibleToUser(false) is sent only when the fragment was visible and isResumed()
        // reports false.
        if (!isVisibleToUser) return;
        if (!isResumed())
            setVisibleToUser(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d(getClass().getSimpleName() + "__onResume");
        // Hidden fragments and fragments already visible are skipped, so only a shown, resumed
        // fragment becomes visible.
        if (isHidden()) return;
        if (isVisibleToUser) return;
        if (isResumed())
            setVisibleToUser(true);

    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.d(getClass().getSimpleName() + "__onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.d(getClass().getSimpleName() + "__onStop");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.d(getClass().getSimpleName() + "__onViewCreated");
    }
}
