/*
 * Declares the binding type for the item_search_head layout: an icon, two TagFlowLayout tag groups
 * labelled hot and recent, a clear action and a history title. Concrete subclasses supply the
 * views through the constructor, which stores each one in a public final field. The static inflate
 * and bind overloads without a component use DataBindingUtil's default component. They forward to
 * the deprecated overloads, which call ViewDataBinding with the item_search_head layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemSearchHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TagFlowLayout tagLayoutHot;

  @NonNull
  public final TagFlowLayout tagLayoutRecent;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistoryTitle;

  public ItemSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TagFlowLayout tagLayoutHot, TagFlowLayout tagLayoutRecent, TextView tvClear,
      TextView tvHistoryTitle) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tagLayoutHot = tagLayoutHot;
    this.tagLayoutRecent = tagLayoutRecent;
    this.tvClear = tvClear;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, null, false, component);
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, a non-null root still
    // supplies the layout parameters.
    return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, root, attachToRoot, component);
  }

  public static ItemSearchHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHeadBinding)ViewDataBinding.bind(component, view, R.layout.item_search_head);
  }
}
