/*
 * Binds the item_channel_header layout, whose two views are a LoopViewPager and a
 * CirclePageIndicator. No state is kept beyond these two references. Each factory either attaches
 * to an already inflated view or inflates the layout. Both paths go through the library, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class ItemChannelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator pageIndicator;
  @NonNull
  public final LoopViewPager viewPager;

  /**
   * The indicator argument comes before the pager. Both are kept as final fields and cannot be
   * replaced after construction.
   */
  public ItemChannelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator pageIndicator, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The view must already be the root of an item_channel_header layout; nothing here checks that
   * before the cast in the overload below.
   */
  public static ItemChannelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChannelHeaderBinding)bind(component, view, R.layout.item_channel_header);
  }

  @NonNull
  public static ItemChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For rows in a RecyclerView, pass the parent as root with attachToRoot false. RecyclerView adds
   * item views itself, so attaching here would add the view twice.
   */
  @NonNull
  public static ItemChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChannelHeaderBinding)inflateInternal(inflater, R.layout.item_channel_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (ItemChannelHeaderBinding)inflateInternal(inflater, R.layout.item_channel_header, null, false, component);
  }
}
