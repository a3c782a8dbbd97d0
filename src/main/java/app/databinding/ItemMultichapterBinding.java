/*
 * Binds R.layout.item_multichapter, exposing the TextViews priceText and chapterText and one data
 * variable, mMultiChapterBuy, of type MultiChapterBuyBean. After inflate or bind, a caller hands a
 * bean to the abstract setMultiChapterBuy, implemented by a concrete subclass, and
 * getMultiChapterBuy returns the stored field. Component-free overloads delegate with
 * DataBindingUtil.getDefaultComponent().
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

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.MultiChapterBuyBean;

public abstract class ItemMultichapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView chapterText;

  @Bindable
  public MultiChapterBuyBean mMultiChapterBuy;

  /**
   * priceText and chapterText are both TextView and matched by position, so swapping the arguments
   * compiles but crosses the two fields.
   */
  public ItemMultichapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText, TextView chapterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.chapterText = chapterText;
  }

  /**
   * Abstract, so storing the bean and updating the views are left to the concrete binding class.
   */
  public abstract void setMultiChapterBuy(@Nullable MultiChapterBuyBean multiChapterBuy);

  @Nullable
  public MultiChapterBuyBean getMultiChapterBuy() {
    // Returns the field as is, so the result is null before any value has been stored.
    return mMultiChapterBuy;
  }

  @NonNull
  public static ItemMultichapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultichapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultichapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multichapter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMultichapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment: the root comes back detached, without container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_multichapter, null, false, component);
  }

  public static ItemMultichapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultichapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultichapterBinding)bind(component, view, R.layout.item_multichapter);
  }
}
