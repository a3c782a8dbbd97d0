/*
 * Holds typed references to the views of the activity_callback layout (two EditTexts, a
 * CallbackPhotoLayout, five RadioButtons, a MultiRadioGroup and three text views) plus one
 * bindable UserInfoBean. The inflate overloads build a new view tree from that layout, and bind
 * wraps a tree that already exists. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads. As a result, every
 * creation path ends in one of the three deprecated methods, each of which makes one
 * ViewDataBinding call and casts its result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.UITextView;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.views.CallbackPhotoLayout;
import com.talmerel.happybook.views.MultiRadioGroup;

public abstract class CallbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CallbackPhotoLayout photoLayout;

  @NonNull
  public final RadioButton rbAccount;

  @NonNull
  public final RadioButton rbBoon;

  @NonNull
  public final RadioButton rbCharge;

  @NonNull
  public final RadioButton rbFunc;

  @NonNull
  public final RadioButton rbVIP;

  @NonNull
  public final MultiRadioGroup typeGroup;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final UITextView tvCommit;

  @NonNull
  public final TextView tvCount;

  /**
   * Bindable user variable that the getter reads directly. It is written through setUserInfo,
   * which is abstract here and must be supplied by a concrete subclass.
   */
  @Bindable
  public UserInfoBean mUserInfo;

  /**
   * Each view argument lands in the field of the same name. Several arguments share a type:
   * etContent and etPhone, the five RadioButtons, and genderText and tvCount. Swapping two of the
   * same type still compiles but points each field at the other view.
   */
  public CallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, CallbackPhotoLayout photoLayout,
      RadioButton rbAccount, RadioButton rbBoon, RadioButton rbCharge,
      RadioButton rbFunc, RadioButton rbVIP, MultiRadioGroup typeGroup,
      TextView genderText, UITextView tvCommit, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.photoLayout = photoLayout;
    this.rbAccount = rbAccount;
    this.rbBoon = rbBoon;
    this.rbCharge = rbCharge;
    this.rbFunc = rbFunc;
    this.rbVIP = rbVIP;
    this.typeGroup = typeGroup;
    this.genderText = genderText;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
  }

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @NonNull
  public static CallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The forwarded call inflates with a null parent and attachToRoot false. The returned root is
    // therefore detached, and its own layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CallbackBinding)ViewDataBinding.inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_callback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CallbackBinding)ViewDataBinding.inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_callback, null, false, component);
  }

  public static CallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallbackBinding)ViewDataBinding.bind(component, view, com.talmerel.happybook.R.layout.activity_callback);
  }
}
