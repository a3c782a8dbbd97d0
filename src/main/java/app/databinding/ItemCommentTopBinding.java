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

/**
 * Binding for R.layout.item_comment_top. It has three TextViews and no bindable variable, so
 * callers set their text directly.
 */
public abstract class ItemCommentTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView timeText;

  /**
   * All three views are TextViews matched by position. Swapping titleText, authorText or timeText
   * in the list compiles but mislabels the fields.
   */
  public ItemCommentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView authorText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.authorText = authorText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_top, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_top, null, false, component);
  }

  /**
   * Requires the root of an item_comment_top layout.
   */
  public static ItemCommentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentTopBinding)bind(component, view, R.layout.item_comment_top);
  }
}
