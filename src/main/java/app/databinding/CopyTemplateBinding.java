/*
 * Binds the copy_template layout to a CustomServiceBean rather than exposing any views. The
 * bindable field mCustomService holds the current bean and getCustomService reads it. The abstract
 * setCustomService is left to a concrete subclass. Instances come from the inflate overloads, all
 * ending in ViewDataBinding.inflateInternal with R.layout.copy_template, or from bind. A missing
 * component defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class CopyTemplateBinding extends ViewDataBinding {
  /**
   * The field is public and writable, but assigning it directly skips setCustomService, so
   * whatever the subclass does in the setter does not run.
   */
  @Bindable
  public CustomServiceBean mCustomService;

  public CopyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomService(@Nullable CustomServiceBean customService);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public CustomServiceBean getCustomService() {
    return mCustomService;
  }

  /**
   * Inflates with no parent and without attaching, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static CopyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CopyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.copy_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CopyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.copy_template, null, false, component);
  }

  public static CopyTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from copy_template.
    return (CopyTemplateBinding) ViewDataBinding.bind(component, view, R.layout.copy_template);
  }
}
