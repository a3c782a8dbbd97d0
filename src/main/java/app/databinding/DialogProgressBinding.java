/*
 * Binds R.layout.dialog_progress, whose one field is the MaterialProgress held in progress. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal and bind overloads
 * wrap an existing root; both resolve a missing component to DataBindingUtil.getDefaultComponent()
 * before delegating.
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
import com.talmerel.happybook.views.MaterialProgress;

public abstract class DialogProgressBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same MaterialProgress instance is returned for
   * the lifetime of this binding.
   */
  @NonNull
  public final MaterialProgress progress;

  public DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment: the dialog root comes back detached, and its XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to DialogProgressBinding throws ClassCastException if the binding returned for this
    // view belongs to a different class.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
