/*
 * Gives typed access to the four views of the dialog_task_success layout: two ImageViews and two
 * TextViews. Callers get an instance either by binding an already inflated root with bind or by
 * inflating the layout. Every path ends in ViewDataBinding with R.layout.dialog_task_success and a
 * cast to this type. The constructor fills the final fields once, so the set of views never
 * changes for an instance.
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

public abstract class DialogTaskSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field order: ivClose, ivImage, tvDesc, tvTitle.
   * Swapping the two ImageViews or the two TextViews still compiles but wires the wrong views.
   */
  public DialogTaskSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImage, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the library's default component. bindWithComponent remains only for callers that pass
   * their own component.
   */
  public static DialogTaskSuccessBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskSuccessBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be a root inflated from dialog_task_success, because the layout id decides
    // which binding type comes back for the cast.
    return (DialogTaskSuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_task_success);
  }

  @NonNull
  public static DialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskSuccessBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the layout is added to parent during inflation. With false,
    // parent only contributes layout params to the root.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskSuccessBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogTaskSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_success, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogTaskSuccessBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same inflation as inflateWithParentAndComponent with no parent and no attaching,
    // so the root is returned detached.
    return (DialogTaskSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_success, null, false, component);
  }
}
