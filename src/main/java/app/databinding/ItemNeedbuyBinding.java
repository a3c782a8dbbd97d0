/*
 * Collects the views of the item_needbuy layout: a CheckBox, a LinearLayout container and six
 * TextViews. It holds no bindable data, so callers set view contents themselves. An instance comes
 * from bind on an existing root or from an inflate method. Each of these paths calls
 * ViewDataBinding with R.layout.item_needbuy and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemNeedbuyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView tvOpenMonth;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView countText;

  /**
   * The eight view arguments are assigned by position. Six of them are TextViews, so swapping, for
   * instance, priceText and originalPriceText compiles yet shows each value in the other's view.
   */
  public ItemNeedbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout container, TextView nameText, TextView priceText,
      TextView originalPriceText, TextView tvOpenMonth, TextView tvBuy, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.tvOpenMonth = tvOpenMonth;
    this.tvBuy = tvBuy;
    this.countText = countText;
  }

  /**
   * Falls back to the default component. The root passed in should come from item_needbuy so the
   * cast succeeds.
   */
  public static ItemNeedbuyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedbuyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemNeedbuyBinding)ViewDataBinding.bind(component, view, R.layout.item_needbuy);
  }

  @NonNull
  public static ItemNeedbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeedbuyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes through unchanged. Pass false when other code adds the returned root to
    // its container, otherwise the view would already have a parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNeedbuyBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemNeedbuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_needbuy, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNeedbuyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attaching leaves the root without layout params from any
    // container.
    return (ItemNeedbuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_needbuy, null, false, component);
  }
}
