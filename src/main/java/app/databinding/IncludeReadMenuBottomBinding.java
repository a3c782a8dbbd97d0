/*
 * Binds the include_read_menu_bottom layout, exposing four LinearLayout items and one TextView as
 * final fields. It can be inflated on its own or bound to a view already in a tree. Every overload
 * resolves to the include_read_menu_bottom layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class IncludeReadMenuBottomBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout menuItemFour;

  @NonNull
  public final LinearLayout menuItemOne;

  @NonNull
  public final LinearLayout menuItemThree;

  @NonNull
  public final LinearLayout menuItemTwo;

  @NonNull
  public final TextView menuLabel;

  /**
   * The four LinearLayout parameters arrive in the order Four, One, Three, Two, not in numeric
   * order. They share a type, so a caller that passes them in numeric order still compiles. The
   * result is menuItemFour holding the first item, menuItemOne the second and menuItemTwo the
   * fourth.
   */
  public IncludeReadMenuBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuItemFour, LinearLayout menuItemOne,
      LinearLayout menuItemThree, LinearLayout menuItemTwo, TextView menuLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemFour = menuItemFour;
    this.menuItemOne = menuItemOne;
    this.menuItemThree = menuItemThree;
    this.menuItemTwo = menuItemTwo;
    this.menuLabel = menuLabel;
  }

  @NonNull
  public static IncludeReadMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeReadMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReadMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.include_read_menu_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeReadMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.include_read_menu_bottom, null, false, component);
  }

  /**
   * Works on a view that is already present, such as one placed by an include tag, as long as it
   * is the root of the include_read_menu_bottom layout.
   */
  public static IncludeReadMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReadMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeReadMenuBottomBinding)bind(component, view, R.layout.include_read_menu_bottom);
  }
}
