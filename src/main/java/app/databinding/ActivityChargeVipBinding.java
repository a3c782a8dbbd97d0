/*
 * Holds typed references to the views of the VIP charge screen layout and supplies static entry
 * points that create or attach such a binding. Each bind or inflate overload without a component
 * argument fetches DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload passes the activity_charge_vip layout id to ViewDataBinding and casts the result
 * to this type. Subclasses supply the views through the constructor, and because the fields are
 * final a binding's view set is fixed once built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.views.CircleImageView;

public abstract class ActivityChargeVipBinding extends ViewDataBinding {
  /**
   * The three include fields are nested bindings of the same item layout type, so each exposes
   * that layout's own views rather than a single plain View.
   */
  @NonNull
  public final ItemChargeVipBinding includeBack;

  @NonNull
  public final ItemChargeVipBinding includeRight;

  @NonNull
  public final ItemChargeVipBinding includeTitle;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPayWay1;

  @NonNull
  public final ImageView ivPayWay2;

  @NonNull
  public final ImageView ivPayWay3;

  @NonNull
  public final ImageView ivPayWay4;

  @NonNull
  public final ImageView ivVipBadge;

  @NonNull
  public final RelativeLayout rlMethod;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in a different order from the field declarations (civAvatar comes after
   * ivPayWay4 here), so a subclass must pass arguments by this signature. Each argument is stored
   * into the field of the same name. _localFieldCount is handed to ViewDataBinding, which uses it
   * to size the set of observed local fields.
   */
  public ActivityChargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChargeVipBinding includeBack, ItemChargeVipBinding includeRight,
      ItemChargeVipBinding includeTitle, ConstraintLayout clCard,
      ConstraintLayout clCharge, ConstraintLayout clYear, ImageView ivTag, ImageView ivAvatar,
      ImageView ivPayWay1, ImageView ivPayWay2, ImageView ivPayWay3, ImageView ivPayWay4,
      CircleImageView civAvatar, ImageView ivVipBadge, RelativeLayout rlMethod, RelativeLayout rlTicket,
      TextView tvAction, TextView tvDeduction, TextView tvConfirm, TextView tvCoupon, TextView tvDesc,
      TextView tvTicketNumber, TextView tvOriginalPrice, TextView tvNickName, TextView tvPrice,
      TextView tvMethod, TextView tvMark, TextView tvMoney, TextView tvTip, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBack = includeBack;
    this.includeRight = includeRight;
    this.includeTitle = includeTitle;
    this.civAvatar = civAvatar;
    this.clCard = clCard;
    this.clCharge = clCharge;
    this.clYear = clYear;
    this.ivTag = ivTag;
    this.ivAvatar = ivAvatar;
    this.ivPayWay1 = ivPayWay1;
    this.ivPayWay2 = ivPayWay2;
    this.ivPayWay3 = ivPayWay3;
    this.ivPayWay4 = ivPayWay4;
    this.ivVipBadge = ivVipBadge;
    this.rlMethod = rlMethod;
    this.rlTicket = rlTicket;
    this.tvAction = tvAction;
    this.tvDeduction = tvDeduction;
    this.tvConfirm = tvConfirm;
    this.tvCoupon = tvCoupon;
    this.tvDesc = tvDesc;
    this.tvTicketNumber = tvTicketNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvMethod = tvMethod;
    this.tvMark = tvMark;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to an already inflated view instead of creating one, using the default component.
   */
  public static ActivityChargeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeVipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was built from activity_charge_vip, the layout id passed alongside
    // it.
    return (ActivityChargeVipBinding)ViewDataBinding.bind(bindingComponent, view, com.talmerel.happybook.R.layout.activity_charge_vip);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; callers that
   * need them use the three-argument form.
   */
  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; with a null root only the
   * detached view is created.
   */
  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChargeVipBinding)ViewDataBinding.inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_charge_vip, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityChargeVipBinding)ViewDataBinding.inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_charge_vip, null, false, bindingComponent);
  }
}
