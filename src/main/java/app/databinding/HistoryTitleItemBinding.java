/*
 * Maps the item_history_title layout to two fields, the ImageView ivClear and the TextView
 * tvTitle. A new tree comes from inflate and an existing one is wrapped by bind. The overloads
 * with no component argument supply DataBindingUtil's default and delegate to the deprecated
 * overloads that give ViewDataBinding the layout id.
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

public abstract class HistoryTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are stored once; the fields are final, so they keep pointing at these instances for
   * the binding's lifetime.
   */
  public HistoryTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static HistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((HistoryTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_title, root, attachToRoot, component));
  }

  @NonNull
  public static HistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so root layout parameters are not applied from any
    // container.
    return ((HistoryTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_title, null, false, component));
  }

  @NonNull
  public static HistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HistoryTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view comes from item_history_title.
    return ((HistoryTitleItemBinding)bind(component, view, R.layout.item_history_title));
  }
}
