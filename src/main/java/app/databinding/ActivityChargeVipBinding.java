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

/**
 * Abstract binding for the VIP charge screen. It holds the three included item bindings and the
 * screen's views as final fields, and its static methods inflate or bind the activity_charge_vip
 * layout.
 */
public abstract class ActivityChargeVipBinding extends ViewDataBinding {
  @NonNull
  public final ItemChargeVipBinding includeBack;

  @NonNull
  public final ItemChargeVipBinding includeRight;

  @NonNull
  public final ItemChargeVipBinding includeTitle;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutPay;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final ImageView ivArrow;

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
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipDays;

  /**
   * Arguments are taken in parameter order, not field order. The three includes come first and
   * civAvatar comes after ivPayWay4, so a subclass must pass views in exactly this sequence.
   */
  public ActivityChargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChargeVipBinding includeBack, ItemChargeVipBinding includeRight,
      ItemChargeVipBinding includeTitle, ConstraintLayout layoutCoupon,
      ConstraintLayout layoutPay, ConstraintLayout layoutVip, ImageView ivArrow, ImageView ivAvatar,
      ImageView ivPayWay1, ImageView ivPayWay2, ImageView ivPayWay3, ImageView ivPayWay4,
      CircleImageView civAvatar, ImageView ivVipBadge, RelativeLayout rlBottom, RelativeLayout rlTop,
      TextView tvAction, TextView tvBalance, TextView tvConfirm, TextView tvCoupon, TextView tvDesc,
      TextView tvExpire, TextView tvOriginalPrice, TextView tvPayName, TextView tvPayNote,
      TextView tvPrice, TextView tvProtocol, TextView tvSubtitle, TextView tvTip, TextView tvTitle,
      TextView tvVipDays) {
    // _localFieldCount tells the base class how many observed fields the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBack = includeBack;
    this.includeRight = includeRight;
    this.includeTitle = includeTitle;
    this.civAvatar = civAvatar;
    this.layoutCoupon = layoutCoupon;
    this.layoutPay = layoutPay;
    this.layoutVip = layoutVip;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivPayWay1 = ivPayWay1;
    this.ivPayWay2 = ivPayWay2;
    this.ivPayWay3 = ivPayWay3;
    this.ivPayWay4 = ivPayWay4;
    this.ivVipBadge = ivVipBadge;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvAction = tvAction;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvCoupon = tvCoupon;
    this.tvDesc = tvDesc;
    this.tvExpire = tvExpire;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayName = tvPayName;
    this.tvPayNote = tvPayNote;
    this.tvPrice = tvPrice;
    this.tvProtocol = tvProtocol;
    this.tvSubtitle = tvSubtitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvVipDays = tvVipDays;
  }

  public static ActivityChargeVipBinding bind(@NonNull View view) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeVipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_charge_vip; the result is cast to this type.
    return (ActivityChargeVipBinding)ViewDataBinding.bind(bindingComponent, view, com.talmerel.happybook.R.layout.activity_charge_vip);
  }

  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return (ActivityChargeVipBinding)ViewDataBinding.inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_charge_vip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with no parent and no attaching.
    return (ActivityChargeVipBinding)ViewDataBinding.inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_charge_vip, null, false, bindingComponent);
  }
}
