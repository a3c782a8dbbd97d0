/*
 * Holds the views of the dialog_test layout: two image views, a relative layout container and
 * three text views for title, content and confirm. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_test, and bind wraps a view already
 * inflated from it. Where no component is passed, DataBindingUtil.getDefaultComponent() is
 * supplied.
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

public abstract class DialogTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  /**
   * leftImage and rightImage share a type, as do the three text views. The argument order from the
   * concrete subclass therefore decides which view each field names, and a swap still compiles.
   */
  public DialogTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, RelativeLayout container, TextView titleText,
      TextView contentText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.container = container;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }

  /**
   * Inflates with no parent and without attaching, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_test, null, false, component);
  }

  public static DialogTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_test tree.
    return (DialogTestBinding) ViewDataBinding.bind(component, view, R.layout.dialog_test);
  }
}
