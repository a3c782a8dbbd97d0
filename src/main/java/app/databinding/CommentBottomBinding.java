/*
 * Wraps the item_comment_bottom layout, binding a single TextView into tvTitle. inflate builds a
 * new tree from the layout and bind attaches to an existing one. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads, which call into
 * ViewDataBinding with the layout id.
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

public abstract class CommentBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores tvTitle after the base ViewDataBinding is set up with the root view and the local field
   * count.
   */
  public CommentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((CommentBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_bottom, root, attachToRoot, component));
  }

  @NonNull
  public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given, the inflated root reads layout parameters from it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and no attach.
    return ((CommentBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_bottom, null, false, component));
  }

  @NonNull
  public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, which holds when view comes from item_comment_bottom.
    return ((CommentBottomBinding)bind(component, view, R.layout.item_comment_bottom));
  }
}
