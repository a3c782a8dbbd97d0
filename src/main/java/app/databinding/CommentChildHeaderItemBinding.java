/*
 * Abstract data-binding holder for the item_comment_child_header layout, giving typed access to an
 * avatar ImageView, a bottom LinearLayout and six TextViews. inflate builds the view tree from
 * that layout, and bind wraps an existing one. Overloads without a component take the default one
 * and forward to the deprecated overloads, which call ViewDataBinding with the layout id.
 * Subclasses pass the views in through the constructor, which hands the component, root and
 * observed-field count to the superclass and then stores the views in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class CommentChildHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order differs from field order: tvComment and tvContent precede tvCount, and
   * tvName precedes tvTime. All six TextViews share a type, so follow this list when passing
   * views.
   */
  public CommentChildHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llBottom, TextView tvComment, TextView tvContent,
      TextView tvCount, TextView tvLike, TextView tvName, TextView tvTime) {
    // Component, root and observed-field count go to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CommentChildHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentChildHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentChildHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_child_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentChildHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form with root null and attachToRoot false, so the header comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_child_header, null, false, component);
  }

  public static CommentChildHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentChildHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_comment_child_header tree; the lookup result is cast
    // to this class.
    return (CommentChildHeaderItemBinding)bind(component, view, R.layout.item_comment_child_header);
  }
}
