/*
 * Holds final references to the two RecyclerViews of R.layout.activity_search_result and offers
 * static entry points that either inflate that layout or attach to a root already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and both
 * bind overloads end in ViewDataBinding.bind. The overloads that take no component fill in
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
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Both list fields share the type RecyclerView and are matched to constructor arguments by
   * position, so swapping searchList and resultList in the argument list still compiles but points
   * each field at the other view.
   */
  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final RecyclerView resultList;

  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchList, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchList = searchList;
    this.resultList = resultList;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false, so the
    // returned root is detached and has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding resolved for this view is of another
    // class.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
