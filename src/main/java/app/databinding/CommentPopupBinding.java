/*
 * Declares the binding for the popup_comment layout: four public views plus static factories that
 * either inflate that layout or bind an existing view to it. The overloads without a component
 * argument pass DataBindingUtil's default component. Every overload ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id, and a subclass fills the four views through this
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class CommentPopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPost;

  /**
   * The four views are matched by position. The subclass's super call must keep the order
   * etContent, tvCancel, tvCount, tvPost.
   */
  public CommentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvCount, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvPost = tvPost;
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only when given; with attachToRoot true, the inflated layout is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_comment, null, false, component);
  }

  public static CommentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_comment.
    return (CommentPopupBinding)ViewDataBinding.bind(component, view, R.layout.popup_comment);
  }
}
