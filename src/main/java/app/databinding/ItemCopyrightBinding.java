/*
 * Binds the item_copyright layout and exposes its single TextView. Both the bind and inflate paths
 * pass that fixed layout id and the default or given component to the library, then cast the
 * returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public ItemCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static ItemCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated together with the other component overloads; the one-argument bind supplies the
   * default component instead.
   */
  @Deprecated
  public static ItemCopyrightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCopyrightBinding)bind(component, view, R.layout.item_copyright);
  }

  @NonNull
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a RecyclerView parent use attachToRoot false, since RecyclerView attaches item views
   * itself.
   */
  @NonNull
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCopyrightBinding)inflateInternal(inflater, R.layout.item_copyright, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters are applied.
    return (ItemCopyrightBinding)inflateInternal(inflater, R.layout.item_copyright, null, false, component);
  }
}
