/*
 * Exposes the views of the activity_base layout as final fields and provides static ways to get an
 * instance. The three short factories look up DataBindingUtil's default binding component and pass
 * it to the deprecated variants. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_base and cast the result to this type. The concrete
 * subclass that the data binding runtime returns passes the views into the constructor, which
 * stores each one in its field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.UITextView;
import com.talmerel.happybook.R;

/**
 * Holds the views of the activity_base layout. The toolbar is held as its own IncludeToolbarBinding, not
 * as a plain view.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final UITextView tvRefresh;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStateMsg;

  /**
   * Fields are assigned in parameter order, not field order. Two ImageView, two LinearLayout and
   * two TextView parameters sit side by side, so swapping a pair compiles but wires the wrong view
   * into a field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView ivError, ImageView ivIcon,
      LinearLayout llErrorRefresh, LinearLayout llLoading, IncludeToolbarBinding toolbar,
      TextView tvMessage, UITextView tvRefresh, TextView tvStateMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.llErrorRefresh = llErrorRefresh;
    this.llLoading = llLoading;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvRefresh = tvRefresh;
    this.tvStateMsg = tvStateMsg;
  }

  @NonNull
  public static ActivityBaseBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the layout params written on the root
    // element are not applied.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding bindLayout(@NonNull View view) {
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflateLayoutAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a parent and attachToParent true, the root is added to that parent. With false, the
    // parent only supplies layout params for the root.
    return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityBaseBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of creating one. The cast throws
    // ClassCastException if the runtime returns a binding of another type.
    return (ActivityBaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_base);
  }
}
