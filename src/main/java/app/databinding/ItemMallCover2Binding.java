/*
 * Binds R.layout.item_mall_cover2, exposing an ImageView and two TextViews, and carries one data
 * variable, mBookCover, of type BookCoverRightBean. Callers create it with inflate or bind and
 * then pass a bean to setBookCover, which is abstract here and implemented by a concrete subclass;
 * getBookCover reads the field back. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.talmerel.happybook.bean.BookCoverRightBean;

public abstract class ItemMallCover2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @Bindable
  public BookCoverRightBean mBookCover;

  public ItemMallCover2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView titleText, TextView authorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.titleText = titleText;
    this.authorText = authorText;
  }

  /**
   * Abstract, so the concrete binding class decides how the bean is stored and how the views
   * respond to it.
   */
  public abstract void setBookCover(@Nullable BookCoverRightBean bookCover);

  @Nullable
  public BookCoverRightBean getBookCover() {
    // Returns the field directly, so it is null until a value has been stored in mBookCover.
    return mBookCover;
  }

  @NonNull
  public static ItemMallCover2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCover2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallCover2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_cover2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallCover2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and false attachment, so the item root has no container
    // layout parameters until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_cover2, null, false, component);
  }

  public static ItemMallCover2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCover2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallCover2Binding)bind(component, view, R.layout.item_mall_cover2);
  }
}
