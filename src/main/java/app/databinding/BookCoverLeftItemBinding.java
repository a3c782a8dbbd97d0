/*
 * Exposes the views of the item_bookcover_left layout as final fields, among them two TagView
 * groups and several TraditionalTextView labels. The short factories pass DataBindingUtil's
 * default binding component to the deprecated variants. Those inflate or bind
 * R.layout.item_bookcover_left through ViewDataBinding and cast the result. No bindable variable
 * is declared, so the class has no setter for data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TagView;
import com.talmerel.happybook.views.TraditionalTextView;

public abstract class BookCoverLeftItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final View divider;

  @NonNull
  public final TagView leftTags;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TagView rightTags;

  @NonNull
  public final View spacer;

  @NonNull
  public final TraditionalTextView tvTag;

  @NonNull
  public final TraditionalTextView tvNew;

  @NonNull
  public final TraditionalTextView tvDesc;

  @NonNull
  public final TraditionalTextView tvTitle;

  @NonNull
  public final TraditionalTextView tvAuthor;

  /**
   * Fields are assigned in parameter order, which differs from their declaration order. Five
   * TraditionalTextView, two ImageView, two TagView and two View parameters share types. Passing
   * tvTitle where tvAuthor is expected therefore compiles but puts the title view in tvAuthor.
   */
  public BookCoverLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivStar, View divider, TagView leftTags, TagView rightTags,
      View spacer, TraditionalTextView tvAuthor, TraditionalTextView tvDesc,
      TraditionalTextView tvNew, TraditionalTextView tvTag,
      TraditionalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivStar = ivStar;
    this.divider = divider;
    this.leftTags = leftTags;
    this.rightTags = rightTags;
    this.spacer = spacer;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
    this.tvNew = tvNew;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BookCoverLeftItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component. With no parent, the root's XML layout params
    // are not applied.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookCoverLeftItemBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, attachToParent has no effect and nothing is attached.
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static BookCoverLeftItemBinding bindLayout(@NonNull View view) {
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookCoverLeftItemBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.item_bookcover_left maps to a binding of
    // another type.
    return (BookCoverLeftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookcover_left, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookCoverLeftItemBinding inflateLayoutAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (BookCoverLeftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookcover_left, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static BookCoverLeftItemBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that already exists rather than inflating a new one.
    return (BookCoverLeftItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_bookcover_left);
  }
}
