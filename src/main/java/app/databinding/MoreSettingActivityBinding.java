package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;

/**
 * Binding for activity_more_setting: twelve radio buttons in three groups, one switch and a
 * bindable user record.
 */
public abstract class MoreSettingActivityBinding extends ViewDataBinding {
  /**
   * Fields are listed in string order (1, 10, 11, 12, 2 and so on), but the constructor takes the
   * buttons in numeric order.
   */
  @NonNull
  public final RadioButton radioButton1;
  @NonNull
  public final RadioButton radioButton10;
  @NonNull
  public final RadioButton radioButton11;
  @NonNull
  public final RadioButton radioButton12;
  @NonNull
  public final RadioButton radioButton2;
  @NonNull
  public final RadioButton radioButton3;
  @NonNull
  public final RadioButton radioButton4;
  @NonNull
  public final RadioButton radioButton5;
  @NonNull
  public final RadioButton radioButton6;
  @NonNull
  public final RadioButton radioButton7;
  @NonNull
  public final RadioButton radioButton8;
  @NonNull
  public final RadioButton radioButton9;
  @NonNull
  public final RadioGroup radioGroup1;
  @NonNull
  public final RadioGroup radioGroup2;
  @NonNull
  public final RadioGroup radioGroup3;
  @NonNull
  public final Switch switchControl;
  /**
   * Public and writable, so a direct assignment skips setUserInfo and anything the implementing
   * subclass does there.
   */
  @Bindable
  public UserInfoBean userInfo;

  /**
   * All twelve buttons share one type, so passing two of them out of order compiles and silently
   * swaps them. Pass buttons 1 to 12, then the groups, then the switch.
   */
  public MoreSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6,
      RadioButton radioButton7, RadioButton radioButton8, RadioButton radioButton9,
      RadioButton radioButton10, RadioButton radioButton11, RadioButton radioButton12,
      RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3,
      Switch switchControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioButton10 = radioButton10;
    this.radioButton11 = radioButton11;
    this.radioButton12 = radioButton12;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.switchControl = switchControl;
  }

  public static MoreSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MoreSettingActivityBinding)bind(component, view, R.layout.activity_more_setting);
  }

  @NonNull
  public static MoreSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MoreSettingActivityBinding)inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root without a parent, so the inflater
    // does not resolve its layout_ attributes.
    return (MoreSettingActivityBinding)inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
  }

  /**
   * Returns the last value handed to the binding, or null if none was set.
   */
  @Nullable
  public UserInfoBean getUserInfo() {
    return userInfo;
  }

  /**
   * Null is accepted, and the concrete binding decides how its views react to it.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
