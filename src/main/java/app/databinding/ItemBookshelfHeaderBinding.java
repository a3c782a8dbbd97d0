/*
 * Binds the item_bookshelf_header layout, exposing a LoopViewPager and a CirclePageIndicator as
 * final fields. The inflate overloads end in inflateInternal and the bind overloads in the
 * superclass bind, both with the item_bookshelf_header layout id. The component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;

public abstract class ItemBookshelfHeaderBinding extends ViewDataBinding {

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * The two views have different types, so the compiler rejects a swapped pair. _localFieldCount
   * sizes the superclass's observed-field table.
   */
  public ItemBookshelfHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator pageIndicator, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemBookshelfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives the root view layout parameters from that
   * parent without adding it. Passing true adds it to the parent at once.
   */
  @NonNull
  public static ItemBookshelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_bookshelf_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_bookshelf_header, null, false, component);
  }

  /**
   * For an existing item_bookshelf_header view, with the default component supplied.
   */
  public static ItemBookshelfHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookshelfHeaderBinding)bind(component, view, R.layout.item_bookshelf_header);
  }
}
