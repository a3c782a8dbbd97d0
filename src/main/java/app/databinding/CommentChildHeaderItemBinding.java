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

/**
 * Holds the views of item_comment_child_header: the avatar, name, time, floor, content, like and
 * reply texts.
 */
public abstract class CommentChildHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout headerRoot;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView likeText;

  /**
   * Parameter order differs from field order: nameText and timeText precede floorText, and
   * likeText precedes replyText. All six TextViews share a type, so follow this list when passing
   * views.
   */
  public CommentChildHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout headerRoot, TextView nameText, TextView timeText,
      TextView floorText, TextView contentText, TextView likeText, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerRoot = headerRoot;
    this.nameText = nameText;
    this.timeText = timeText;
    this.floorText = floorText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.replyText = replyText;
  }

  @NonNull
  public static CommentChildHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentChildHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    // No parent root is given, so the returned view is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_child_header, null, false, component);
  }

  public static CommentChildHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentChildHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_comment_child_header layout.
    return (CommentChildHeaderItemBinding)bind(component, view, R.layout.item_comment_child_header);
  }
}
