/*
 * Holds two images and four text views for a ticket header layout and offers static bind and
 * inflate helpers for it. A caller binds a view that is already inflated or inflates the layout,
 * and every path reaches the base class bind or inflateInternal with this layout's id. The default
 * component is used when none is given, and the result is cast to this abstract type, whose
 * subclass supplies the views.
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

public abstract class ItemTicketHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBG;

    @NonNull
    public final ImageView ivRiddle;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvMoney;

    /**
     * ivBG and ivRiddle are both ImageView, and the four text views are all TextView. Swapped
     * arguments compile, so subclasses must keep this order.
     */
    public ItemTicketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBG, ImageView ivRiddle, TextView countText, TextView statusText,
            TextView tvAction, TextView tvMoney) {
        // The component, the root and the observed-field count go to the base class before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBG = ivBG;
        this.ivRiddle = ivRiddle;
        this.countText = countText;
        this.statusText = statusText;
        this.tvAction = tvAction;
        this.tvMoney = tvMoney;
    }

    public static ItemTicketHeaderBinding bind(@NonNull View view) {
        // The default component is null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the view belongs to another binding type.
        return (ItemTicketHeaderBinding)bind(_bindingComponent, view, R.layout.item_ticket_header);
    }

    @NonNull
    public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, the root is added to parent; when it is false, parent still
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        // All the parent-aware inflate overloads in this class end here.
        return (ItemTicketHeaderBinding)inflateInternal(inflater, R.layout.item_ticket_header, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes are ignored until it is placed in a
        // container.
        return (ItemTicketHeaderBinding)inflateInternal(inflater, R.layout.item_ticket_header, null, false, _bindingComponent);
    }
}
