/*
 * Binds the item_charge_record layout, keeping five text views for amount, time, title, subtitle
 * and a redbag label as final fields. Factories either inflate R.layout.item_charge_record or bind
 * a view tree that already exists, both through ViewDataBinding's inflateInternal or bind. Calls
 * that omit a component use DataBindingUtil's default component. Filling the texts is left to
 * callers, since no bindable variables are declared here.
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

public abstract class ItemChargeRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvRedbag;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * All five parameters share the TextView type, so swapping two arguments still compiles but
     * points fields at the wrong views; keep the order matched to the field roles.
     */
    public ItemChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvTime, TextView tvTitle, TextView tvRedbag, TextView tvSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvRedbag = tvRedbag;
        this.tvSubTitle = tvSubTitle;
    }

    public static ItemChargeRecordBinding bindView(@NonNull View group) {
        // Substitutes DataBindingUtil's default component, possibly null, and forwards.
        return bindView(group, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChargeRecordBinding bindView(@NonNull View group,
            @Nullable Object component) {
        // Casting assumes the view comes from R.layout.item_charge_record.
        return (ItemChargeRecordBinding)bind(component, group, R.layout.item_charge_record);
    }

    @NonNull
    public static ItemChargeRecordBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload, which inflates without a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeRecordBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargeRecordBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view, as list adapters expect.
        return (ItemChargeRecordBinding)inflateInternal(inflater, R.layout.item_charge_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChargeRecordBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the returned view has no resolved container layout parameters.
        return (ItemChargeRecordBinding)inflateInternal(inflater, R.layout.item_charge_record, null, false, component);
    }
}
