/*
 * Exposes the views of the reading-settings popup as public final fields, so callers can reach
 * them without lookups. It also supplies static inflate and bind entry points for the
 * popup_read_setting layout. A concrete subclass locates all twenty-one views and passes them to
 * the constructor, which only stores the references; nothing in this class reads or changes them.
 * The inflate overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take one, and those call inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class PopupReadSettingBinding extends ViewDataBinding {
  /**
   * The five CircleImageView fields share a type and are assigned in parameter order, so swapping
   * two arguments in the subclass call would compile but attach the wrong views.
   */
  @NonNull
  public final com.talmerel.happybook.views.CircleImageView avatarOne;
  @NonNull
  public final com.talmerel.happybook.views.CircleImageView avatarTwo;
  @NonNull
  public final com.talmerel.happybook.views.CircleImageView avatarThree;
  @NonNull
  public final com.talmerel.happybook.views.CircleImageView avatarFour;
  @NonNull
  public final com.talmerel.happybook.views.CircleImageView avatarFive;
  /**
   * The two ImageView fields are kept apart from the circular views above; the same ordering rule
   * applies to them.
   */
  @NonNull
  public final ImageView imageOne;
  @NonNull
  public final ImageView imageTwo;
  /**
   * The four CheckView fields are told apart only by their position in the constructor call.
   */
  @NonNull
  public final com.talmerel.happybook.views.CheckView checkOne;
  @NonNull
  public final com.talmerel.happybook.views.CheckView checkTwo;
  @NonNull
  public final com.talmerel.happybook.views.CheckView checkThree;
  @NonNull
  public final com.talmerel.happybook.views.CheckView checkFour;
  @NonNull
  public final LinearLayout settingsLayout;
  @NonNull
  public final SeekBar seekBar;
  /**
   * The eight TextView fields come one after another in the constructor, so their order must match
   * the subclass's arguments exactly.
   */
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textTwo;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textFour;
  @NonNull
  public final TextView textFive;
  @NonNull
  public final TextView textSix;
  @NonNull
  public final TextView textSeven;
  @NonNull
  public final TextView textEight;
  public PopupReadSettingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                    int _localFieldCount, @NonNull com.talmerel.happybook.views.CircleImageView avatarOne,
                                    @NonNull com.talmerel.happybook.views.CircleImageView avatarTwo,
                                    @NonNull com.talmerel.happybook.views.CircleImageView avatarThree,
                                    @NonNull com.talmerel.happybook.views.CircleImageView avatarFour,
                                    @NonNull com.talmerel.happybook.views.CircleImageView avatarFive, @NonNull ImageView imageOne,
                                    @NonNull ImageView imageTwo, @NonNull com.talmerel.happybook.views.CheckView checkOne,
                                    @NonNull com.talmerel.happybook.views.CheckView checkTwo,
                                    @NonNull com.talmerel.happybook.views.CheckView checkThree,
                                    @NonNull com.talmerel.happybook.views.CheckView checkFour,
                                    @NonNull LinearLayout settingsLayout, @NonNull SeekBar seekBar,
                                    @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
                                    @NonNull TextView textFour, @NonNull TextView textFive,
                                    @NonNull TextView textSix, @NonNull TextView textSeven,
                                    @NonNull TextView textEight) {
    // The base constructor has to run first; the assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.avatarFour = avatarFour;
    this.avatarFive = avatarFive;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.checkThree = checkThree;
    this.checkFour = checkFour;
    this.settingsLayout = settingsLayout;
    this.seekBar = seekBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }
  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied until the view is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes its layout params from that parent but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_read_setting and returns the binding created for its root;
    // the type argument sets the return type.
    return ViewDataBinding.<PopupReadSettingBinding>inflateInternal(inflater, R.layout.popup_read_setting, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    return ViewDataBinding.<PopupReadSettingBinding>inflateInternal(inflater, R.layout.popup_read_setting, null, false, component);
  }
  public static PopupReadSettingBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from popup_read_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopupReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout being a PopupReadSettingBinding.
    return (PopupReadSettingBinding)bind(component, view, R.layout.popup_read_setting);
  }
}
