/*
 * Holds the one RecyclerView of the activity_free layout and builds that binding either from an
 * existing view (bind) or by inflating the layout (inflate). The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the fixed
 * layout id to the library and cast its result.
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

public abstract class FreeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FreeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount goes straight to the library, which sizes its list of observed fields from
    // it. No @Bindable field is declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FreeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding the library returns for this view is not
    // this type.
    return (FreeActivityBinding)bind(component, view, R.layout.activity_free);
  }

  @NonNull
  public static FreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the inflated views are added to it; otherwise it
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FreeActivityBinding)inflateInternal(inflater, R.layout.activity_free, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FreeActivityBinding)inflateInternal(inflater, R.layout.activity_free, null, false, component);
  }
}
