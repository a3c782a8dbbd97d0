/*
 * Provides typed handles to the five TextViews of the item_charge_vip layout, and holds no
 * bindable data. Callers either bind an existing root or inflate the layout. Each route ends in
 * ViewDataBinding with R.layout.item_charge_vip and a cast to this type. Text is set on the views
 * by whoever holds the binding.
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

/**
 * 充值会员
 */
public abstract class ItemChargeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView tvSave;

  /**
   * All five arguments are TextViews matched to fields by position. Reordering them still compiles
   * but, for example, puts the tvMoney text into tvTitle.
   */
  public ItemChargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvTitle, TextView tvMark, TextView originalPriceText,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvMark = tvMark;
    this.originalPriceText = originalPriceText;
    this.tvSave = tvSave;
  }

  /**
   * Wraps bindWithComponent with DataBindingUtil.getDefaultComponent(). The view should be a root
   * of item_charge_vip, because the layout id picks the binding type.
   */
  public static ItemChargeVipBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeVipBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemChargeVipBinding)ViewDataBinding.bind(component, view, R.layout.item_charge_vip);
  }

  @NonNull
  public static ItemChargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeVipBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as given. With false, parent supplies only layout params and the
    // root is returned unattached.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeVipBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemChargeVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_vip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChargeVipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with a null parent and no attaching, which is the path plain inflate
    // takes through inflateWithComponent.
    return (ItemChargeVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_charge_vip, null, false, component);
  }
}
