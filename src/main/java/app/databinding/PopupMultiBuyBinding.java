/*
 * Exposes the views of the popup_multi_buy layout: a root ConstraintLayout, four dividers, a
 * RecyclerView item list, several price, discount and title text views, a confirm UITextView and a
 * vipView. It has no bindable variables, so callers fill the views directly, for example by giving
 * itemList an adapter and writing prices into the text views. The static inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an existing view
 * of it. Every overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to its component variant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.view.UITextView;
import com.talmerel.happybook.R;

public abstract class PopupMultiBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vipView;

  @NonNull
  public final UITextView tvOK;

  @NonNull
  public final TextView tvPrepay;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView tvDiscountNumber;

  /**
   * This is the layout root stored as an ordinary public field, so callers can reach the top
   * container like any other view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView priceText;

  /**
   * The parameter order puts rootLayout first, then the four dividers, itemList, and the text
   * views. A subclass must pass views in exactly this sequence, because most neighbours are
   * TextViews and a swap would compile but show, say, a price in the title view.
   */
  public PopupMultiBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, RecyclerView itemList, TextView titleText, TextView priceText,
      TextView originalPriceText, TextView discountText, TextView tvCost,
      TextView tvDiscountNumber, UITextView tvOK, TextView tvOriginPrice, TextView tvPrepay,
      TextView tvRemain, TextView tvStart, TextView tvTitle, View vipView) {
    // The base class receives the root and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.itemList = itemList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.tvCost = tvCost;
    this.tvDiscountNumber = tvDiscountNumber;
    this.tvOK = tvOK;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrepay = tvPrepay;
    this.tvRemain = tvRemain;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.vipView = vipView;
  }

  @NonNull
  public static PopupMultiBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, inflated with a null parent and attachToRoot false, which suits
    // content handed to a popup that attaches it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMultiBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; if attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMultiBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below, so popup_multi_buy is the only layout
    // produced.
    return ViewDataBinding.<PopupMultiBuyBinding>inflateInternal(inflater, R.layout.popup_multi_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupMultiBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so no parent layout params are resolved for the root.
    return ViewDataBinding.<PopupMultiBuyBinding>inflateInternal(inflater, R.layout.popup_multi_buy, null, false, component);
  }

  public static PopupMultiBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMultiBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_multi_buy hierarchy.
    return (PopupMultiBuyBinding)bind(component, view, R.layout.popup_multi_buy);
  }
}
