/*
 * Holds the RecyclerView and CommonTabLayout of the R.layout.activity_charge_record layout as
 * fields, so callers do not look them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * library's bind with the same id. The overloads that take no component pass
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

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;

public abstract class ChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Both view references are final and are set only here. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its slots for observed objects.
   */
  public ChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeRecordBinding>inflateInternal(inflater, R.layout.activity_charge_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeRecordBinding>inflateInternal(inflater, R.layout.activity_charge_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, and the library's result is cast to
   * ChargeRecordBinding.
   */
  public static ChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeRecordBinding)bind(component, view, R.layout.activity_charge_record);
  }
}
