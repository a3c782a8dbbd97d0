/*
 * Exposes the views of the item_bookcover_like layout as final fields, filled once by the
 * constructor from views the data binding library resolved. Instances come from the inflate
 * overloads, which create a new tree from the layout, or from bind, which wraps one that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default and
 * delegate; the deprecated ones pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TraditionalTextView;

public abstract class BookcoverLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TraditionalTextView ivHeart;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final TraditionalTextView tvDesc;

  @NonNull
  public final TraditionalTextView tvTitle;

  /**
   * ivHeart, tvDesc and tvTitle share a type and are passed by position. If the caller's
   * order differs from this one, two fields end up swapped with no compile error.
   */
  public BookcoverLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TraditionalTextView ivHeart, LinearLayout llHeart,
      TraditionalTextView tvDesc, TraditionalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHeart = ivHeart;
    this.llHeart = llHeart;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static BookcoverLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so inflating through this class yields an item_bookcover_like
    // tree. With attachToRoot true, the tree is also added to root.
    return ((BookcoverLikeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookcover_like, root, attachToRoot, component));
  }

  @NonNull
  public static BookcoverLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call with the default component. A non-null root lets the item's root element read
    // layout parameters from its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookcoverLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is built standalone.
    return ((BookcoverLikeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookcover_like, null, false, component));
  }

  @NonNull
  public static BookcoverLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BookcoverLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookcoverLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_bookcover_like tree for this cast to hold.
    return ((BookcoverLikeItemBinding)bind(component, view, R.layout.item_bookcover_like));
  }
}
