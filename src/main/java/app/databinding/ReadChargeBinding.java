/*
 * Binds the activity_read_charge layout: a UITextView, three TextViews, and a bindable chapterInfo
 * variable of type ChapterInfoBean. setChapterInfo is abstract and getChapterInfo returns the
 * field as it stands. inflate creates the tree and bind wraps one already inflated from the
 * layout. The component-free overloads forward DataBindingUtil's default component to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.UITextView;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ChapterInfoBean;

public abstract class ReadChargeBinding extends ViewDataBinding {
  @NonNull
  public final UITextView tvCharge;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView hintText;

  @Bindable
  public ChapterInfoBean chapterInfo;

  public ReadChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UITextView tvCharge, TextView priceText, TextView balanceText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCharge = tvCharge;
    this.priceText = priceText;
    this.balanceText = balanceText;
    this.hintText = hintText;
  }

  /**
   * Abstract, so the subclass decides how a new ChapterInfoBean, or null, reaches the views.
   */
  public abstract void setChapterInfo(@Nullable ChapterInfoBean chapterInfo);

  @Nullable
  public ChapterInfoBean getChapterInfo() {
    // Returns null when nothing has been stored yet.
    return chapterInfo;
  }

  @Deprecated
  @NonNull
  public static ReadChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((ReadChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_charge, root, attachToRoot, component));
  }

  @NonNull
  public static ReadChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ((ReadChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_charge, null, false, component));
  }

  @NonNull
  public static ReadChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReadChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_read_charge tree.
    return ((ReadChargeBinding)bind(component, view, R.layout.activity_read_charge));
  }
}
