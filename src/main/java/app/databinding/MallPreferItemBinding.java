/*
 * Exposes the item_mall_prefer layout as six final view fields, among them a LinearLayout
 * tagLayout and a plain View divider. inflate creates the tree from the layout and bind wraps an
 * existing one. Component-free overloads pass DataBindingUtil's default component to the
 * deprecated forms, which hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class MallPreferItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView preferIcon;

  /**
   * A LinearLayout, so callers can add or remove child views here at run time.
   */
  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Typed as plain View; anything more specific needs a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  /**
   * clRoot is passed separately from _root. Nothing here checks whether the two are the same
   * view.
   */
  public MallPreferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivArrow, ImageView preferIcon,
      LinearLayout tagLayout, View divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.preferIcon = preferIcon;
    this.tagLayout = tagLayout;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static MallPreferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mall_prefer against root; attachToRoot true also adds it to root as a child.
    return ((MallPreferItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_prefer, root, attachToRoot, component));
  }

  @NonNull
  public static MallPreferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the call above.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallPreferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent and no attach.
    return ((MallPreferItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_prefer, null, false, component));
  }

  @NonNull
  public static MallPreferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MallPreferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPreferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_mall_prefer tree for the cast to hold.
    return ((MallPreferItemBinding)bind(component, view, R.layout.item_mall_prefer));
  }
}
