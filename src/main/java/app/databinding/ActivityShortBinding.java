/*
 * Ties the activity_short layout to a typed holder for its single RecyclerView, so callers reach
 * the list without looking it up by id. The static methods either bind a view tree that already
 * exists or inflate the layout. Every path ends in a ViewDataBinding call keyed by
 * R.layout.activity_short, and its result is cast to this type.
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

public abstract class ActivityShortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view and component go to ViewDataBinding. recyclerView is final and set here once, so
   * an instance always refers to the list it was built with.
   */
  public ActivityShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ActivityShortBinding bind(@NonNull View view) {
    // The non-deprecated entry points fill in DataBindingUtil.getDefaultComponent(), so callers
    // need not supply a component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShortBinding)ViewDataBinding.bind(component, view, R.layout.activity_short);
  }

  @NonNull
  public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root gets no parent-derived layout params and
    // is returned unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityShortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_short, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShortBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_short, null, false, component);
  }
}
