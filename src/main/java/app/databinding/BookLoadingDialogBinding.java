/*
 * Abstract data-binding holder for the dialog_book_loading layout, whose only bound view is the
 * ivProgress image. inflate creates the view tree from that layout, and bind wraps a tree already
 * inflated from it. Each short overload fills in the default component and delegates to a
 * deprecated overload, which calls ViewDataBinding with the layout id.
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

public abstract class BookLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  public BookLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
  }

  @NonNull
  public static BookLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned root has no layout parameters from a container
    // until it is added to one, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_book_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_book_loading, null, false, component);
  }

  public static BookLoadingDialogBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for dialog_book_loading yielding a binding of this class.
    return (BookLoadingDialogBinding)bind(component, view, R.layout.dialog_book_loading);
  }
}
