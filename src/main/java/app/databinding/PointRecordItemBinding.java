/*
 * Binds the item_point_record layout and carries one bindable variable, point, of type PointBean,
 * next to three TextView fields. The abstract setPoint is the entry for new data and getPoint
 * reads the field back. inflate builds a tree from the layout and bind wraps an existing one, with
 * component-free overloads forwarding DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.PointBean;

public abstract class PointRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView reasonText;

  @Bindable
  public PointBean point;

  public PointRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, TextView pointsText, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.pointsText = pointsText;
    this.reasonText = reasonText;
  }

  /**
   * Declared abstract, so storing point and refreshing the views is left to the subclass the
   * library returns.
   */
  public abstract void setPoint(@Nullable PointBean point);

  @Nullable
  public PointBean getPoint() {
    // Null until a value is stored in point.
    return point;
  }

  @Deprecated
  @NonNull
  public static PointRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((PointRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_record, root, attachToRoot, component));
  }

  @NonNull
  public static PointRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ((PointRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_record, null, false, component));
  }

  @NonNull
  public static PointRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PointRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_point_record; the base result is cast to this type.
    return ((PointRecordItemBinding)bind(component, view, R.layout.item_point_record));
  }
}
