/*
 * Declares the binding type for the item_prefer_title layout, which exposes its one TextView, and
 * provides static factories that inflate or bind that layout. Each short overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

public abstract class ItemPreferTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  public ItemPreferTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ItemPreferTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached view tree, which the
    // caller must add to a parent.
    return ViewDataBinding.<ItemPreferTitleBinding>inflateInternal(inflater, R.layout.item_prefer_title, null, false, component);
  }

  @NonNull
  public static ItemPreferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferTitleBinding>inflateInternal(inflater, R.layout.item_prefer_title, root, attachToRoot, component);
  }

  public static ItemPreferTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_prefer_title, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemPreferTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_prefer_title);
  }
}
