/*
 * Holds the views of a purchase prompt: buy and multi-buy labels, an open-month label, an auto-buy
 * CheckBox, discount and normal price texts and a balance text. A subclass looks them up and
 * passes them in. The constructor stores each in a final field for callers to fill and wire.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the view_needbuy layout, the pay gate shown by NeedBuyView (concrete class:
 * ViewNeedBuyBindingImpl).
 */
public abstract class ViewNeedBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyMulti;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvOpenMonth;

  /**
   * The one CheckBox among these views; its checked state can be read and set through this field.
   */
  @NonNull
  public final CheckBox cbAutoBuy;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvBalance;

  protected ViewNeedBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuyMulti, TextView tvBuy, TextView tvOpenMonth, CheckBox cbAutoBuy,
      TextView tvDiscountPrice, TextView tvPrice, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyMulti = tvBuyMulti;
    this.tvBuy = tvBuy;
    this.tvOpenMonth = tvOpenMonth;
    this.cbAutoBuy = cbAutoBuy;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvBalance = tvBalance;
  }
}
