/*
 * Binding for the activity_service layout that exposes no view fields, only a bindable
 * CustomServiceBean. The constructor passes its three arguments straight to ViewDataBinding.
 * inflate builds the layout's tree, and bind wraps one already inflated. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding and cast the result.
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

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.CustomServiceBean;

public abstract class ServiceBinding extends ViewDataBinding {
  /**
   * Nothing here assigns this field, so it stays null until written. setCustomService is abstract,
   * so a subclass decides how the value is stored.
   */
  @Bindable
  public CustomServiceBean mCustomService;

  public ServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CustomServiceBean getCustomService() {
    return mCustomService;
  }

  public abstract void setCustomService(@Nullable CustomServiceBean customService);

  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_service tree.
    return (ServiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_service);
  }
}
