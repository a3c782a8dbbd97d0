/*
 * Abstract binding for the activity_bridge layout that exposes its image view and web view as
 * final fields. The two inflate overloads that take no component pass the library's default
 * component to the deprecated overloads, which inflate the layout through inflateInternal. bind
 * attaches to a view already inflated from that layout. Concrete subclasses pass the views they
 * find into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bridge.DWebView;

public abstract class ActivityBridgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DWebView webView;

  /**
   * Stores the two views once; the component, root and local field count go to ViewDataBinding
   * unchanged.
   */
  public ActivityBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bridge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned without being
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bridge, null, false, component);
  }

  public static ActivityBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create, and the result is cast
    // to this type.
    return (ActivityBridgeBinding)ViewDataBinding.bind(component, view, R.layout.activity_bridge);
  }
}
