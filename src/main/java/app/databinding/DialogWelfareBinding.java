/*
 * Gives typed access to the content container, action view and close image of the dialog_welfare
 * layout. The short factories fetch DataBindingUtil's default component and pass it to the
 * deprecated variants. Those call ViewDataBinding with R.layout.dialog_welfare and cast the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.RoundTextView;

/**
 * Holds the views of the dialog_welfare layout. The constructor takes clContent first, then the
 * button and the icon; keep that order when calling it.
 */
public abstract class DialogWelfareBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView tvAction;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ConstraintLayout clContent;

  public DialogWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, RoundTextView tvAction, ImageView tvClose) {
    // _localFieldCount passes to ViewDataBinding unchanged. Each view is then kept in a final
    // field that is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvAction = tvAction;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogWelfareBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root's XML layout params are not applied.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelfareBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the root is added to parent before the
    // binding is returned.
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWelfareBinding bindLayout(@NonNull View view) {
    // Binds a view that is already inflated.
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfareBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.dialog_welfare maps to a binding of another
    // type.
    return (DialogWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welfare, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogWelfareBinding inflateLayoutAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Works the same as inflateLayoutWith, except that parent and attachToParent are passed on to
    // ViewDataBinding.
    return (DialogWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welfare, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static DialogWelfareBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogWelfareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_welfare);
  }
}
