/*
 * Exposes the views of a seven-day sign layout without bindable variables. These are seven day
 * containers, each with an icon and a number text view, plus six separator views and one tvSign
 * text view. Callers get the binding from the static inflate or bind methods, which pass the
 * item_sign layout id and, when none is given, the default binding component. After that, callers
 * update day state by writing to these final fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemSignBinding extends ViewDataBinding {
  /**
   * Field declarations are scattered across days, but the constructor assigns each one by name, so
   * only the constructor's parameter order matters to a subclass.
   */
  @NonNull
  public final TextView tvNumberDay6;

  @NonNull
  public final ImageView ivIconDay5;

  @NonNull
  public final ConstraintLayout clDay6;

  /**
   * There are six viewLine fields against seven day containers, so any loop pairing days with
   * lines must stop one short; for example, day 7 has no viewLine7.
   */
  @NonNull
  public final View viewLine5;

  @NonNull
  public final ImageView ivIconDay4;

  @NonNull
  public final ConstraintLayout clDay5;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final TextView tvNumberDay5;

  @NonNull
  public final ImageView ivIconDay7;

  @NonNull
  public final ImageView ivIconDay6;

  @NonNull
  public final ConstraintLayout clDay7;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final ImageView ivIconDay3;

  @NonNull
  public final ConstraintLayout clDay4;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final TextView tvNumberDay4;

  @NonNull
  public final ImageView ivIconDay2;

  @NonNull
  public final ConstraintLayout clDay3;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView tvNumberDay3;

  @NonNull
  public final ImageView ivIconDay1;

  @NonNull
  public final ConstraintLayout clDay2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final TextView tvNumberDay2;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final ConstraintLayout clDay1;

  @NonNull
  public final TextView tvNumberDay7;

  @NonNull
  public final TextView tvNumberDay1;

  /**
   * The constructor takes 28 views, grouped by type: seven ConstraintLayouts, seven ImageViews,
   * seven number TextViews, tvSign, then six line Views. Any subclass must pass them in exactly
   * this order, since neighbouring arguments share a type and a swap would still compile.
   */
  public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDay1, ConstraintLayout clDay2, ConstraintLayout clDay3,
      ConstraintLayout clDay4, ConstraintLayout clDay5,
      ConstraintLayout clDay6, ConstraintLayout clDay7, ImageView ivIconDay1,
      ImageView ivIconDay2, ImageView ivIconDay3, ImageView ivIconDay4, ImageView ivIconDay5,
      ImageView ivIconDay6, ImageView ivIconDay7, TextView tvNumberDay1,
      TextView tvNumberDay2, TextView tvNumberDay3, TextView tvNumberDay4,
      TextView tvNumberDay5, TextView tvNumberDay6, TextView tvNumberDay7,
      TextView tvSign, View viewLine1, View viewLine2, View viewLine3,
      View viewLine4, View viewLine5, View viewLine6) {
    // The base constructor runs before the assignments, so the root view is registered before any
    // day field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay1 = clDay1;
    this.clDay2 = clDay2;
    this.clDay3 = clDay3;
    this.clDay4 = clDay4;
    this.clDay5 = clDay5;
    this.clDay6 = clDay6;
    this.clDay7 = clDay7;
    this.ivIconDay1 = ivIconDay1;
    this.ivIconDay2 = ivIconDay2;
    this.ivIconDay3 = ivIconDay3;
    this.ivIconDay4 = ivIconDay4;
    this.ivIconDay5 = ivIconDay5;
    this.ivIconDay6 = ivIconDay6;
    this.ivIconDay7 = ivIconDay7;
    this.tvNumberDay1 = tvNumberDay1;
    this.tvNumberDay2 = tvNumberDay2;
    this.tvNumberDay3 = tvNumberDay3;
    this.tvNumberDay4 = tvNumberDay4;
    this.tvNumberDay5 = tvNumberDay5;
    this.tvNumberDay6 = tvNumberDay6;
    this.tvNumberDay7 = tvNumberDay7;
    this.tvSign = tvSign;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to R.layout.item_sign for every inflate path.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_sign hierarchy.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
