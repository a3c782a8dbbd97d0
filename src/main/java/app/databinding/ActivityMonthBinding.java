/*
 * Holds the single RecyclerView of the R.layout.activity_month layout and supplies static
 * factories to inflate that layout or bind an existing view. It has no bindable variables, so the
 * concrete binding has only views to set up. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(), and each overload ends in inflateInternal or bind with
 * the activity_month layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class ActivityMonthBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView monthList;

  /**
   * monthList is stored as passed; the other arguments go to the base class unchanged.
   */
  public ActivityMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView monthList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthList = monthList;
  }

  @NonNull
  public static ActivityMonthBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
    return inflateBinding(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonthBinding inflateBinding(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonthBinding inflateBinding(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal creating the binding registered for
    // R.layout.activity_month.
    return (ActivityMonthBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.activity_month, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMonthBinding inflateBinding(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the new root view is not attached to
    // any parent.
    return (ActivityMonthBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.activity_month, null, false, bindingComponent);
  }

  public static ActivityMonthBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from an activity_month layout, because bind resolves the binding by that
    // layout id.
    return (ActivityMonthBinding)bind(bindingComponent, view, R.layout.activity_month);
  }
}
