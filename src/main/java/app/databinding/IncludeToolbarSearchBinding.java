/*
 * Wraps the include_toolbar_search layout, exposing its Toolbar, a RelativeLayout, an ImageView
 * and a TextView as final fields. Callers get an instance either by binding a view that already
 * carries this layout or by inflating it. All six factories end in the library's bind or
 * inflateInternal with that layout id, so the id and the cast must stay in step if the layout
 * changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class IncludeToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RelativeLayout relativeLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView textView;

  /**
   * Parameter order (image, relative layout, toolbar, text) matches the field order here, but
   * arguments are still assigned by name.
   */
  public IncludeToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, Toolbar toolbar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.textView = textView;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one with
   * setDefaultComponent.
   */
  public static IncludeToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeToolbarSearchBinding)bind(component, view, R.layout.include_toolbar_search);
  }

  @NonNull
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps include_toolbar_search to this type; if it returns another
    // binding class, a ClassCastException is thrown here.
    return (IncludeToolbarSearchBinding)inflateInternal(inflater, R.layout.include_toolbar_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root carries no layout parameters from a container until it
    // is added somewhere.
    return (IncludeToolbarSearchBinding)inflateInternal(inflater, R.layout.include_toolbar_search, null, false, component);
  }
}
