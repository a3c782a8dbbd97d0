/*
 * Holds the two views of the task title item layout and offers static ways to inflate that layout
 * or attach to an already inflated one. Each inflate overload ends in inflateInternal with
 * item_task_title. The overloads without a component argument pass DataBindingUtil's default
 * component, and bind casts the binding found for that layout.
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

public abstract class ItemTaskTitleBinding extends ViewDataBinding {

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass locates both views and hands them here; _localFieldCount sizes the base
   * class's table of observable slots.
   */
  public ItemTaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent is used only to resolve the root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflation itself happens in the base class.
    return ViewDataBinding.<ItemTaskTitleBinding>inflateInternal(inflater, R.layout.item_task_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTitleBinding>inflateInternal(inflater, R.layout.item_task_title, null, false, component);
  }

  public static ItemTaskTitleBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from item_task_title, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskTitleBinding)bind(component, view, R.layout.item_task_title);
  }
}
