/*
 * Holds the two images of the dialog_act layout. Static factories inflate or bind
 * R.layout.dialog_act through ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class DialogActBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  /**
   * Both parameters are ImageView, so swapping ivClose and ivContent compiles but stores each view
   * in the other's field.
   */
  public DialogActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  @NonNull
  public static DialogActBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's XML layout params are not applied and the root is
    // not attached anywhere.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogActBinding bindLayout(@NonNull View view) {
    // Wraps an existing view rather than inflating one.
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.dialog_act maps to a binding of another type.
    return (DialogActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogActBinding inflateLayoutAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With a null parent, attachToParent is ignored. With a parent and true, the root is added to
    // that parent.
    return (DialogActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static DialogActBinding bindLayoutWith(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogActBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_act);
  }
}
