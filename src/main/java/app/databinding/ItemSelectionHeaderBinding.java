/*
 * Holds the views of the item_selection_header layout: a LoopViewPager, a CirclePageIndicator and
 * four LinearLayouts. It carries no bindable data, so the holder of the binding fills and wires
 * these views itself. A caller either binds an existing root with bind or inflates the layout.
 * Every path ends in ViewDataBinding with R.layout.item_selection_header and a cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;

public abstract class ItemSelectionHeaderBinding extends ViewDataBinding {
  /**
   * The indicator and the pager are separate fields, and this class does not link them, so any
   * pairing has to be made by the code that uses the binding.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * The four LinearLayout arguments share a type and are assigned by position, so their order must
   * stay llFree, llRank, llWelfare, llCharge or the wrong section gets wired.
   */
  public ItemSelectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, LinearLayout llFree, LinearLayout llRank,
      LinearLayout llWelfare, LinearLayout llCharge, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llFree = llFree;
    this.llRank = llRank;
    this.llWelfare = llWelfare;
    this.llCharge = llCharge;
    this.viewPager = viewPager;
  }

  /**
   * Supplies the default component. The root must come from item_selection_header for the cast to
   * this type to hold.
   */
  public static ItemSelectionHeaderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionHeaderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectionHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_selection_header);
  }

  @NonNull
  public static ItemSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded unchanged. With false, parent only sets the root's layout params
    // and the header is returned unattached.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionHeaderBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemSelectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selection_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectionHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with no parent and no attaching returns the header root standalone, for the caller
    // to place.
    return (ItemSelectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selection_header, null, false, component);
  }
}
