/*
 * Exposes the fourteen views of the R.layout.activity_invite layout as final fields: a Button, a
 * ConstraintLayout, three plain Views, an ImageView and eight TextViews. Static factories create
 * the binding or attach it to an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the library's bind, each with that
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so callers fill the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InviteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCoinNumber;

  @NonNull
  public final TextView tvInviteNumber;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Each argument is stored one-to-one in the field of the same name. Swapping two parameters of
   * the same type, such as two of the many TextViews or Views, would still compile but would point
   * fields at the wrong views.
   */
  public InviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite, ConstraintLayout clInvite, View topDivider, ImageView ivTop,
      View bottomDivider, View separator, TextView tvCoinNumber, TextView tvInviteNumber,
      TextView tvRule, TextView tvTicketNumber, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.clInvite = clInvite;
    this.topDivider = topDivider;
    this.ivTop = ivTop;
    this.bottomDivider = bottomDivider;
    this.separator = separator;
    this.tvCoinNumber = tvCoinNumber;
    this.tvInviteNumber = tvInviteNumber;
    this.tvRule = tvRule;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Passing a parent lets the inflated root take its layout params from that parent. With
   * attachToRoot true, the root is also added to the parent.
   */
  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteBinding>inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_invite, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are not applied as layout
   * params until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static InviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InviteBinding>inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_invite, null, false, component);
  }

  public static InviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component. The library's result is cast to
   * InviteBinding.
   */
  @Deprecated
  public static InviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteBinding)bind(component, view, com.talmerel.happybook.R.layout.activity_invite);
  }
}
