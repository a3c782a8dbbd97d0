/*
 * Instances come from the static methods: inflate builds a new item_read_title view, and bind
 * wraps one that already exists. Each overload without a component adds DataBindingUtil's default
 * component and forwards to a deprecated overload, which calls ViewDataBinding.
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

/**
 * Single-view binding for item_read_title with no bindable variables. It only gives typed access
 * to tvTitle.
 */
public abstract class ReadTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * The superclass receives the component, the root view and the number of observed local
     * fields, and tvTitle is stored as given.
     */
    public ReadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the title view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_read_title is the layout this type describes.
        return (ReadTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReadTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_title, null, false, component);
    }

    public static ReadTitleBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_read_title, without creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadTitleBinding) bind(component, view, R.layout.item_read_title);
    }
}
