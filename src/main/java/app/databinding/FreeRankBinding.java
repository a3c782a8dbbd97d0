/*
 * Exposes the views of the activity_free_rank layout: a GestureLayout and a RecyclerView named
 * rvRank. inflate builds the tree from that layout, and bind wraps an existing one. The short
 * overloads pass DataBindingUtil's default component on to the deprecated overloads, whose single
 * ViewDataBinding call is cast to this type. No bindable variables are declared, so the class only
 * holds these two views.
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
import com.talmerel.happybook.views.GestureLayout;

public abstract class FreeRankBinding extends ViewDataBinding {
  @NonNull
  public final GestureLayout gestureLayout;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * gestureLayout and rvRank must be passed in this order. Swapped, they fail their casts.
   */
  public FreeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureLayout gestureLayout, RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureLayout = gestureLayout;
    this.rvRank = rvRank;
  }

  @NonNull
  public static FreeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload, which inflates with a null parent and does
    // not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FreeRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FreeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FreeRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_rank, null, false, component);
  }

  public static FreeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FreeRankBinding relies on view having been inflated from activity_free_rank.
    return (FreeRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_free_rank);
  }
}
