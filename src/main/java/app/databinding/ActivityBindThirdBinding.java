/*
 * Holds typed references to the views of the activity_bind_third layout, so callers reach them
 * without findViewById. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated from
 * the same layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its component variant. A concrete
 * subclass passes every view into the constructor, which stores them in final fields, so each
 * reference stays fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.RoundTextView;

public abstract class ActivityBindThirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWX;

  @NonNull
  public final RoundTextView tvAction;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ViewFlipper noticeFlipper;

  @NonNull
  public final ConstraintLayout clBind;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tvSkipClResult;

  @NonNull
  public final TextView tvSkipClBind;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView thirdPartyText;

  /**
   * Parameter order is the contract a subclass must follow; fields are assigned by name, so their
   * declaration order above has no effect.
   */
  public ActivityBindThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBind, ConstraintLayout clResult, ImageView ivImage,
      ImageView ivQQ, ImageView ivWX, TextView titleText, TextView subtitleText,
      TextView bindText, TextView thirdPartyText, TextView hintText, TextView actionText,
      RoundTextView tvAction, TextView tvSkipClBind, TextView tvSkipClResult,
      ViewFlipper noticeFlipper) {
    // The base class uses _localFieldCount to size its tracking of observable local fields before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBind = clBind;
    this.clResult = clResult;
    this.ivImage = ivImage;
    this.ivQQ = ivQQ;
    this.ivWX = ivWX;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bindText = bindText;
    this.thirdPartyText = thirdPartyText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.tvAction = tvAction;
    this.tvSkipClBind = tvSkipClBind;
    this.tvSkipClResult = tvSkipClResult;
    this.noticeFlipper = noticeFlipper;
  }

  @NonNull
  public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, so layout params on the XML root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload of this class produces the
    // activity_bind_third hierarchy.
    return ViewDataBinding.<ActivityBindThirdBinding>inflateInternal(inflater, R.layout.activity_bind_third, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindThirdBinding>inflateInternal(inflater, R.layout.activity_bind_third, null, false, component);
  }

  public static ActivityBindThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_bind_third.
    return (ActivityBindThirdBinding)bind(component, view, R.layout.activity_bind_third);
  }
}
