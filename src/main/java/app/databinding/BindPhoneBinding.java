/*
 * Gives typed access to the views of the activity_bind_phone layout, so code that drives the
 * screen reads fields instead of looking views up. An instance comes from one of the inflate
 * overloads, which build the view tree from the layout, or from bind, which wraps a tree that
 * already exists. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to their deprecated partners, which hand the layout id to ViewDataBinding. Because the
 * class is abstract, the object handed back is a subclass instance that the data binding library
 * returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.RoundTextView;

public abstract class BindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBind;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clUnBind;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeUnBind;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneUnBind;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final TextInputLayout inputCodeUnBind;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputPhoneUnBind;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView tvCodeUnBind;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final RoundTextView tvAction;

  @NonNull
  public final RoundTextView tvBind;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkipError;

  @NonNull
  public final RoundTextView tvUnBind;

  /**
   * A ViewFlipper shows one child at a time, chosen by index on this view.
   */
  @NonNull
  public final ViewFlipper switcher;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final View codeDivider;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final View viewBind;

  /**
   * Stores each view argument in its same-named final field, so the references cannot change
   * afterwards. The three leading arguments go unchanged to ViewDataBinding. The parameters are
   * positional and many share a type, so reordering them still compiles but fills the wrong
   * fields.
   */
  public BindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBind, ConstraintLayout clResult, ConstraintLayout clUnBind,
      EditText etCode, EditText etCodeUnBind, EditText etPhone, EditText etPhoneUnBind,
      TextInputLayout inputCode, TextInputLayout inputCodeUnBind,
      TextInputLayout inputPhone, TextInputLayout inputPhoneUnBind,
      ImageView ivClear, ImageView ivImage, TextView titleText,
      TextView subtitleText, TextView tipText, TextView agreementText, TextView tvCodeUnBind,
      TextView loginText, RoundTextView tvAction, RoundTextView tvBind,
      TextView tvCode, TextView privacyText, TextView tvSkip, TextView tvSkipError,
      RoundTextView tvUnBind, ViewFlipper switcher, View phoneDivider, View codeDivider,
      View passwordDivider, View viewBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBind = clBind;
    this.clResult = clResult;
    this.clUnBind = clUnBind;
    this.etCode = etCode;
    this.etCodeUnBind = etCodeUnBind;
    this.etPhone = etPhone;
    this.etPhoneUnBind = etPhoneUnBind;
    this.inputCode = inputCode;
    this.inputCodeUnBind = inputCodeUnBind;
    this.inputPhone = inputPhone;
    this.inputPhoneUnBind = inputPhoneUnBind;
    this.ivClear = ivClear;
    this.ivImage = ivImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.agreementText = agreementText;
    this.tvCodeUnBind = tvCodeUnBind;
    this.loginText = loginText;
    this.tvAction = tvAction;
    this.tvBind = tvBind;
    this.tvCode = tvCode;
    this.privacyText = privacyText;
    this.tvSkip = tvSkip;
    this.tvSkipError = tvSkipError;
    this.tvUnBind = tvUnBind;
    this.switcher = switcher;
    this.phoneDivider = phoneDivider;
    this.codeDivider = codeDivider;
    this.passwordDivider = passwordDivider;
    this.viewBind = viewBind;
  }

  /**
   * Inflates activity_bind_phone against root. With attachToRoot false, root only lends layout
   * parameters; with true, the new tree is also added to root as a child.
   */
  @Deprecated
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed as ViewDataBinding, so the result is cast down to this binding.
    return ((BindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component));
  }

  /**
   * This is the form to use when a parent is at hand. It is identical to the four-argument
   * overload with the default component filled in.
   */
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root element's layout parameters are not
   * resolved against any container.
   */
  @Deprecated
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((BindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component));
  }

  /**
   * Shortest path: it chains to the two-argument form with the default component.
   */
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_bind_phone instead of inflating a new tree.
   */
  public static BindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_bind_phone tree; the cast assumes the base class returns
   * this layout's binding for it.
   */
  @Deprecated
  public static BindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return ((BindPhoneBinding)bind(component, view, R.layout.activity_bind_phone));
  }
}
