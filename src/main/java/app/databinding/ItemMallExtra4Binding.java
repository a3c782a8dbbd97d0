/*
 * Gives typed access to the single titleText view of the item_mall_extra4 layout. A caller either
 * binds an existing root with bind or inflates the layout. Every path ends in ViewDataBinding with
 * R.layout.item_mall_extra4 and a cast to this type.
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

public abstract class ItemMallExtra4Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Passes the root and component to ViewDataBinding and stores the one TextView. The field is
   * final, so it cannot be repointed later.
   */
  public ItemMallExtra4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). The view should be an item_mall_extra4 root,
   * because that layout id picks the binding type.
   */
  public static ItemMallExtra4Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallExtra4Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallExtra4Binding)ViewDataBinding.bind(component, view, R.layout.item_mall_extra4);
  }

  @NonNull
  public static ItemMallExtra4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallExtra4Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded untouched. With false, parent contributes only layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallExtra4Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMallExtra4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_extra4, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallExtra4Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached, with no parent-derived layout
    // params.
    return (ItemMallExtra4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_extra4, null, false, component);
  }
}
