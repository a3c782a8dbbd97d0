/*
 * Binds the fragment_collection layout: a root RelativeLayout, a GestureLayout, a
 * SwipeRefreshLayout, a RecyclerView and a nested binding for an included layout, held in
 * includedEmpty. All five references are final and set in the constructor. Inflation goes through
 * inflateInternal with R.layout.fragment_collection, with the default binding component used when
 * none is passed, and bind wraps an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.GestureLayout;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final GestureLayout gestureLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Nested binding of the included layout; its views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final ToolbarSimpleBinding includedEmpty;

  /**
   * Arguments arrive in a different order from the field declarations, with rootLayout first; each
   * one is assigned to its field by name, so the order matters only to callers.
   */
  public FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, GestureLayout gestureLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, ToolbarSimpleBinding includedEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureLayout = gestureLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.includedEmpty = includedEmpty;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view and the fragment_collection id.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
