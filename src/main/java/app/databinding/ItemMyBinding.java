/*
 * Abstract binding for the item_my layout. It holds final references to nine views plus a bindable
 * MyOptionBean that a subclass fills through setOption. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_my, and the bind overloads wrap a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.MyOptionBean;

public abstract class ItemMyBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subtitleView;

  /**
   * Stays null until a subclass's setOption assigns it, so getOption can return null.
   */
  @Bindable
  public MyOptionBean mOption;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The views are passed in an order unlike the field declarations (bottomLine, iconLeft,
   * iconRight, divider, container, ...); each is stored under its own name, so callers must pass
   * them by parameter position.
   */
  public ItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine,
                       ImageView iconLeft, ImageView iconRight, View divider, ConstraintLayout container,
                       View spacer, Switch switchView, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.divider = divider;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.spacer = spacer;
    this.subtitleView = subtitleView;
    this.switchView = switchView;
    this.titleView = titleView;
    this.container = container;
  }

  /**
   * How the bean reaches mOption and the views is up to the implementing subclass.
   */
  public abstract void setOption(@Nullable MyOptionBean option);

  @Nullable
  public MyOptionBean getOption() {
    return mOption;
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my under root and casts the binding that the base class returns for
    // it to this type.
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, null, false, component);
  }

  public static ItemMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for view, and the cast assumes that
    // binding is an ItemMyBinding.
    return (ItemMyBinding)bind(component, view, R.layout.item_my);
  }
}
