/*
 * Binds the item_segment layout without exposing any child views, so callers reach the layout only
 * through the binding's root view. Factories inflate R.layout.item_segment or wrap an existing
 * view through ViewDataBinding's inflateInternal or bind. When no component is given, they use
 * DataBindingUtil's default component.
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

public abstract class ItemSegmentBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; with no view fields, getRoot() is the way to reach the
     * inflated layout.
     */
    public ItemSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSegmentBinding bindView(@NonNull View group) {
        // Uses DataBindingUtil's default component, which may be null.
        return bindView(group, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSegmentBinding bindView(@NonNull View group, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.item_segment.
        return (ItemSegmentBinding)bind(component, group, R.layout.item_segment);
    }

    @NonNull
    public static ItemSegmentBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSegmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSegmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only to resolve layout
        // parameters.
        return (ItemSegmentBinding)inflateInternal(inflater, R.layout.item_segment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSegmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the result is detached.
        return (ItemSegmentBinding)inflateInternal(inflater, R.layout.item_segment, null, false, component);
    }
}
