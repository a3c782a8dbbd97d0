/*
 * Holds the four views of the item_detail_comment_title layout: a LinearLayout container, a
 * divider View, and two TextViews named tvTitle and tvExtra. inflate builds a new tree from that
 * layout, and bind wraps one already built. Each short overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which calls ViewDataBinding and casts the
 * result. The binding declares no variables, so it only exposes views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class DetailCommentTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvExtra and tvTitle share a type. Swapping them compiles but wires each field to the other
   * view.
   */
  public DetailCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View divider, TextView tvExtra, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.tvExtra = tvExtra;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. With false, it stays detached but
    // still takes layout parameters from root when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailCommentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_comment_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailCommentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_comment_title, null, false, component);
  }

  public static DetailCommentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_detail_comment_title tree.
    return (DetailCommentTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_detail_comment_title);
  }
}
