/*
 * Binds the item_book_shell layout to a BookShellBean and exposes its views: three image views, a
 * linear layout container, a divider and a title text view. The bindable field mBookShell holds
 * the current bean; it is read through getBookShell and written through the abstract setBookShell
 * that a concrete subclass implements. Instances come from the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with R.layout.item_book_shell, or from bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.talmerel.happybook.bean.BookShellBean;

public abstract class ItemBookShellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * Null until assigned; writing it directly bypasses setBookShell.
   */
  @Bindable
  public BookShellBean mBookShell;

  /**
   * coverImage, iconImage and badgeImage share a type, so their order must match the fields. A
   * swap would compile and point each field at the wrong image.
   */
  public ItemBookShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView iconImage, ImageView badgeImage, LinearLayout container,
      View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.container = container;
    this.divider = divider;
    this.titleText = titleText;
  }

  /**
   * Implemented by a concrete subclass; the bean passed in may be null.
   */
  public abstract void setBookShell(@Nullable BookShellBean bookShell);

  @Nullable
  public BookShellBean getBookShell() {
    return mBookShell;
  }

  /**
   * Inflates with no parent and without attaching, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemBookShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an item inside a list, pass the parent with attachToRoot false, so layout parameters
    // come from it without the view being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_shell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_shell, null, false, component);
  }

  public static ItemBookShellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookShellBinding) ViewDataBinding.bind(component, view, R.layout.item_book_shell);
  }
}
