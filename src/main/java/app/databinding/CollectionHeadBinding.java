/*
 * Typed access to the item_collection_head layout: a LoopViewPager with its CirclePageIndicator, a
 * RelativeLayout header, three LinearLayouts and a CommonTabLayout, plus one bindable click
 * listener. Instances come from the static inflate methods or from bind on an existing view. Each
 * overload without a component fills in DataBindingUtil's default component and passes through to
 * a deprecated variant that calls into ViewDataBinding. The listener is kept in mClickHandler,
 * which a subclass writes through the abstract setClickHandler and getClickHandler reads back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;

public abstract class CollectionHeadBinding extends ViewDataBinding {

    @NonNull
    public final CirclePageIndicator pageIndicator;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final LoopViewPager pager;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final CommonTabLayout tabLayout;

    @Bindable
    public View.OnClickListener mClickHandler;

    public CollectionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator pageIndicator, LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout, LoopViewPager pager, RelativeLayout headerLayout, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.pager = pager;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Abstract, so storing the listener and any rebinding happen in a subclass. Null is accepted.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        // Returns only what the field holds: null before any handler is set.
        return mClickHandler;
    }

    @NonNull
    public static CollectionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves to item_collection_head, and the cast is valid because that layout is the one
        // this binding describes.
        return (CollectionHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CollectionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned detached, so the caller must add it to a parent before it shows.
        return (CollectionHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_head, null, false, component);
    }

    public static CollectionHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated, this attaches the binding to the existing hierarchy
        // rather than creating new views.
        return (CollectionHeadBinding) bind(component, view, R.layout.item_collection_head);
    }
}
