/*
 * Declares the binding for the item_recharge3 layout: a divider, two text views and a bindable
 * ChargeBean. Subclasses store the bean through setCharge, and getCharge reads it back. Instances
 * come from the inflate overloads or from bind on an existing view, and each of these reaches
 * inflateInternal or ViewDataBinding.bind with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ChargeBean;

public abstract class RechargeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Written by a subclass's setCharge and returned by getCharge. It stays null until a charge is
   * set.
   */
  @Bindable
  public ChargeBean mCharge;

  /**
   * The views are matched by position, so the subclass's super call must pass divider, tvTitle and
   * tvValue in this order.
   */
  public RechargeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Each subclass decides how setting a charge marks its views for rebinding.
   */
  public abstract void setCharge(@Nullable ChargeBean charge);

  @Nullable
  public ChargeBean getCharge() {
    return mCharge;
  }

  @NonNull
  public static RechargeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge3, null, false, component);
  }

  public static RechargeItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_recharge3.
    return (RechargeItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_recharge3);
  }
}
