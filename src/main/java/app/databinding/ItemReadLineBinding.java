/*
 * Binds the item_read_line layout and keeps its one VerticalPageView as a final field. Factories
 * either inflate R.layout.item_read_line or wrap an already inflated view, ending in
 * ViewDataBinding's inflateInternal or bind. When no component argument is given,
 * DataBindingUtil's default component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.VerticalPageView;

public abstract class ItemReadLineBinding extends ViewDataBinding {

    @NonNull
    public final VerticalPageView pageView;

    /**
     * Stores the single page view as given; no lookup or validation happens here.
     */
    public ItemReadLineBinding(Object _bindingComponent, View _root, int _localFieldCount, VerticalPageView pageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageView = pageView;
    }

    public static ItemReadLineBinding bindView(@NonNull View group) {
        // Forwards with DataBindingUtil's default component, possibly null.
        return bindView(group, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadLineBinding bindView(@NonNull View group, @Nullable Object component) {
        // The view has to be inflated from R.layout.item_read_line for this cast to succeed.
        return (ItemReadLineBinding)bind(component, group, R.layout.item_read_line);
    }

    @NonNull
    public static ItemReadLineBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload, so there is no parent during inflation.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReadLineBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReadLineBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the result.
        return (ItemReadLineBinding)inflateInternal(inflater, R.layout.item_read_line, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReadLineBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the returned view is detached.
        return (ItemReadLineBinding)inflateInternal(inflater, R.layout.item_read_line, null, false, component);
    }
}
