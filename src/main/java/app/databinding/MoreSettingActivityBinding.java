/*
 * Binds the activity_more_setting layout: three RadioGroups (rgAnim, rgRest, rgScreen), twelve
 * RadioButtons named by number 1 to 4 and suffix Anim, Rest or Screen, a Switch, and one bindable
 * UserInfoBean variable, userInfo. Instances come from the static bind or inflate methods, which
 * all route to the library with the activity_more_setting layout id. The user data is then handed
 * in through the abstract setUserInfo and read back with getUserInfo.
 */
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

public abstract class MoreSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1Anim;
  @NonNull
  public final RadioButton rb4Anim;
  @NonNull
  public final RadioButton rb4Rest;
  @NonNull
  public final RadioButton rb4Screen;
  @NonNull
  public final RadioButton rb1Rest;
  @NonNull
  public final RadioButton rb1Screen;
  @NonNull
  public final RadioButton rb2Anim;
  @NonNull
  public final RadioButton rb2Rest;
  @NonNull
  public final RadioButton rb2Screen;
  @NonNull
  public final RadioButton rb3Anim;
  @NonNull
  public final RadioButton rb3Rest;
  @NonNull
  public final RadioButton rb3Screen;
  @NonNull
  public final RadioGroup rgAnim;
  @NonNull
  public final RadioGroup rgRest;
  @NonNull
  public final RadioGroup rgScreen;
  @NonNull
  public final Switch switchControl;
  /**
   * Public and mutable, null until assigned; getUserInfo returns it unchanged.
   */
  @Bindable
  public UserInfoBean userInfo;

  /**
   * Parameters come grouped by number (rb1Anim, rb1Rest, rb1Screen, then rb2 and onward), while
   * the fields are declared in another order. Assignment is by name, so callers must follow this
   * parameter order; for example, rb4Screen is the twelfth button argument.
   */
  public MoreSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1Anim, RadioButton rb1Rest, RadioButton rb1Screen,
      RadioButton rb2Anim, RadioButton rb2Rest, RadioButton rb2Screen,
      RadioButton rb3Anim, RadioButton rb3Rest, RadioButton rb3Screen,
      RadioButton rb4Anim, RadioButton rb4Rest, RadioButton rb4Screen,
      RadioGroup rgAnim, RadioGroup rgRest, RadioGroup rgScreen,
      Switch switchControl) {
    // The super call runs before any field is set, as Java requires; _localFieldCount sizes the
    // library's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1Anim = rb1Anim;
    this.rb1Rest = rb1Rest;
    this.rb1Screen = rb1Screen;
    this.rb2Anim = rb2Anim;
    this.rb2Rest = rb2Rest;
    this.rb2Screen = rb2Screen;
    this.rb3Anim = rb3Anim;
    this.rb3Rest = rb3Rest;
    this.rb3Screen = rb3Screen;
    this.rb4Anim = rb4Anim;
    this.rb4Rest = rb4Rest;
    this.rb4Screen = rb4Screen;
    this.rgAnim = rgAnim;
    this.rgRest = rgRest;
    this.rgScreen = rgScreen;
    this.switchControl = switchControl;
  }

  /**
   * The view should be the root of an inflated activity_more_setting layout.
   */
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

  /**
   * When a parent is given and attachToRoot is false, it only supplies layout parameters.
   */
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
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (MoreSettingActivityBinding)inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
  }

  @Nullable
  public UserInfoBean getUserInfo() {
    return userInfo;
  }

  /**
   * Abstract, so its effect is defined by the concrete subclass. Assigning userInfo directly does
   * not call it.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
