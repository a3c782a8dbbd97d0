/*
 * Binds the item_mall_bottom_segment layout, whose single exposed view is held in segmentView.
 * Instances come from inflate, which routes every overload to inflateInternal with the
 * item_mall_bottom_segment layout id, or from bind on an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemMallBottomSegmentBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so callers must cast it before using any subclass behaviour.
   */
  @NonNull
  public final View segmentView;

  public ItemMallBottomSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View segmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentView = segmentView;
  }

  @NonNull
  public static ItemMallBottomSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallBottomSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBottomSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_mall_bottom_segment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned root has no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ItemMallBottomSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_mall_bottom_segment, null, false, component);
  }

  public static ItemMallBottomSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the superclass unchanged.
   */
  @Deprecated
  public static ItemMallBottomSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallBottomSegmentBinding)bind(component, view, R.layout.item_mall_bottom_segment);
  }
}
