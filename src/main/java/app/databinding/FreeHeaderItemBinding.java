/*
 * Exposes the views of the item_free_header layout as final fields: a LoopViewPager, its
 * CirclePageIndicator and three images. The short factories supply DataBindingUtil's default
 * component to the deprecated variants. Those inflate or bind R.layout.item_free_header through
 * ViewDataBinding and cast the result to this type.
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

import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;

public abstract class FreeHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final LoopViewPager loopViewPager;

  @NonNull
  public final ImageView ivFreeGirl;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final ImageView ivFreeRank;

  @NonNull
  public final ImageView ivFreeBoy;

  /**
   * Views are assigned in parameter order, which differs from field order. ivFreeBoy, ivFreeGirl
   * and ivFreeRank are all ImageView, so reordering them compiles but changes which image each
   * field points at.
   */
  public FreeHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator pageIndicator, ImageView ivFreeBoy, ImageView ivFreeGirl,
      ImageView ivFreeRank, LoopViewPager loopViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.ivFreeBoy = ivFreeBoy;
    this.ivFreeGirl = ivFreeGirl;
    this.ivFreeRank = ivFreeRank;
    this.loopViewPager = loopViewPager;
  }

  @NonNull
  public static FreeHeaderItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached. With no parent, the root's XML layout params are not applied.
    return inflateLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeHeaderItemBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent makes attachToParent irrelevant.
    return inflateLayoutAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FreeHeaderItemBinding bindLayout(@NonNull View view) {
    // Wraps an existing view rather than inflating one.
    return bindLayoutWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeHeaderItemBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if R.layout.item_free_header maps to a binding of another
    // type.
    return (FreeHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_free_header, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FreeHeaderItemBinding inflateLayoutAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passes parent and attachToParent straight through; of the inflate paths, only this one can
    // attach the root.
    return (FreeHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_free_header, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static FreeHeaderItemBinding bindLayoutWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FreeHeaderItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_free_header);
  }
}
