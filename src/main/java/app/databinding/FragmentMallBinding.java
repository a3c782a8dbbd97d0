/*
 * Binds the fragment_mall layout, holding its container, header and footer images, list,
 * swipe-refresh wrapper and the binding of an included toolbar search layout. Static factories
 * either inflate R.layout.fragment_mall or bind an already inflated view, always through
 * ViewDataBinding's inflateInternal or bind. The forms without a component argument use
 * DataBindingUtil's default component. Nesting the included toolbar as its own binding means
 * callers reach its views as includedBinding's fields rather than directly on this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.happybook.R;

public abstract class FragmentMallBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ImageView footerImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds a separate binding object for the included toolbar search layout, so toolbar views are
     * reached through it instead of through fields on this class.
     */
    @NonNull
    public final IncludeToolbarSearchBinding includedBinding;

    /**
     * Stores the six references as given, including the child binding, which the caller must
     * create for the included layout before calling this constructor.
     */
    public FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout, ImageView headerImage, ImageView footerImage, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, IncludeToolbarSearchBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.headerImage = headerImage;
        this.footerImage = footerImage;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.includedBinding = includedBinding;
    }

    public static FragmentMallBinding bindView(@NonNull View group) {
        // Forwards with DataBindingUtil's default component, which stays null unless one was set.
        return bindView(group, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallBinding bindView(@NonNull View group, @Nullable Object component) {
        // The cast assumes the view hierarchy was inflated from R.layout.fragment_mall.
        return (FragmentMallBinding)bind(component, group, R.layout.fragment_mall);
    }

    @NonNull
    public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload, so no parent is used during inflation.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root; if false, root only shapes
        // the layout parameters of the returned view.
        return (FragmentMallBinding)inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with a null parent, so the returned root is not yet attached anywhere.
        return (FragmentMallBinding)inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
    }
}
