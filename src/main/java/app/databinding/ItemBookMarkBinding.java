/*
 * Wraps the four TextViews of the item_book_mark layout together with one bindable BookMarkBean. A
 * caller obtains an instance from bind on an existing root or from an inflate method. Each path
 * funnels into ViewDataBinding with R.layout.item_book_mark and a cast to this type. The views are
 * fixed at construction. mBookMark is the changeable state: setBookMark is abstract, so a subclass
 * decides how a bean is applied, and getBookMark returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.storage.BookMarkBean;

import com.talmerel.happybook.R;

public abstract class ItemBookMarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * The field is public and starts as null. Assigning it directly skips the abstract setter, so
   * any view update that setter performs would not happen.
   */
  @Bindable
  public BookMarkBean mBookMark;

  /**
   * The four TextView arguments share one type and are matched to fields by position, so their
   * order must stay titleText, authorText, timeText, contentText.
   */
  public ItemBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView authorText, TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.authorText = authorText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  /**
   * This method is abstract: a subclass provides the body, including what happens when bookMark is
   * null.
   */
  public abstract void setBookMark(@Nullable BookMarkBean bookMark);

  @Nullable
  public BookMarkBean getBookMark() {
    return mBookMark;
  }

  /**
   * Uses the default component. The root should come from item_book_mark so the cast to this type
   * succeeds.
   */
  public static ItemBookMarkBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookMarkBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookMarkBinding)ViewDataBinding.bind(component, view, R.layout.item_book_mark);
  }

  @NonNull
  public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookMarkBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a row view is added to its container by other code, attachToParent must be false so the
    // view is not added twice.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookMarkBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemBookMarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_mark, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookMarkBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no layout params from a container during inflation.
    return (ItemBookMarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_mark, null, false, component);
  }
}
