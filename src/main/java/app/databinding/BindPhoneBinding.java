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

/**
 * Holder for R.layout.activity_bind_phone with thirty-one final view references. These include a
 * ViewFlipper, and phone, code, password and confirm inputs, each with its own TextInputLayout and
 * divider.
 */
public abstract class BindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputLayout confirmInputLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView togglePasswordIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final RoundTextView registerButton;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final RoundTextView bindButton;

  @NonNull
  public final ViewFlipper switcher;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final View codeDivider;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final View confirmDivider;

  /**
   * This parameter list has long runs of the same type: three ConstraintLayouts, four EditTexts,
   * four TextInputLayouts, many TextViews, three RoundTextViews and four plain Views. Reordering
   * any of them here or at the call site still compiles but wires fields to the wrong views.
   * Parameter order, the assignments below and the caller's argument order must stay in step.
   */
  public BindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout phoneLayout, ConstraintLayout codeLayout,
      EditText phoneInput, EditText codeInput, EditText passwordInput, EditText confirmInput,
      TextInputLayout phoneInputLayout, TextInputLayout codeInputLayout,
      TextInputLayout passwordInputLayout, TextInputLayout confirmInputLayout,
      ImageView backIcon, ImageView togglePasswordIcon, TextView titleText,
      TextView subtitleText, TextView tipText, TextView agreementText, TextView sendCodeText,
      TextView loginText, RoundTextView submitButton, RoundTextView registerButton,
      TextView forgotText, TextView privacyText, TextView serviceText, TextView countdownText,
      RoundTextView bindButton, ViewFlipper switcher, View phoneDivider, View codeDivider,
      View passwordDivider, View confirmDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.phoneInputLayout = phoneInputLayout;
    this.codeInputLayout = codeInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.confirmInputLayout = confirmInputLayout;
    this.backIcon = backIcon;
    this.togglePasswordIcon = togglePasswordIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.agreementText = agreementText;
    this.sendCodeText = sendCodeText;
    this.loginText = loginText;
    this.submitButton = submitButton;
    this.registerButton = registerButton;
    this.forgotText = forgotText;
    this.privacyText = privacyText;
    this.serviceText = serviceText;
    this.countdownText = countdownText;
    this.bindButton = bindButton;
    this.switcher = switcher;
    this.phoneDivider = phoneDivider;
    this.codeDivider = codeDivider;
    this.passwordDivider = passwordDivider;
    this.confirmDivider = confirmDivider;
  }

  @Deprecated
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((BindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component));
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one. The component-taking overload
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied until it is attached. The caller
    // owns that step.
    return ((BindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component));
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.activity_bind_phone maps to this class. A view from another layout
    // cannot be bound here.
    return ((BindPhoneBinding)bind(component, view, R.layout.activity_bind_phone));
  }
}
