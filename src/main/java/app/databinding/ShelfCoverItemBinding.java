/*
 * Binds the item_shelf_cover2 layout to one BookShellBean. Nine views are held in final fields,
 * among them a ShadowImageView cover, a TagView and a selection overlay. setBookShell is left to
 * the concrete subclass, and getBookShell reads back mBookShell. Instances come from static
 * factories that pass the default or a given binding component to ViewDataBinding and cast the
 * result.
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
import com.talmerel.happybook.views.ShadowImageView;
import com.talmerel.happybook.views.TagView;

public abstract class ShelfCoverItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final View selectedOverlay;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShadowImageView shadowCover;

  @Bindable
  public BookShellBean mBookShell;

  /**
   * Assignments follow the parameter order, which differs from the field order. selectedOverlay
   * and divider are both View, ivChoose and badgeImage are both ImageView, and titleText,
   * authorText and statusText are all TextView. A swap within any of these groups compiles but
   * puts views in the wrong fields.
   */
  public ShelfCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectedOverlay, ImageView ivChoose, ShadowImageView shadowCover, ImageView badgeImage,
      View divider, TagView tagView, TextView titleText, TextView authorText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedOverlay = selectedOverlay;
    this.ivChoose = ivChoose;
    this.shadowCover = shadowCover;
    this.badgeImage = badgeImage;
    this.divider = divider;
    this.tagView = tagView;
    this.titleText = titleText;
    this.authorText = authorText;
    this.statusText = statusText;
  }

  /**
   * Abstract, so the subclass stores the value and updates the views. The signature allows null.
   */
  public abstract void setBookShell(@Nullable BookShellBean bookShell);

  @Nullable
  public BookShellBean getBookShell() {
    // Returns the stored reference, which may be null.
    return mBookShell;
  }

  @NonNull
  public static ShelfCoverItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component, so the root's XML layout params are not
    // applied.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShelfCoverItemBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ShelfCoverItemBinding bindLayout(@NonNull View view) {
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShelfCoverItemBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.item_shelf_cover2 maps to a binding of
    // another type.
    return (ShelfCoverItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_cover2, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShelfCoverItemBinding inflateLayoutAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ShelfCoverItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shelf_cover2, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ShelfCoverItemBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ShelfCoverItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_shelf_cover2);
  }
}
