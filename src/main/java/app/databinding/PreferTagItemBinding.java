/*
 * Abstract binding for the item_prefer_tag layout that exposes its ImageView ivIcon and its
 * TagView tagView. The public inflate and bind methods add DataBindingUtil's default component and
 * forward to the deprecated WithComponent overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_prefer_tag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TagView;

public abstract class PreferTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TagView tagView;

  /**
   * Subclasses pass views already located in the inflated tree, and the constructor stores them
   * without checks.
   */
  public PreferTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TagView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tagView = tagView;
  }

  @NonNull
  public static PreferTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attach choice are kept; only the component is defaulted.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferTagItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_prefer_tag, and attachToRoot decides whether the new view
    // joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prefer_tag, root, attachToRoot, component);
  }

  @NonNull
  public static PreferTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferTagItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prefer_tag, null, false, component);
  }

  public static PreferTagItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferTagItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result for a view already inflated from item_prefer_tag.
    return (PreferTagItemBinding) bind(component, view, R.layout.item_prefer_tag);
  }
}
