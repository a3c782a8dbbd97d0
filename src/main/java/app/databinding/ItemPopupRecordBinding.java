/*
 * Binds one popup-record row: it exposes an icon, a title, content text and time text, plus one
 * bindable PopupRecordBean variable. Static inflate and bind build or wrap the item_popup_record
 * layout, using the default binding component when the caller passes none. Data flows in through
 * the abstract setPopupRecord, which a concrete subclass implements. That subclass is expected to
 * keep the bean in mPopupRecord, and getPopupRecord returns it unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.PopupRecordBean;

public abstract class ItemPopupRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setPopupRecord is called, so callers of getPopupRecord must handle null.
   */
  @Bindable
  public PopupRecordBean mPopupRecord;

  public ItemPopupRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView contentText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Declared abstract, so whether the views update after the call is decided by the subclass; null
   * is allowed.
   */
  public abstract void setPopupRecord(@Nullable PopupRecordBean popupRecord);

  @Nullable
  public PopupRecordBean getPopupRecord() {
    // Returns whatever bean the subclass last stored, without copying it.
    return mPopupRecord;
  }

  @NonNull
  public static ItemPopupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so root layout params from the XML are not applied; pass the list parent
    // through the three-argument overload when that matters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupRecordBinding>inflateInternal(inflater, R.layout.item_popup_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupRecordBinding>inflateInternal(inflater, R.layout.item_popup_record, null, false, component);
  }

  public static ItemPopupRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the item_popup_record layout.
    return (ItemPopupRecordBinding)bind(component, view, R.layout.item_popup_record);
  }
}
