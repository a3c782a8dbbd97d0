/*
 * Holds the RecyclerView of the R.layout.activity_spend_record layout and one bindable
 * SpendRecordBean variable. The setter is abstract, so a concrete subclass decides how a new
 * record is stored and rebound. The getter here only returns the mSpendRecord field. Static
 * inflate and bind overloads reach ViewDataBinding with that layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.SpendRecordBean;

public abstract class SpendRecordBinding extends ViewDataBinding {
  /**
   * Public and mutable so that a subclass setter can assign it. Assigning it directly triggers no
   * rebind of its own.
   */
  @Bindable
  public SpendRecordBean mSpendRecord;

  @NonNull
  public final RecyclerView recyclerView;

  public SpendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setSpendRecord(@Nullable SpendRecordBean spendRecord);

  @Nullable
  public SpendRecordBean getSpendRecord() {
    return mSpendRecord;
  }

  @NonNull
  public static SpendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static SpendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpendRecordBinding>inflateInternal(inflater, R.layout.activity_spend_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpendRecordBinding>inflateInternal(inflater, R.layout.activity_spend_record, null, false, component);
  }

  public static SpendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpendRecordBinding)bind(component, view, R.layout.activity_spend_record);
  }
}
