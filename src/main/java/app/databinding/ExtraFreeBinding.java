/*
 * Typed view holder for the item_extra_free layout. It holds two LinearLayouts, two plain View
 * dividers, one ImageView and six TextViews, and declares no bindable variables, so callers fill
 * these views in by hand. Instances are made either by inflating the layout through a static
 * inflate method or by wrapping an existing view with bind. The shorter overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ExtraFreeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView actionText;

    /**
     * The eleven views are assigned in parameter order, so a caller that swaps two arguments of
     * the same type, such as the TextViews, compiles but mislabels the views.
     */
    public ExtraFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout footerLayout, View topDivider, View bottomDivider, ImageView icon, TextView titleText, TextView subtitleText, TextView priceText, TextView countText, TextView statusText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    @NonNull
    public static ExtraFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExtraFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExtraFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the next overload, each with R.layout.item_extra_free.
        return (ExtraFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_extra_free, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExtraFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExtraFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_extra_free, null, false, component);
    }

    public static ExtraFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtraFreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this when the view was inflated elsewhere from item_extra_free.
        return (ExtraFreeBinding) bind(component, view, R.layout.item_extra_free);
    }
}
