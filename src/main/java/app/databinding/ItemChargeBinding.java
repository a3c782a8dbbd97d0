/*
 * Holds the views of a charge item layout and offers static bind and inflate helpers for it. The
 * views are several text views, two divider views, an action button and the root layout. Every
 * helper ends in the base class bind or inflateInternal with this layout's id, using the default
 * binding component when none is given. Each casts the result to this type. The class is abstract,
 * so a subclass supplies the binding work and passes the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.DrawableTextView;
import com.talmerel.happybook.R;

public abstract class ItemChargeBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final DrawableTextView actionButton;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView titleText;

    /**
     * Views are assigned by parameter name, and the parameter order differs from the field order.
     * Six TextView parameters and two View parameters share a type, so a misordered call compiles
     * and wires the wrong views.
     */
    public ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View bottomDivider, View topDivider, TextView countText,
            TextView dateText, TextView descText, TextView priceText, TextView statusText,
            TextView titleText, DrawableTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.dateText = dateText;
        this.actionButton = actionButton;
        this.descText = descText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.titleText = titleText;
    }

    public static ItemChargeBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with the default component, which is null if none
        // has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChargeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated. The cast throws ClassCastException if the binding
        // found for the view is of another type.
        return (ItemChargeBinding)bind(_bindingComponent, view, R.layout.item_charge);
    }

    @NonNull
    public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent; otherwise parent only
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ItemChargeBinding)inflateInternal(inflater, R.layout.item_charge, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied until the view is
        // added to a container.
        return (ItemChargeBinding)inflateInternal(inflater, R.layout.item_charge, null, false, _bindingComponent);
    }
}
