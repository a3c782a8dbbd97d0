/*
 * Exposes the container and four text views of the item_point_header layout as final fields. The
 * short factories use DataBindingUtil's default binding component and delegate to the deprecated
 * variants. Those inflate or bind R.layout.item_point_header through ViewDataBinding and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class PointHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout llRound;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvPoint;

  /**
   * The parameters run valueText, labelText, tvAction, tvPoint, all TextView and in an order
   * unlike the field declarations. Assignments follow the parameters, so a caller that swaps
   * valueText and labelText compiles but shows values where labels belong.
   */
  public PointHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llRound, TextView valueText, TextView labelText, TextView tvAction,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRound = llRound;
    this.valueText = valueText;
    this.labelText = labelText;
    this.tvAction = tvAction;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static PointHeaderItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached. With no parent, the root's XML layout params are not applied.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointHeaderItemBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToParent false still gives the root its layout params without adding it.
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PointHeaderItemBinding bindLayout(@NonNull View view) {
    // Wraps an already inflated view.
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointHeaderItemBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.item_point_header maps to a binding of
    // another type.
    return (PointHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_header, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PointHeaderItemBinding inflateLayoutAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (PointHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_header, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static PointHeaderItemBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PointHeaderItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_point_header);
  }
}
