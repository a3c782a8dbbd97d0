/*
 * Abstract data-binding holder for the item_bookcover_right layout, exposing its cover ImageView
 * and two TraditionalTextViews, tvTitle and tvDesc. The inflate overloads inflate that layout, and
 * bind attaches to a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding. The constructor only passes its first three arguments up and stores the views.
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
import com.talmerel.happybook.views.TraditionalTextView;

public abstract class BookCoverRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TraditionalTextView tvDesc;

  @NonNull
  public final TraditionalTextView tvTitle;

  /**
   * tvDesc and tvTitle share the type TraditionalTextView, so swapping them compiles but
   * binds each to the other's field.
   */
  public BookCoverRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TraditionalTextView tvDesc, TraditionalTextView tvTitle) {
    // _localFieldCount is the number of observable fields this binding watches; it is handed to
    // ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BookCoverRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookCoverRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookCoverRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the inflated item is left
    // for its parent, such as a list, to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookcover_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookCoverRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookcover_right, null, false, component);
  }

  public static BookCoverRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCoverRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookCoverRightItemBinding)bind(component, view, R.layout.item_bookcover_right);
  }
}
