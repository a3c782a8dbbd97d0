/*
 * Binds the item_mall_cover3 layout: an ImageView, a divider View, four TagViews and three
 * TextViews, plus one bindable variable, bookCover, of type BookCoverLeftBean. The factories
 * inflate or bind the layout through the library. After that, a caller hands the bean to
 * setBookCover, which is abstract here, so the call reaches a concrete subclass's version.
 * getBookCover reads the bean back.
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
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.views.TagView;

public abstract class ItemMallCover3Binding extends ViewDataBinding {
  /**
   * Public and mutable. Reading it directly or through getBookCover returns whatever was last
   * stored, null by default.
   */
  @Bindable
  public BookCoverLeftBean bookCover;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TagView tagView1;
  @NonNull
  public final TagView tagView2;
  @NonNull
  public final TagView tagView3;
  @NonNull
  public final TagView tagView4;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;

  /**
   * The divider argument follows imageView, unlike the field order. Arguments are assigned by
   * name, so only the parameter order matters to callers.
   */
  public ItemMallCover3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View divider, TagView tagView1, TagView tagView2, TagView tagView3,
      TagView tagView4, TextView textView1, TextView textView2, TextView textView3) {
    // _localFieldCount reaches the library's observer table; this class declares one @Bindable
    // variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.tagView1 = tagView1;
    this.tagView2 = tagView2;
    this.tagView3 = tagView3;
    this.tagView4 = tagView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * The view must be the root of an inflated item_mall_cover3 layout; the cast below throws
   * ClassCastException if the library returns a binding of another type.
   */
  public static ItemMallCover3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCover3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallCover3Binding)bind(component, view, R.layout.item_mall_cover3);
  }

  @NonNull
  public static ItemMallCover3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallCover3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallCover3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMallCover3Binding)inflateInternal(inflater, R.layout.item_mall_cover3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallCover3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMallCover3Binding)inflateInternal(inflater, R.layout.item_mall_cover3, null, false, component);
  }

  /**
   * Returns the field itself, so it reflects direct assignments to bookCover as well as whatever
   * the setter stores.
   */
  @Nullable
  public BookCoverLeftBean getBookCover() {
    return bookCover;
  }

  /**
   * Abstract, so its effect is defined by the concrete subclass. Writing the public bookCover
   * field directly does not call it.
   */
  public abstract void setBookCover(@Nullable BookCoverLeftBean bookCover);
}
