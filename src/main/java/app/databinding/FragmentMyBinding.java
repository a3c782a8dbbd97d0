/*
 * Bundles the views of the fragment_my layout with one bindable UserInfoBean. The views are a
 * profile ConstraintLayout, a menu RecyclerView, text and image views, and plain View fields.
 * Instances come from bind or the inflate methods, and each hands R.layout.fragment_my to
 * ViewDataBinding and casts the result. The view fields are fixed by the constructor, so mUserInfo
 * is the only state that changes after creation. setUserInfo is abstract, so a subclass decides
 * how a new bean reaches the views, and getUserInfo reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMonthVIP;

  @NonNull
  public final ImageView ivYearVIP;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView bookshelfText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCoin;

  @NonNull
  public final View viewRedbag;

  /**
   * The field is public and null until assigned. Writing it directly bypasses whatever setUserInfo
   * does, so going through the setter keeps that logic in play.
   */
  @Bindable
  public UserInfoBean mUserInfo;

  /**
   * The nineteen view arguments are matched to fields by position. There are ten TextViews, four
   * ImageViews and three plain Views, so swapping two of the same type still compiles but wires
   * the wrong view.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView vipIcon, ImageView ivMessage, ImageView ivMonthVIP,
      ImageView ivYearVIP, ConstraintLayout profileLayout, RecyclerView menuList,
      TextView nameText, TextView idText, TextView tvCharge, TextView balanceText,
      TextView tvDot, TextView bookshelfText, TextView historyText, TextView orderText,
      TextView signText, TextView tvTitle, View viewCoin, View viewRedbag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.vipIcon = vipIcon;
    this.ivMessage = ivMessage;
    this.ivMonthVIP = ivMonthVIP;
    this.ivYearVIP = ivYearVIP;
    this.profileLayout = profileLayout;
    this.menuList = menuList;
    this.nameText = nameText;
    this.idText = idText;
    this.tvCharge = tvCharge;
    this.balanceText = balanceText;
    this.tvDot = tvDot;
    this.bookshelfText = bookshelfText;
    this.historyText = historyText;
    this.orderText = orderText;
    this.signText = signText;
    this.tvTitle = tvTitle;
    this.viewCoin = viewCoin;
    this.viewRedbag = viewRedbag;
  }

  /**
   * This method is abstract: a subclass supplies how a new bean, which may be null, is stored and
   * shown.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Expects a root inflated from fragment_my, since that layout id selects the binding type the
   * cast relies on.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent passes through as given. With false, parent only sizes the root through its
    // layout params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the fragment's root comes back standalone for the
    // caller to place.
    return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }
}
