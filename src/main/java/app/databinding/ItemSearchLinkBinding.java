/*
 * Abstract binding for the item_search_link layout, holding one TextView and two bindable values:
 * a keyword String and a SearchLinkBean. Subclasses implement setKeyword and setSearchLink, which
 * must fill mKeyword and mSearchLink for the getters to return them. The static factories either
 * inflate R.layout.item_search_link through ViewDataBinding.inflateInternal or bind a view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.SearchLinkBean;

public abstract class ItemSearchLinkBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setKeyword assigns it.
   */
  @Bindable
  public String mKeyword;

  /**
   * Null until a subclass's setSearchLink assigns it; it is kept separately from mKeyword.
   */
  @Bindable
  public SearchLinkBean mSearchLink;

  @NonNull
  public final TextView linkText;

  public ItemSearchLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkText = linkText;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setSearchLink(@Nullable SearchLinkBean searchLink);

  @Nullable
  public SearchLinkBean getSearchLink() {
    return mSearchLink;
  }

  @NonNull
  public static ItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLinkBinding>inflateInternal(inflater, R.layout.item_search_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemSearchLinkBinding>inflateInternal(inflater, R.layout.item_search_link, null, false, component);
  }

  public static ItemSearchLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding for item_search_link on view, then casts it to this type.
    return (ItemSearchLinkBinding)bind(component, view, R.layout.item_search_link);
  }
}
