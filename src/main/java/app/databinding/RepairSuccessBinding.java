/*
 * Gives typed references to the views of the dialog_repair_success layout: an ImageView named
 * icon, a RelativeLayout container, and five TextViews. The class declares no bindable variables,
 * so it only exposes views. inflate creates a new tree from that layout, and bind wraps a tree
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and forward to deprecated ones, which make the ViewDataBinding call and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class RepairSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  /**
   * titleView, tvBack, tvInfo, tvMessage and tvOK are all TextViews, so only the constructor's
   * argument order tells them apart.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOK;

  /**
   * Five TextView arguments come in a row. Swapping any two still compiles but points, e.g.,
   * tvInfo at the cancel view, so keep this order.
   */
  public RepairSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView titleView, TextView tvBack,
      TextView tvInfo, TextView tvMessage, TextView tvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
  }

  @NonNull
  public static RepairSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the tree to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RepairSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_repair_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RepairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root belongs to no container.
    return (RepairSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_repair_success, null, false, component);
  }

  public static RepairSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_repair_success tree for the cast to hold.
    return (RepairSuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_repair_success);
  }
}
