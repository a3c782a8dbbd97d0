/*
 * Holds the views of the base_header_title_bar layout: a background ImageView, the RelativeLayout
 * around the bar, and the nested toolbar binding. A caller either binds an existing view through
 * bind or inflates the layout through one of the inflate methods. Every path passes
 * R.layout.base_header_title_bar to ViewDataBinding and casts the result back to this type. When
 * the caller gives no component, the default component is filled in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Binds base_header_title_bar. titleBarInclude is itself a binding (IncludeToolbarBinding), so the
 * toolbar's views are reached through it rather than held here.
 */
public abstract class BaseHeaderTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseTitlebarBg;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final IncludeToolbarBinding titleBarInclude;

  /**
   * The three views arrive already resolved. Because the fields are final, a binding always points
   * at the views it was constructed with.
   */
  public BaseHeaderTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseTitlebarBg, RelativeLayout titleBarLayout, IncludeToolbarBinding titleBarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseTitlebarBg = ivBaseTitlebarBg;
    this.titleBarLayout = titleBarLayout;
    this.titleBarInclude = titleBarInclude;
  }

  public static BaseHeaderTitleBarBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHeaderTitleBarBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding the library builds, so the view passed in should be the
    // root of a base_header_title_bar inflation for the cast to hold.
    return (BaseHeaderTitleBarBinding)ViewDataBinding.bind(component, view, R.layout.base_header_title_bar);
  }

  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseHeaderTitleBarBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forwarded unchanged. With false, parent only shapes the root's layout
    // params and the root comes back unattached.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeaderTitleBarBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BaseHeaderTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_header_title_bar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseHeaderTitleBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root has no parent-derived layout
    // params until the caller adds it somewhere.
    return (BaseHeaderTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_header_title_bar, null, false, component);
  }
}
