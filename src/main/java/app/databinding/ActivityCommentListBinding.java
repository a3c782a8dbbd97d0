/*
 * Holds direct references to the RecyclerView and SwipeRefreshLayout of the activity_comment_list
 * layout, and creates instances of itself by inflating that layout or by binding a view that
 * already shows it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that takes one. Those hand
 * R.layout.activity_comment_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Because the class is abstract, the object returned is a subclass that supplies both views
 * through the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.happybook.R;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. Both views are stored once in final fields and never reassigned.
   */
  public ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, like every overload without an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  /**
   * Wraps a view that already shows activity_comment_list instead of inflating a new one.
   */
  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentListBinding)ViewDataBinding.bind(component, view, R.layout.activity_comment_list);
  }
}
