/*
 * Wraps R.layout.activity_title_test, exposing its FrameLayout container, RecyclerView titleList
 * and TextView testTitle as final fields fixed at construction. Callers reach it through inflate,
 * which creates the view tree from the layout id via ViewDataBinding.inflateInternal, or through
 * bind, which attaches to a root view already inflated from that layout. The overloads without a
 * component argument chain to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class ActivityTitleTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final TextView testTitle;

  public ActivityTitleTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView titleList, TextView testTitle) {
    // ViewDataBinding uses _localFieldCount to size the slots it keeps for observed local values;
    // the view fields are assigned only after this super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleList = titleList;
    this.testTitle = testTitle;
  }

  @NonNull
  public static ActivityTitleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect only when parent is non-null; with a parent and false, the
    // parent still supplies layout parameters for the root, but the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTitleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_title_test, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTitleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_title_test, null, false, component);
  }

  public static ActivityTitleTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTitleTestBinding)bind(component, view, R.layout.activity_title_test);
  }
}
