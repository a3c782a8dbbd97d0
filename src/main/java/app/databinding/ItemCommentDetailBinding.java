/*
 * Binds the item_comment_detail layout, exposing seven views as final fields and holding one
 * bindable DetailCommentBean. Instances come from inflate or bind, both routed to the
 * item_comment_detail layout id with DataBindingUtil.getDefaultComponent() as the fallback
 * component. Callers then set the bean through setDetailComment and can read it back with
 * getDetailComment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.DetailCommentBean;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView likeCountText;

  /**
   * Backs getDetailComment. It is null until a bean is stored, and null can also be set, as the
   * annotation allows.
   */
  @Bindable
  public DetailCommentBean mDetailComment;

  /**
   * Two ImageViews and then five TextViews are matched purely by position. The order avatar, like,
   * name, time, content, reply, like count must be kept, because swapping two views of one type
   * compiles and mislabels them.
   */
  public ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView likeImage, TextView nameText, TextView timeText,
      TextView contentText, TextView replyText, TextView likeCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.likeImage = likeImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.replyText = replyText;
    this.likeCountText = likeCountText;
  }

  /**
   * Abstract, so how the bean reaches the views is left to a concrete subclass. getDetailComment
   * reflects the bean only if that subclass writes mDetailComment.
   */
  public abstract void setDetailComment(@Nullable DetailCommentBean detailComment);

  @Nullable
  public DetailCommentBean getDetailComment() {
    return mDetailComment;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_comment_detail, null, false, component);
  }

  public static ItemCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentDetailBinding)bind(component, view, R.layout.item_comment_detail);
  }
}
