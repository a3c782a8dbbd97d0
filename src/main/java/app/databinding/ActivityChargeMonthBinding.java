/*
 * Holds typed references to the views of the activity_charge_month layout (a guideline, a recycler
 * view and two text views), so callers reach them without lookups by id. The static inflate
 * overloads all funnel into ViewDataBinding.inflateInternal with that layout. The bind overloads
 * wrap a view that already shows it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class ActivityChargeMonthBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * A concrete subclass supplies the views already found in the inflated tree. The argument order
   * must match the fields, since primaryText and secondaryText share a type and a swap would still
   * compile.
   */
  public ActivityChargeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RecyclerView recyclerView, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Inflates with no parent and without attaching, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityChargeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_month, null, false, component);
  }

  public static ActivityChargeMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_charge_month.
    return (ActivityChargeMonthBinding) ViewDataBinding.bind(component, view, R.layout.activity_charge_month);
  }
}
