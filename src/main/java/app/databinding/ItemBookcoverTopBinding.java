/*
 * Collects the seven views of the item_bookcover_top layout: two cover ImageViews, a divider View
 * and four TraditionalTextViews. No bindable variable is declared. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_bookcover_top, and binding an existing view
 * goes through ViewDataBinding.bind with that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TraditionalTextView;

public abstract class ItemBookcoverTopBinding extends ViewDataBinding {
    @NonNull
    public final TraditionalTextView authorText;
    @NonNull
    public final ImageView coverLeft;
    @NonNull
    public final ImageView coverRight;
    @NonNull
    public final TraditionalTextView countText;
    @NonNull
    public final View divider;
    @NonNull
    public final TraditionalTextView tagText;
    @NonNull
    public final TraditionalTextView titleText;

    /**
     * Position decides which view lands in which field. coverLeft and coverRight can be swapped,
     * and so can any of the four TraditionalTextViews, without a compile error. Because divider is
     * typed View, any of the other six arguments also fits that slot.
     */
    public ItemBookcoverTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverLeft, ImageView coverRight, View divider, TraditionalTextView titleText,
            TraditionalTextView authorText, TraditionalTextView tagText, TraditionalTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverLeft = coverLeft;
        this.coverRight = coverRight;
        this.divider = divider;
        this.titleText = titleText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.countText = countText;
    }

    @NonNull
    public static ItemBookcoverTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate that uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookcoverTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() and keeps root and attachToRoot exactly as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookcoverTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the view to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookcover_top, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBookcoverTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so layout_width and layout_height on the layout's top element are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookcover_top, null, false, component);
    }

    public static ItemBookcoverTopBinding bindView(@NonNull View view) {
        // Binds with DataBindingUtil.getDefaultComponent() as the component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookcoverTopBinding bindView(@NonNull View view, @Nullable Object component) {
        // Works only when view is the top of an inflated item_bookcover_top layout, because the
        // layout id is fixed and the result is cast to this class.
        return (ItemBookcoverTopBinding) ViewDataBinding.bind(component, view, R.layout.item_bookcover_top);
    }
}
