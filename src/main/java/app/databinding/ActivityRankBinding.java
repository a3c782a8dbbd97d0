/*
 * Exposes the views of the activity_rank layout: a frame layout container, a GestureLayout, two
 * recycler views named rvContent and rvMenu, and a CommonTabLayout from the flyco tab library.
 * Callers get an instance from an inflate overload, each of which reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_rank, or from bind on a view that already
 * shows that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.GestureLayout;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GestureLayout gestureLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * rvContent and rvMenu share a type, so swapping them compiles silently. The
   * order must match the layout.
   */
  public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, GestureLayout gestureLayout, RecyclerView rvContent,
      RecyclerView rvMenu, CommonTabLayout tabLayout) {
    // Passes the component, root view and local field count to ViewDataBinding unchanged before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gestureLayout = gestureLayout;
    this.rvContent = rvContent;
    this.rvMenu = rvMenu;
    this.tabLayout = tabLayout;
  }

  /**
   * Inflates with no parent and without attaching, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root and the binding is still returned; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, using the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_rank tree.
    return (ActivityRankBinding) ViewDataBinding.bind(component, view, R.layout.activity_rank);
  }
}
