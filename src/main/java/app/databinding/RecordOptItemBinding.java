/*
 * Abstract binding for the item_record_opt layout, exposing an action image, an icon image, a
 * divider view and a tvLabel text. The constructor stores them after forwarding the component,
 * root and local field count to ViewDataBinding. The static inflate and bind methods add
 * DataBindingUtil's default component and call the deprecated WithComponent overloads. Those
 * overloads pass R.layout.item_record_opt to inflateInternal or bind.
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

public abstract class RecordOptItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvLabel;

  /**
   * Arguments run ivAction, ivIcon, divider, tvLabel, the same order as the fields; subclasses
   * must pass their views in this sequence.
   */
  public RecordOptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivIcon, View divider, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.divider = divider;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static RecordOptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is defaulted; the root and attach flag pass through unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordOptItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false leaves the caller to attach it, as list
    // adapters usually do.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_record_opt, root, attachToRoot, component);
  }

  @NonNull
  public static RecordOptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordOptItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated row has no parent, so any layout params come only from the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_record_opt, null, false, component);
  }

  public static RecordOptItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordOptItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result for a view already inflated from item_record_opt.
    return (RecordOptItemBinding) bind(component, view, R.layout.item_record_opt);
  }
}
