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

/**
 * Binding for activity_callback. It holds the form's views and the UserInfoBean bound to them.
 */
public abstract class CallbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final CallbackPhotoLayout photoLayout;

  @NonNull
  public final RadioButton radioType1;

  @NonNull
  public final RadioButton radioType2;

  @NonNull
  public final RadioButton radioType3;

  @NonNull
  public final RadioButton radioType4;

  @NonNull
  public final RadioButton radioType5;

  @NonNull
  public final MultiRadioGroup typeGroup;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final UITextView submitText;

  @NonNull
  public final TextView hintText;

  /**
   * Null until a subclass's setUserInfo assigns it. getUserInfo returns it as is.
   */
  @Bindable
  public UserInfoBean mUserInfo;

  /**
   * Arguments must come in the order the subclass passes its view slots. The five RadioButtons
   * share a type, so swapping two still compiles but wires the wrong button.
   */
  public CallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, EditText contactEdit, CallbackPhotoLayout photoLayout,
      RadioButton radioType1, RadioButton radioType2, RadioButton radioType3,
      RadioButton radioType4, RadioButton radioType5, MultiRadioGroup typeGroup,
      TextView genderText, UITextView submitText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.contactEdit = contactEdit;
    this.photoLayout = photoLayout;
    this.radioType1 = radioType1;
    this.radioType2 = radioType2;
    this.radioType3 = radioType3;
    this.radioType4 = radioType4;
    this.radioType5 = radioType5;
    this.typeGroup = typeGroup;
    this.genderText = genderText;
    this.submitText = submitText;
    this.hintText = hintText;
  }

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @NonNull
  public static CallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated view gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_callback stays a data-binding layout whose binding class
    // is CallbackBinding.
    return (CallbackBinding)ViewDataBinding.inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_callback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return (CallbackBinding)ViewDataBinding.inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_callback, null, false, component);
  }

  public static CallbackBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_callback layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallbackBinding)ViewDataBinding.bind(component, view, com.talmerel.happybook.R.layout.activity_callback);
  }
}
