/*
 * Wraps the single RecyclerView of the fragment_recycleview layout. Static factories inflate or
 * bind R.layout.fragment_recycleview through ViewDataBinding, using DataBindingUtil's default
 * component unless the caller passes one.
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

public abstract class RecycleViewFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the RecyclerView is kept in a
   * final field.
   */
  public RecycleViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecycleViewFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached. With no parent, the root's XML layout params are not applied.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleViewFragmentBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent true, the root is added to that parent.
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static RecycleViewFragmentBinding bindLayout(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree.
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleViewFragmentBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.fragment_recycleview maps to a binding of
    // another type.
    return (RecycleViewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycleview, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecycleViewFragmentBinding inflateLayoutAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Works the same as inflateLayoutWith, except that parent and attachToParent are passed
    // through.
    return (RecycleViewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycleview, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static RecycleViewFragmentBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecycleViewFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_recycleview);
  }
}
