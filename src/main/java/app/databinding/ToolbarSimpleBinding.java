/*
 * Holds typed references to the ten views of the include_toolbar_simple layout: a FrameLayout
 * container, a Toolbar, two RelativeLayouts, three ImageViews and three TextViews. It declares no
 * bindable variables, so it only exposes views. inflate builds a new tree from the layout, and
 * bind wraps one already inflated. Each overload without a component supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which makes the ViewDataBinding call
 * and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ToolbarSimpleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout flRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * This is the AppCompat Toolbar type rather than android.widget.Toolbar, so
   * AppCompatActivity.setSupportActionBar accepts it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * tvLeft, tvRight and tvTitle are all TextViews. Like the three ImageViews above, they are told
   * apart only by their position in the constructor.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the slots passed in. The pairs ivRight/ivRight2 and
   * tvLeft/tvRight share types, so a swap still compiles but points each field at the
   * other view.
   */
  public ToolbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RelativeLayout flRight, ImageView ivBack, ImageView ivRight,
      ImageView ivRight2, RelativeLayout rlContent, Toolbar toolbar, TextView tvLeft,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flRight = flRight;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.rlContent = rlContent;
    this.toolbar = toolbar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the tree to root. Otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar_simple, null, false, component);
  }

  public static ToolbarSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree inflated without data binding, provided view is the root of an
    // include_toolbar_simple layout.
    return (ToolbarSimpleBinding)ViewDataBinding.bind(component, view, R.layout.include_toolbar_simple);
  }
}
