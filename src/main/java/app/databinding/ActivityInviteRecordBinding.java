/*
 * Exposes the invite-record screen's tab bar, record list, empty-state container and three summary
 * text views as typed fields, plus static bind and inflate entry points. Overloads lacking a
 * component use DataBindingUtil's default one and funnel into ViewDataBinding.bind or
 * inflateInternal with the activity_invite_record layout. The result is then cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerRecords;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTicket;

  /**
   * The constructor takes tabLayout, recyclerRecords and layoutEmpty, then the three text views,
   * which differs from the field order; subclasses must follow this signature, not the
   * declarations.
   */
  public ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, RecyclerView recyclerRecords, ConstraintLayout layoutEmpty,
      TextView tvNumber, TextView tvReward, TextView tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.recyclerRecords = recyclerRecords;
    this.layoutEmpty = layoutEmpty;
    this.tvNumber = tvNumber;
    this.tvReward = tvReward;
    this.tvTicket = tvTicket;
  }

  /**
   * Wraps an existing view built from activity_invite_record; no inflation happens and the default
   * component is used.
   */
  public static ActivityInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityInviteRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_invite_record);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; otherwise root is used only as
   * the parent context, if given.
   */
  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInviteRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, bindingComponent);
  }

  /**
   * A null root with attachToRoot false yields a detached hierarchy with no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityInviteRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_record, null, false, bindingComponent);
  }
}
