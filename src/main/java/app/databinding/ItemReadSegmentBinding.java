/*
 * Offers typed access to segmentText, the only view held from the item_read_segment layout.
 * Instances are obtained by binding an existing root or by inflating the layout. Every path ends
 * in ViewDataBinding with R.layout.item_read_segment and a cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemReadSegmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView segmentText;

  /**
   * Hands the root and component to ViewDataBinding and keeps the single TextView in a final
   * field.
   */
  public ItemReadSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView segmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentText = segmentText;
  }

  /**
   * Uses the default component. The view should be an item_read_segment root, since the layout id
   * chooses the binding type the cast expects.
   */
  public static ItemReadSegmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSegmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemReadSegmentBinding)ViewDataBinding.bind(component, view, R.layout.item_read_segment);
  }

  @NonNull
  public static ItemReadSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadSegmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout params, and the returned root
    // still needs to be added by the caller.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadSegmentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemReadSegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_segment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadSegmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the segment row standalone, so it has no parent-derived
    // layout params.
    return (ItemReadSegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_segment, null, false, component);
  }
}
