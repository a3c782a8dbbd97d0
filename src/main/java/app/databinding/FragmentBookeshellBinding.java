/*
 * Exposes the five views of the fragment_bookeshell layout: two RecyclerViews, a
 * SwipeRefreshLayout, a CommonTabLayout and a ViewFlipper. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_bookeshell. Binding an existing view goes
 * through ViewDataBinding.bind with the same id. The class declares no bindable variables, so
 * these views receive data only from code that holds the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;

public abstract class FragmentBookeshellBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bookList;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final RecyclerView recentList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final CommonTabLayout tabLayout;

    /**
     * bookList and recentList are both RecyclerView, so a caller that swaps them still compiles
     * and leaves each field pointing at the other list. refreshLayout, tabLayout and flipper have
     * distinct types.
     */
    public FragmentBookeshellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bookList, RecyclerView recentList, SwipeRefreshLayout refreshLayout,
            CommonTabLayout tabLayout, ViewFlipper flipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookList = bookList;
        this.recentList = recentList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.flipper = flipper;
    }

    @NonNull
    public static FragmentBookeshellBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent layout params, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookeshellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() as the component and passes the caller's
        // root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookeshellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only provides layout params, and the
        // caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookeshell, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBookeshellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root with no attach, so the layout_width and layout_height of the layout's
        // top element are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookeshell, null, false, component);
    }

    public static FragmentBookeshellBinding bindView(@NonNull View view) {
        // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookeshellBinding bindView(@NonNull View view, @Nullable Object component) {
        // The fixed layout id means view must be the top of an inflated fragment_bookeshell layout
        // for the cast to hold.
        return (FragmentBookeshellBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bookeshell);
    }
}
