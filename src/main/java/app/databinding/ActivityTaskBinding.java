/*
 * Collects typed references to the views of the activity_task layout and creates instances by
 * inflating or binding that layout. These include a LoopViewPager with its CirclePageIndicator, a
 * NestRecyclerView, a CommonTabLayout and a nested ItemSignBinding. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the versions that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_task.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.NestRecyclerView;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final CirclePageIndicator pageIndicator;
  @NonNull
  public final ImageView imageView;
  /**
   * This is a binding object rather than a view: the views of the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final ItemSignBinding signInBinding;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final LoopViewPager bannerPager;
  @NonNull
  public final NestRecyclerView recyclerView;
  @NonNull
  public final CommonTabLayout tabLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final View dividerTop;
  @NonNull
  public final View dividerBottom;

  /**
   * Thirteen references arrive in this fixed order, and each is kept in a final field. A caller
   * building this directly must match the order exactly, because several arguments share a type
   * and a swap would still compile: the two ConstraintLayouts, the two TextViews and the two
   * dividers.
   */
  public ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      CirclePageIndicator pageIndicator, ImageView imageView, ItemSignBinding signInBinding,
      LinearLayout linearLayout, LoopViewPager bannerPager, NestRecyclerView recyclerView,
      CommonTabLayout tabLayout, TextView titleView, TextView subtitleView, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.pageIndicator = pageIndicator;
    this.imageView = imageView;
    this.signInBinding = signInBinding;
    this.linearLayout = linearLayout;
    this.bannerPager = bannerPager;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, matching the other overloads without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the root
   * view itself.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view should come from R.layout.activity_task.
    return (ActivityTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_task);
  }
}
