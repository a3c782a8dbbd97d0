/*
 * Gives typed access to seven views of R.layout.item_rank, namely two ImageViews, a divider View
 * and four TextViews, plus the BookCoverLeftBean variable mBookCoverLeft. A caller inflates or
 * binds the layout, then hands a bean to the abstract setBookCoverLeft, implemented by a concrete
 * subclass; getBookCoverLeft returns the stored field. The short overloads chain to the deprecated
 * ones with DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_rank with a BookCoverLeftBean variable. rankText and ivRank are
 * separate views.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView countText;

  @Bindable
  public BookCoverLeftBean mBookCoverLeft;

  /**
   * rankText, titleText, tvRank and countText are all TextView and matched by position, so
   * reordering them still compiles but points each field at another view.
   */
  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView ivRank, View divider, TextView rankText,
      TextView titleText, TextView tvRank, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.ivRank = ivRank;
    this.divider = divider;
    this.rankText = rankText;
    this.titleText = titleText;
    this.tvRank = tvRank;
    this.countText = countText;
  }

  /**
   * Abstract, so the concrete binding class decides how the bean is stored and applied to the
   * views.
   */
  public abstract void setBookCoverLeft(@Nullable BookCoverLeftBean bookCoverLeft);

  @Nullable
  public BookCoverLeftBean getBookCoverLeft() {
    // Returns the field directly; null before any bean has been stored.
    return mBookCoverLeft;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachment, so the row root is returned detached with no container
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding resolved for view is not an ItemRankBinding.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
