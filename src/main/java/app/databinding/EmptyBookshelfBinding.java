/*
 * Holds three view fields for the empty_bookshelf layout: an ImageView, a RoundTextView and a
 * TextView. Instances come from inflate, which builds the tree, or from bind, which wraps a view
 * already inflated from that layout. The overloads lacking a component argument forward
 * DataBindingUtil's default component to deprecated ones that call ViewDataBinding with the layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.RoundTextView;

public abstract class EmptyBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundTextView tvBook;

  @NonNull
  public final TextView tvMessage;

  /**
   * Passes the root and local field count to ViewDataBinding before storing the three views.
   */
  public EmptyBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RoundTextView tvBook, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBook = tvBook;
    this.tvMessage = tvMessage;
  }

  @Deprecated
  @NonNull
  public static EmptyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; false leaves adding it to the caller.
    return ((EmptyBookshelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_bookshelf, root, attachToRoot, component));
  }

  @NonNull
  public static EmptyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent, so no container supplies layout parameters.
    return ((EmptyBookshelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_bookshelf, null, false, component));
  }

  @NonNull
  public static EmptyBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an empty_bookshelf tree; the result is cast from the base type.
    return ((EmptyBookshelfBinding)bind(component, view, R.layout.empty_bookshelf));
  }
}
