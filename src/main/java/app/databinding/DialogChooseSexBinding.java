/*
 * Gives the dialog_choose_sex layout two ImageViews and a TextView as final fields. An instance is
 * created either by inflating the layout or by binding a view that already holds it. Every path
 * resolves to the dialog_choose_sex layout id, and overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogChooseSexBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView maleImage;

  @NonNull
  public final TextView sexLabel;

  /**
   * The two ImageView parameters are matched by position, so avatarImage must come before
   * maleImage. Swapping them still compiles and binds each field to the other image.
   */
  public DialogChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView maleImage, TextView sexLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.maleImage = maleImage;
    this.sexLabel = sexLabel;
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no effect and the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_choose_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_choose_sex, null, false, component);
  }

  public static DialogChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component is handed to the superclass unchanged, and the annotation permits null.
   */
  @Deprecated
  public static DialogChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseSexBinding)bind(component, view, R.layout.dialog_choose_sex);
  }
}
