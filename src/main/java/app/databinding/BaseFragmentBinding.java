/*
 * Abstract data-binding holder for the fragment_base layout, keeping final references to the root
 * RelativeLayout, the views named for an error state (ivError, llErrorRefresh, tvRefresh,
 * tvStateMsg) and those named for loading (ivIcon, llLoading, tvMessage). Callers get an instance
 * from an inflate overload, which inflates fragment_base and returns the binding made for it, or
 * from bind, for a view already inflated from that layout. The short overloads fill in the default
 * component and pass it to the deprecated overloads that do the work. The constructor only stores
 * the views that subclasses pass in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.UITextView;
import com.talmerel.happybook.R;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseRoot;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final UITextView tvRefresh;

  @NonNull
  public final TextView tvStateMsg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters do not follow field order: ivIcon follows ivError, and tvMessage comes before
   * tvRefresh and tvStateMsg. Two ImageViews, two LinearLayouts and two TextViews share types, so
   * a swap compiles but binds the wrong view.
   */
  public BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseRoot, ImageView ivError, ImageView ivIcon,
      LinearLayout llErrorRefresh, LinearLayout llLoading, TextView tvMessage,
      UITextView tvRefresh, TextView tvStateMsg) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding
    // unchanged; the fields are set only after this call, since Java requires the superclass call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRoot = baseRoot;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.llErrorRefresh = llErrorRefresh;
    this.llLoading = llLoading;
    this.tvMessage = tvMessage;
    this.tvRefresh = tvRefresh;
    this.tvStateMsg = tvStateMsg;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used only for layout parameters unless attachToRoot is true; with a null root the
    // inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  public static BaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // With a component, bind looks up or creates the binding for view against fragment_base and
    // casts it to this type.
    return (BaseFragmentBinding)bind(component, view, R.layout.fragment_base);
  }
}
