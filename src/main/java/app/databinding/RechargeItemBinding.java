/*
 * Binds the item_recharge2 layout to one ChargeBean. Three text views are kept in final fields.
 * setCharge is left to the concrete subclass, and getCharge reads back mCharge. The static
 * factories pass the default or a given binding component to ViewDataBinding with
 * R.layout.item_recharge2 and cast the result to this type.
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

public abstract class RechargeItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ChargeBean mCharge;

  /**
   * All three views are TextView, so argument order alone decides which one ends up in tvDesc,
   * bonusText and tvTitle.
   */
  public RechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView bonusText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.bonusText = bonusText;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the value and updating the views is up to the concrete subclass. Null is
   * allowed.
   */
  public abstract void setCharge(@Nullable ChargeBean charge);

  @Nullable
  public ChargeBean getCharge() {
    // Returns the stored reference, which may be null.
    return mCharge;
  }

  @NonNull
  public static RechargeItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeItemBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static RechargeItemBinding bindLayout(@NonNull View view) {
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeItemBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.item_recharge2 maps to a binding of another
    // type.
    return (RechargeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge2, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RechargeItemBinding inflateLayoutAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (RechargeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge2, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static RechargeItemBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RechargeItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_recharge2);
  }
}
