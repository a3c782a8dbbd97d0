/*
 * Gives typed access to the fragment_selection layout's RecyclerView and MySwipeRefreshLayout.
 * inflate builds the tree, and bind wraps a tree already inflated from the layout. Overloads
 * missing a component use DataBindingUtil's default and forward to the deprecated ones, which give
 * ViewDataBinding the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.MySwipeRefreshLayout;

public abstract class SelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MySwipeRefreshLayout srl;

  /**
   * Stores the list and the refresh layout after ViewDataBinding receives the root view and local
   * field count.
   */
  public SelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MySwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.srl = srl;
  }

  @Deprecated
  @NonNull
  public static SelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, and the caller decides where
    // the returned root goes.
    return ((SelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selection, root, attachToRoot, component));
  }

  @NonNull
  public static SelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container at all: the tree is built standalone.
    return ((SelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selection, null, false, component));
  }

  @NonNull
  public static SelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_selection tree.
    return ((SelectionFragmentBinding)bind(component, view, R.layout.fragment_selection));
  }
}
