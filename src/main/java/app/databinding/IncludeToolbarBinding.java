/*
 * Exposes sixteen views of R.layout.include_toolbar as final fields: an EditText, three
 * FrameLayouts, four ImageViews, a plain View, two RelativeLayouts, a CommonTabLayout, a Toolbar
 * and three TextViews. Instances come from inflate, which creates the layout through
 * ViewDataBinding.inflateInternal, or from bind on an existing root from that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the constructor is
 * the one place the references are set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final FrameLayout rightView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout contentBar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Sixteen views are matched by position, and several share a type, so a reordered argument list
   * still compiles and silently swaps fields such as backIcon and clearIcon or titleText and
   * rightText.
   */
  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, FrameLayout searchContainer, FrameLayout backContainer,
      FrameLayout rightView, ImageView backIcon, ImageView clearIcon, ImageView menuIcon,
      ImageView rightIcon, View divider, RelativeLayout searchLayout, RelativeLayout contentBar,
      CommonTabLayout tabLayout, Toolbar toolbar, TextView titleText, TextView rightText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.backContainer = backContainer;
    this.rightView = rightView;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.menuIcon = menuIcon;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.searchLayout = searchLayout;
    this.contentBar = contentBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.rightText = rightText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflateInternal calls in this class use R.layout.include_toolbar, so every inflate path
    // builds the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument overload, this one has no parent, so attachment is fixed to false
    // and the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding resolved for view is not an IncludeToolbarBinding.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
