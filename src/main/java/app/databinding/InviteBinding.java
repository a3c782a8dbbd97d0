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

/**
 * Base holding fourteen views of the activity_invite layout. It declares no variables, so the
 * generated subclass only wires views.
 */
public abstract class InviteBinding extends ViewDataBinding {
  @NonNull
  public final Button inviteButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView inviteImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView inviteCountText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView statusText;

  /**
   * The argument order must match what the generated subclass passes. Eight TextViews and three
   * plain Views share types, so a swap compiles and wires the wrong view.
   */
  public InviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button inviteButton, ConstraintLayout rootLayout, View topDivider, ImageView inviteImage,
      View bottomDivider, View separator, TextView inviteCodeText, TextView inviteCountText,
      TextView rewardText, TextView tipText, TextView ruleText, TextView noticeText,
      TextView copyText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.inviteImage = inviteImage;
    this.bottomDivider = bottomDivider;
    this.separator = separator;
    this.inviteCodeText = inviteCodeText;
    this.inviteCountText = inviteCountText;
    this.rewardText = rewardText;
    this.tipText = tipText;
    this.ruleText = ruleText;
    this.noticeText = noticeText;
    this.copyText = copyText;
    this.statusText = statusText;
  }

  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component. The deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against one. Use
    // the three-argument form when a parent exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteBinding>inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InviteBinding>inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_invite, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_invite layout.
   */
  public static InviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (InviteBinding)bind(component, view, com.talmerel.happybook.R.layout.activity_invite);
  }
}
