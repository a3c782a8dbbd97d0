/*
 * Declares the binding for the item_shell_cover layout: nine views and a bindable BookShellBean.
 * The views are a title, choose, badge and tag images, a divider, a description, a TagView, and
 * count and update texts. Subclasses implement setBook to store the book in mBook, and getBook
 * reads it back. Instances come from the inflate overloads or from bind, each ending in
 * inflateInternal or ViewDataBinding.bind with that layout id.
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
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.views.TagView;

public abstract class ShellCoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Null until setBook runs; getBook returns it as stored.
   */
  @Bindable
  public BookShellBean mBook;

  /**
   * The views are matched by position, so the subclass's super call must pass them in exactly this
   * parameter order.
   */
  public ShellCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView ivChoose, ImageView ivBadge, ImageView ivTag, View divider,
      TextView tvDesc, TagView tagView, TextView tvCount, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivChoose = ivChoose;
    this.ivBadge = ivBadge;
    this.ivTag = ivTag;
    this.divider = divider;
    this.tvDesc = tvDesc;
    this.tagView = tagView;
    this.tvCount = tvCount;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setBook(@Nullable BookShellBean book);

  @Nullable
  public BookShellBean getBook() {
    return mBook;
  }

  @NonNull
  public static ShellCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShellCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShellCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only when given; with attachToRoot true, the inflated layout is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShellCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_cover, null, false, component);
  }

  public static ShellCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShellCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_shell_cover.
    return (ShellCoverBinding)ViewDataBinding.bind(component, view, R.layout.item_shell_cover);
  }
}
