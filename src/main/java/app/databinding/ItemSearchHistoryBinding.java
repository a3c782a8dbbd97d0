/*
 * Wraps R.layout.item_search_history around one TagFlowLayout field. inflate creates the layout
 * from its id through ViewDataBinding.inflateInternal, either detached or with a parent, and bind
 * attaches to a root already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.item_search_history. Its only view is a TagFlowLayout, so tag content is
 * set on tagGroup rather than through a variable.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagGroup;

  public ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagGroup) {
    // ViewDataBinding receives _localFieldCount first to size its slots for observed values;
    // tagGroup is assigned afterwards and, being final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagGroup = tagGroup;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false lets the parent supply layout parameters without
    // the root being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component; the cast in the two-argument overload throws
    // ClassCastException if the view's binding is of another class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
