/*
 * Declares the abstract binding for the item_monthcharge_foot layout, holding public final
 * references to five plain views and five TextViews. The constructor forwards the component, root
 * and local field count to ViewDataBinding and stores each view. The static inflate and bind
 * overloads resolve the layout id and return a concrete binding. The forms without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one explicitly.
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

public abstract class MonthChargeFootBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerLeft;

  @NonNull
  public final View spacerRight;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMonthCharge;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in with tvTitle before tvTip, the reverse of the field order, so a subclass
   * passing views by position must follow this list.
   */
  public MonthChargeFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, View dividerTop, View spacerBottom, View spacerLeft, View spacerRight,
      TextView tvDays, TextView tvMonthCharge, TextView tvPrice, TextView tvTitle,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.spacerBottom = spacerBottom;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
    this.tvDays = tvDays;
    this.tvMonthCharge = tvMonthCharge;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static MonthChargeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to a four-argument overload that is also named inflate, unlike the
    // inflateWithComponent name that the other item bindings use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthChargeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_monthcharge_foot under root and returns the binding
    // for that layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_monthcharge_foot, root, attachToRoot, component);
  }

  @NonNull
  public static MonthChargeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthChargeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the view comes back without a parent, so the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_monthcharge_foot, null, false, component);
  }

  public static MonthChargeFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthChargeFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on a view already inflated from item_monthcharge_foot, and the cast
    // narrows its ViewDataBinding result to this type.
    return (MonthChargeFootBinding) bind(component, view, R.layout.item_monthcharge_foot);
  }
}
