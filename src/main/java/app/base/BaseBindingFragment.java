/*
 * Wraps a data-binding fragment so that its content is built only once it is visible to the user.
 * onCreateView calls prepareContent. If the page is visible, onLazyInit runs at once. Otherwise an
 * empty tagged FrameLayout is returned as a placeholder, and setUserVisibleHint later runs
 * onLazyInit once a view exists. Subclasses build their layout inside onLazyInit through
 * setContentLayout or setContentView. Those calls fill the placeholder or become rootView. The
 * onLazy* hooks mirror the lifecycle only after isDataLoaded is set, and onDestroyView clears that
 * flag so a recreated view loads again.
 */
package app.base;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

public class BaseBindingFragment<BV extends ViewDataBinding> extends Fragment {
    public Activity activity;
    private View rootView;
    public LayoutInflater layoutInflater;
    /**
     * Filled by setContentLayout, so it stays null until a subclass calls that method, usually
     * from onLazyInit.
     */
    public BV binding;
    /**
     * 保存的bundle
     */
    private Bundle savedBundle = null;
    /**
     * 是否加载过数据
     */
    private boolean isDataLoaded = false;
    /** 0：表示隐藏 1：表示显示 -1：表示未设置 */
    private int userHintState = TYPE_UNSET;
    /**
     * 包裹framelayout
     */
    private FrameLayout rootFrameLayout;
    /**
     * 是否用frame包裹
     */
    private boolean wrapInFrame = true;
    /**
     * 执行onStart时是否可见
     */
    private boolean isStartedVisible = false;
    private static final int TYPE_HIDDEN = 0;
    private static final int TYPE_VISIBLE = 1;
    private static final int TYPE_UNSET = -1;
    /**
     * Marks the placeholder frame, so that getContentView can tell the wrapper apart from real
     * content.
     */
    private static final String ROOT_TAG = "tag_root_framelayout";
    /**
     * 初始化内容view
     */
    private void prepareContent(Bundle savedInstanceState) {
        // Kept so that setUserVisibleHint can pass the same bundle to onLazyInit when loading is
        // deferred.
        savedBundle = savedInstanceState;
        //获取当前用户可见状态：如果页面未显示，则延后加载数据
        boolean visible;
        // Before any setUserVisibleHint call the stored state is TYPE_UNSET, so the fragment's own
        // hint decides instead.
        if (userHintState == TYPE_UNSET) {
            visible = getUserVisibleHint();
        } else {
            visible = userHintState == TYPE_VISIBLE;
        }
        if (wrapInFrame) {
            if (visible && !isDataLoaded) {
                onLazyInit(savedInstanceState);
                isDataLoaded = true;
            } else {
                // Reached when the page is hidden or data was already loaded. An empty full-size
                // frame becomes the view, and content is added into it later.
                rootFrameLayout = new FrameLayout(activity);
                rootFrameLayout.setTag(ROOT_TAG);
                rootFrameLayout.setClipToPadding(false);
                rootFrameLayout.setClipChildren(false);
                rootFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // Inside onCreateView rootView is still null at this point, so setContentView
                // takes its else branch and the frame becomes rootView.
                setContentView(rootFrameLayout);
            }
        } else {
            // With wrapping off, content is built right away whatever the visibility.
            onLazyInit(savedInstanceState);
            isDataLoaded = true;
        }
    }

    /**
     * Returns null before onCreateView and after onDestroyView, because rootView is null then.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }
    /**
     * Hook for an outer container. With the default null, setContentLayout uses rootView or the
     * binding root directly.
     */
    public ViewGroup createContainer(LayoutInflater layoutInflater) {
        return null;
    }

    /**
     * 加载页面
     *
     * @param layoutResID
     */
    public void setContentLayout(int layoutResID) {
        // The default container is null, so the binding root is added straight to rootView, or
        // becomes the root when none exists yet.
        ViewGroup container = createContainer(layoutInflater);
        // The layout is inflated with the activity's inflater, not attached to any parent, and
        // placed in one of the three cases below.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                layoutResID, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (container == null && rootView == null) {
            rootView = binding.getRoot();
        } else if (container == null) {
            ((ViewGroup)rootView).addView(binding.getRoot(),params);
        } else {
            container.addView(binding.getRoot(), params);
            // The container replaces the frame's children only when wrapping is on and rootView is
            // already in a view hierarchy; otherwise the container itself becomes rootView.
            if (wrapInFrame && getRootView() != null && getRootView().getParent() != null) {
                rootFrameLayout.removeAllViews();
                rootFrameLayout.addView(container);
            } else {
                rootView = container;
            }
        }
    }
    /**
     * 加载页面
     *
     * @param view
     */
    public void setContentView(View view) {
        // An attached wrapper keeps its place and only its child is swapped. Otherwise the given
        // view simply becomes rootView.
        if (wrapInFrame && getRootView() != null && getRootView().getParent() != null) {
            rootFrameLayout.removeAllViews();
            rootFrameLayout.addView(view);
        } else {
            rootView = view;
        }
    }

    /**
     * 获取绑定binding
     * @return
     */

    public BV getBinding(){
        return binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity stays null for a non-Activity context, and prepareContent then builds the
        // placeholder frame with a null context.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        prepareContent(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onLazyDestroy runs only if onLazyInit did, and the flag is cleared so the next view
        // creation loads again.
        rootView = null;
        layoutInflater = null;
        if (isDataLoaded) {
            onLazyDestroy();
        }
        isDataLoaded = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
        try {
            // Clears the superclass's private child fragment manager field by reflection. If the
            // field or access is missing, a RuntimeException is thrown from onDetach.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded only after lazy init, so hooks never run against content
        // that was not built.
        if (isDataLoaded) {
            onLazyPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isDataLoaded) {
            onLazyResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isDataLoaded) {
            // isStartedVisible pairs the hooks: onLazyStart fires once per visible start, and
            // onStop sends onLazyStop only after it.
            if (!isStartedVisible && getUserVisibleHint()) {
                isStartedVisible = true;
                onLazyStart();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isDataLoaded) {
            if (isStartedVisible && getUserVisibleHint()) {
                isStartedVisible = false;
                onLazyStop();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored so that a later prepareContent trusts this value over getUserVisibleHint.
        userHintState = isVisibleToUser ? TYPE_VISIBLE : TYPE_HIDDEN;
        // Example: a pager page is created hidden and gets the placeholder frame. When its hint
        // turns true, rootView exists, so it runs onLazyInit and onLazyResume here.
        if (isVisibleToUser && !isDataLoaded && getRootView() != null) {
            isDataLoaded = true;
            onLazyInit(savedBundle);
            onLazyResume();
        }
        // Runs in the same call right after lazy init, so a page that has just become visible also
        // gets onLazyStart.
        if (isDataLoaded && getRootView() != null) {
            if (isVisibleToUser) {
                isStartedVisible = true;
                onLazyStart();
            } else {
                isStartedVisible = false;
                onLazyStop();
            }
        }
    }
    /**
     * 初始化数据
     */
    public void onLazyInit(Bundle savedInstanceState) {}
    public void onLazyDestroy() {}
    public void onLazyStart() {}
    public void onLazyStop() {}
    public void onLazyPause() {}
    public void onLazyResume() {}


    public View getContentView(){
        // When rootView is the tagged placeholder, its first child is the real content; otherwise
        // rootView is the content.
        if(rootView != null && rootView instanceof FrameLayout && ROOT_TAG.equals(rootView.getTag())){
            return ((FrameLayout)rootView).getChildAt(0);
        }
        return rootView;
    }

    public View getRootView(){
        return rootView;
    }
}
