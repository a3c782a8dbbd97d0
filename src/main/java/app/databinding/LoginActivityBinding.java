/*
 * Abstract data-binding holder for the activity_login layout. It gives typed access to two
 * TextInputLayouts with phone and code EditTexts, a privacy CheckBox and its text, a clear image,
 * login and forgot-password texts, three TextViewDrawable entries, and divider, line and guideline
 * views. Instances come from inflate, which inflates activity_login, or from bind, on a view
 * already inflated from it. Subclasses pass every view through the constructor, which forwards the
 * component, root and observed-field count to ViewDataBinding and stores the views in final
 * fields.
 */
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

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Guideline formGuideline;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final ImageView ivClear;

  /**
   * loginDivider, leftLine and rightLine are typed as plain View, so a view of any type can be
   * passed for them.
   */
  @NonNull
  public final View loginDivider;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextViewDrawable tvHuawei;

  @NonNull
  public final TextView tvLastLoginMethod;

  @NonNull
  public final UITextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextViewDrawable tvQQ;

  @NonNull
  public final TextViewDrawable tvWeixin;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  /**
   * Parameters follow field order, but several types repeat: three Views, three TextViewDrawables,
   * two EditTexts, two TextInputLayouts and four plain TextViews. A swap among these compiles but
   * binds the wrong view.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacy, EditText etCode, EditText etPhone,
      Guideline formGuideline, TextInputLayout inputCode, TextInputLayout inputPhone,
      ImageView ivClear, View loginDivider, TextView forgetPasswordText, TextView tvCode,
      TextViewDrawable tvHuawei, TextView tvLastLoginMethod, UITextView tvLogin, TextView tvPrivacy,
      TextViewDrawable tvQQ, TextViewDrawable tvWeixin, View leftLine,
      View rightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.formGuideline = formGuideline;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.ivClear = ivClear;
    this.loginDivider = loginDivider;
    this.forgetPasswordText = forgetPasswordText;
    this.tvCode = tvCode;
    this.tvHuawei = tvHuawei;
    this.tvLastLoginMethod = tvLastLoginMethod;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvQQ = tvQQ;
    this.tvWeixin = tvWeixin;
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
    // With attachToRoot true the login tree is added to root; with a null root the result stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login tree for the cast to this class to hold.
    return (LoginActivityBinding)bind(component, view, R.layout.activity_login);
  }
}
