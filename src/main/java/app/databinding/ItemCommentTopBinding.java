/*
 * Binds R.layout.item_comment_top and exposes its three TextViews, tvComment, tvCommentCount and
 * tvTitle. Static inflate overloads build the view tree through ViewDataBinding.inflateInternal
 * and bind overloads wrap a root already inflated from that layout. When no component is given,
 * DataBindingUtil.getDefaultComponent() is passed on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemCommentTopBinding extends ViewDataBinding {
  /**
   * These fields hold references only; this binding declares no data variable, so callers set text
   * on the views directly.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views are TextViews matched by position. Swapping tvComment, tvCommentCount or tvTitle
   * in the list compiles but mislabels the fields.
   */
  public ItemCommentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment, TextView tvCommentCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Trace: inflate(inflater, list, false) passes the default component to the four-argument
    // overload, which inflates item_comment_top with list as the source of layout parameters but
    // does not add the root to list.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_top, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_top, null, false, component);
  }

  public static ItemCommentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for the view; the cast throws
    // ClassCastException if it is not an ItemCommentTopBinding.
    return (ItemCommentTopBinding)bind(component, view, R.layout.item_comment_top);
  }
}
