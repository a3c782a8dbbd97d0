/*
 * Gives typed access to the eight views of the activity_main layout, among them a CustomViewPager,
 * a CommonTabLayout and two TextViews. Instances are built by inflating that layout or by binding
 * a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the versions that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main, and the
 * subclass they return fills the final fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.solrodex.view.CustomViewPager;
import com.talmerel.happybook.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager viewPager;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final CommonTabLayout tabLayout;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvUp;

  /**
   * Every argument is stored unchanged in a final field, so the view references stay fixed for the
   * life of the binding. _localFieldCount goes to ViewDataBinding as the number of observable
   * slots the subclass may register.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager viewPager, FrameLayout frameLayout, ImageView imageView, View divider,
      LinearLayout linearLayout, CommonTabLayout tabLayout, TextView tvDelete,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.tvDelete = tvDelete;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, matching the other overloads without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_main as the layout id so that ViewDataBinding.bind resolves the
    // binding for this layout on the given view.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
