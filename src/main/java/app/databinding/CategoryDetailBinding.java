/*
 * Holds typed references to five views of the category detail layout and offers static entry
 * points that either inflate that layout or attach to an already inflated view. Every shortcut
 * overload fills in the default binding component and delegates to the four-argument inflate or
 * the two-argument bind. Those pass the layout resource to the base class and cast its result to
 * this type. Instances are built by a subclass that supplies the views it has already located in
 * the layout.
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

public abstract class CategoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView contentView;

    public CategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView titleView
        , TextView subtitleView
        , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
    }

    @NonNull
    public static CategoryDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CategoryDetailBinding)inflateInternal(inflater, R.layout.activity_category_detail, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CategoryDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree itself.
        return (CategoryDetailBinding)inflateInternal(inflater, R.layout.activity_category_detail, null, false, bindingComponent);
    }

    public static CategoryDetailBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryDetailBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (CategoryDetailBinding)bind(bindingComponent, view, R.layout.activity_category_detail);
    }
}
