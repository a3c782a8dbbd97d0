/*
 * Binds the item_comment layout to one CommentBean. Besides final fields for its views, it carries
 * a single bindable variable. The concrete subclass implements setComment, and getComment reads
 * back the mComment field. The static factories pass the default or a given binding component to
 * ViewDataBinding with R.layout.item_comment and cast the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.CommentBean;

public abstract class CommentItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @Bindable
  public CommentBean mComment;

  /**
   * The six views are stored in parameter order. Two ImageView and three TextView parameters share
   * types, so a swap compiles but puts views in the wrong fields.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView likeImage, LinearLayout contentLayout,
      TextView userNameText, TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.likeImage = likeImage;
    this.contentLayout = contentLayout;
    this.userNameText = userNameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the concrete subclass. Null
   * is an allowed argument.
   */
  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static CommentItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached through inflateLayoutWith, using the default component.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static CommentItemBinding bindLayout(@NonNull View view) {
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.item_comment maps to a binding of another
    // type.
    return (CommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding inflateLayoutAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (CommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static CommentItemBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommentItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_comment);
  }
}
