/*
 * Holds the switch image and title text of the item_mall_more layout. Static factories inflate or
 * bind R.layout.item_mall_more through ViewDataBinding, using the default or a given binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class MallMoreItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two views have different types, so each argument fits only its own parameter.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MallMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallMoreItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root's XML layout params are not applied.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallMoreItemBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, attachToParent has no effect.
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static MallMoreItemBinding bindLayout(@NonNull View view) {
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallMoreItemBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.item_mall_more maps to a binding of another
    // type.
    return (MallMoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_more, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MallMoreItemBinding inflateLayoutAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (MallMoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_more, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static MallMoreItemBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that already exists instead of inflating one.
    return (MallMoreItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_mall_more);
  }
}
