/*
 * Holds an index text and a title text for a search tag layout and offers static bind and inflate
 * helpers for it. Every helper resolves to the base class bind or inflateInternal with this
 * layout's id, using the default component when none is given. The result is cast to this abstract
 * type, whose subclass passes the two views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemSearchTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvIndex;

    /**
     * Both parameters are TextView, so swapping tvTitle and tvIndex compiles and shows each text
     * in the other's view.
     */
    public ItemSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvIndex, TextView tvTitle) {
        // The base class receives the component, the root and the observed-field count before the
        // two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvIndex = tvIndex;
    }

    public static ItemSearchTagBinding bind(@NonNull View view) {
        // Uses the default component, which is null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchTagBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Throws ClassCastException if the binding found for this view is of another type.
        return (ItemSearchTagBinding)bind(_bindingComponent, view, R.layout.item_search_tag);
    }

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, the root is added to parent; otherwise parent only provides
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ItemSearchTagBinding)inflateInternal(inflater, R.layout.item_search_tag, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied until it is placed in
        // a container.
        return (ItemSearchTagBinding)inflateInternal(inflater, R.layout.item_search_tag, null, false, _bindingComponent);
    }
}
