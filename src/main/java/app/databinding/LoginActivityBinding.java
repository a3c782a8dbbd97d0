package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solrodex.view.UITextView;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TextViewDrawable;

/**
 * Holds the views of activity_login, including the phone and password fields, their input layouts
 * and the three login buttons.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Guideline formGuideline;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View loginDivider;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextViewDrawable loginButton;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final UITextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextViewDrawable qqLoginButton;

  @NonNull
  public final TextViewDrawable wechatLoginButton;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  /**
   * Arguments are positional, and many share a type: two EditTexts, two TextInputLayouts, three
   * TextViewDrawables and three Views. A swapped pair still compiles but binds the wrong view to a
   * field.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rememberCheckBox, EditText phoneInput, EditText passwordInput,
      Guideline formGuideline, TextInputLayout phoneLayout, TextInputLayout passwordLayout,
      ImageView logoImage, View loginDivider, TextView forgetPasswordText, TextView registerText,
      TextViewDrawable loginButton, TextView protocolText, UITextView titleText, TextView hintText,
      TextViewDrawable qqLoginButton, TextViewDrawable wechatLoginButton, View leftLine,
      View rightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberCheckBox = rememberCheckBox;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.formGuideline = formGuideline;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.logoImage = logoImage;
    this.loginDivider = loginDivider;
    this.forgetPasswordText = forgetPasswordText;
    this.registerText = registerText;
    this.loginButton = loginButton;
    this.protocolText = protocolText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.qqLoginButton = qqLoginButton;
    this.wechatLoginButton = wechatLoginButton;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The short inflate overloads and bind(View) supply the component from DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root. With attachToRoot false, a non-null
    // root still supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout for this cast to hold.
    return (LoginActivityBinding)bind(component, view, R.layout.activity_login);
  }
}
