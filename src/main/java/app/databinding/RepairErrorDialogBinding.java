/*
 * Binds the dialog_repair_error layout, exposing two ImageViews and three TextViews as final
 * fields, with no bindable variable. Each bind or inflate overload resolves to one of two library
 * calls, bind(component, view, layoutId) or inflateInternal, with that fixed layout id. The
 * overloads without a component use DataBindingUtil's default one.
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

public abstract class RepairErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;

  /**
   * Parameters run image, image, text, text, text, the same as the fields. Each is stored by name
   * and, being final, never replaced afterwards.
   */
  public RepairErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, TextView textView1, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * The view should be the root of an inflated dialog_repair_error layout.
   */
  public static RepairErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairErrorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RepairErrorDialogBinding)bind(component, view, R.layout.dialog_repair_error);
  }

  @NonNull
  public static RepairErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot true adds the inflated views to it; false uses it only for
   * layout parameters.
   */
  @NonNull
  public static RepairErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another class for
    // this layout id.
    return (RepairErrorDialogBinding)inflateInternal(inflater, R.layout.dialog_repair_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RepairErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return (RepairErrorDialogBinding)inflateInternal(inflater, R.layout.dialog_repair_error, null, false, component);
  }
}
