/*
 * Binds one recharge option row, with four text views and a bindable ChargeBean variable. Static
 * inflate and bind create or wrap the item_recharge layout, using the default binding component
 * when none is given. A caller sets data with setCharge, whose body lives in a concrete subclass
 * that is expected to place the bean in mCharge. getCharge reads that field back.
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

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Holds the last bean the subclass stored; it is null before the first setCharge call.
   */
  @Bindable
  public ChargeBean mCharge;

  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusText, TextView descText, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusText = bonusText;
    this.descText = descText;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  /**
   * Abstract; the subclass body decides how the bean reaches the four text views, and null is
   * accepted.
   */
  public abstract void setCharge(@Nullable ChargeBean charge);

  @Nullable
  public ChargeBean getCharge() {
    // Plain field read, so the result is null until a charge is set.
    return mCharge;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from the item_recharge layout.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
