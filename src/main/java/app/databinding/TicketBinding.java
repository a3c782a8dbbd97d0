/*
 * Exposes the single RecyclerView of the activity_ticket layout through an abstract
 * ViewDataBinding. Instances come from the static bind and inflate factories. The factories
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.activity_ticket and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

/**
 * Abstract, so the objects returned are whatever binding ViewDataBinding creates for
 * R.layout.activity_ticket.
 */
public abstract class TicketBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ticketList;
    /**
     * The base constructor takes the component, the root view and the observed-field count before
     * ticketList is stored.
     */
    public TicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ticketList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketList = ticketList;
    }
    public static TicketBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the deprecated two-argument inflate, which gives no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create, and the cast assumes it is
        // this one.
        return (TicketBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ticket);
    }
    @NonNull
    public static TicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A parent only supplies layout parameters unless attachToRoot is true, in which case the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout parameters from activity_ticket are not
        // applied.
        return (TicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both component-taking inflate overloads use R.layout.activity_ticket, so every inflate
        // path builds the same layout.
        return (TicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket, root, attachToRoot,
            bindingComponent);
    }
}
