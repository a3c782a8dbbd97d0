/*
 * Binds the item_category_book layout to an abstract ViewDataBinding that exposes a cover
 * ImageView, a title TextView and a divider View as final fields. Instances are produced by the
 * static bind and inflate factories rather than by callers. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.item_category_book and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Abstract, so instances come only from what ViewDataBinding builds for
 * R.layout.item_category_book.
 */
public abstract class CategoryBookItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider;
    /**
     * The three view references are assigned in argument order after the base constructor has
     * taken the root view and the observed-field count.
     */
    public CategoryBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, TextView titleView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.divider = divider;
    }
    public static CategoryBookItemBinding bind(@NonNull View view) {
        // Default component from DataBindingUtil.getDefaultComponent(), shared with the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategoryBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the item view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryBookItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id R.layout.item_category_book producing a binding of this
        // type.
        return (CategoryBookItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_category_book);
    }
    @NonNull
    public static CategoryBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout parameters apply
        // without adding the item to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryBookItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout parameters declared on the root element of item_category_book
        // are not applied.
        return (CategoryBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_book, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CategoryBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload of this class ends here or in the overload above with the same
        // layout id.
        return (CategoryBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_book, root, attachToRoot,
            bindingComponent);
    }
}
