/*
 * Binds the dialog_alert layout, exposing two plain Views and five TextViews as final fields set
 * once by the constructor. Code gets an instance from inflate, which creates the tree, or from
 * bind on a tree already inflated from this layout. Component-free overloads pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding
 * with the layout id.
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

public abstract class DialogAlertBinding extends ViewDataBinding {
  /**
   * backgroundView and dividerView are typed as View, so anything beyond View's own methods needs
   * a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order. tvCenter, tvContent, tvLeft, tvRight and tvTitle share
   * a type, so swapping two of those arguments would still compile.
   */
  public DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View dividerView, TextView tvCenter, TextView tvContent,
      TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.dividerView = dividerView;
    this.tvCenter = tvCenter;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_alert against root; attachToRoot true also adds the tree to root.
    return ((DialogAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component));
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the dialog's tree is built detached.
    return ((DialogAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert, null, false, component));
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a dialog_alert tree for the cast to this type to hold.
    return ((DialogAlertBinding)bind(component, view, R.layout.dialog_alert));
  }
}
