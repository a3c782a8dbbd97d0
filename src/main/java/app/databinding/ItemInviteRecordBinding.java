/*
 * Binds one invite-record row layout: it exposes its five text views and one bindable
 * InviteRecordBean variable. A caller inflates or binds through the static methods, which pass the
 * item_invite_record layout id and, when none is given, the default binding component. The caller
 * then supplies data with setInviteRecord, whose body lives in a concrete subclass that is
 * expected to store the bean in mInviteRecord. getInviteRecord reads that field back.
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
import com.talmerel.happybook.bean.InviteRecordBean;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Starts as null and stays null until setInviteRecord runs, so getInviteRecord can return null.
   */
  @Bindable
  public InviteRecordBean mInviteRecord;

  public ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView countText, TextView dateText, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.countText = countText;
    this.dateText = dateText;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract here, so the stored value and any view refresh depend on the subclass body; null is
   * an accepted argument.
   */
  public abstract void setInviteRecord(@Nullable InviteRecordBean inviteRecord);

  @Nullable
  public InviteRecordBean getInviteRecord() {
    // Returns the field directly, with no copy or default.
    return mInviteRecord;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // For a row in a list, prefer the three-argument overload with the parent and false, so the
    // row's layout params match the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_invite_record hierarchy.
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}
