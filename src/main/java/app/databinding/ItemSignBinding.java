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

/**
 * Typed view holder for R.layout.item_sign, a row of seven days. It has no bindable variable.
 */
public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView daySignedText;

  @NonNull
  public final ImageView dayFiveIcon;

  @NonNull
  public final ConstraintLayout dayFiveLayout;

  @NonNull
  public final View dayFiveDivider;

  @NonNull
  public final ImageView dayFourIcon;

  @NonNull
  public final ConstraintLayout dayFourLayout;

  @NonNull
  public final View dayFourDivider;

  @NonNull
  public final TextView dayFourRewardText;

  /**
   * Day seven has only an icon. Unlike days one to six, it has no layout or divider field.
   */
  @NonNull
  public final ImageView daySevenIcon;

  @NonNull
  public final ImageView daySixIcon;

  @NonNull
  public final ConstraintLayout daySixLayout;

  @NonNull
  public final View daySixDivider;

  @NonNull
  public final ImageView dayThreeIcon;

  @NonNull
  public final ConstraintLayout dayThreeLayout;

  @NonNull
  public final View dayThreeDivider;

  @NonNull
  public final TextView dayThreeRewardText;

  @NonNull
  public final ImageView dayTwoIcon;

  @NonNull
  public final ConstraintLayout dayTwoLayout;

  @NonNull
  public final View dayTwoDivider;

  @NonNull
  public final TextView dayTwoRewardText;

  @NonNull
  public final ImageView dayOneIcon;

  @NonNull
  public final ConstraintLayout dayOneLayout;

  @NonNull
  public final View dayOneDivider;

  /**
   * Only days one to four have a reward text field.
   */
  @NonNull
  public final TextView dayOneRewardText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView signButtonText;

  @NonNull
  public final TextView signTitleText;

  /**
   * All 28 views are passed by position, and many share a type. A swapped pair of TextViews, Views
   * or ImageViews compiles yet attaches the wrong view. The order here is layouts, icons, texts,
   * dividers, which is not the field order.
   */
  public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout dayOneLayout, ConstraintLayout dayTwoLayout,
      ConstraintLayout dayThreeLayout, ConstraintLayout dayFourLayout,
      ConstraintLayout dayFiveLayout, ConstraintLayout daySixLayout, ImageView dayOneIcon,
      ImageView dayTwoIcon, ImageView dayThreeIcon, ImageView dayFourIcon, ImageView dayFiveIcon,
      ImageView daySixIcon, ImageView daySevenIcon, TextView signTitleText,
      TextView dayOneRewardText, TextView dayTwoRewardText, TextView dayThreeRewardText,
      TextView dayFourRewardText, TextView daySignedText, TextView signButtonText,
      TextView ruleText, View dayOneDivider, View dayTwoDivider, View dayThreeDivider,
      View dayFourDivider, View dayFiveDivider, View daySixDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dayOneLayout = dayOneLayout;
    this.dayTwoLayout = dayTwoLayout;
    this.dayThreeLayout = dayThreeLayout;
    this.dayFourLayout = dayFourLayout;
    this.dayFiveLayout = dayFiveLayout;
    this.daySixLayout = daySixLayout;
    this.dayOneIcon = dayOneIcon;
    this.dayTwoIcon = dayTwoIcon;
    this.dayThreeIcon = dayThreeIcon;
    this.dayFourIcon = dayFourIcon;
    this.dayFiveIcon = dayFiveIcon;
    this.daySixIcon = daySixIcon;
    this.daySevenIcon = daySevenIcon;
    this.signTitleText = signTitleText;
    this.dayOneRewardText = dayOneRewardText;
    this.dayTwoRewardText = dayTwoRewardText;
    this.dayThreeRewardText = dayThreeRewardText;
    this.dayFourRewardText = dayFourRewardText;
    this.daySignedText = daySignedText;
    this.signButtonText = signButtonText;
    this.ruleText = ruleText;
    this.dayOneDivider = dayOneDivider;
    this.dayTwoDivider = dayTwoDivider;
    this.dayThreeDivider = dayThreeDivider;
    this.dayFourDivider = dayFourDivider;
    this.dayFiveDivider = dayFiveDivider;
    this.daySixDivider = daySixDivider;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay item_sign, because the result is cast to ItemSignBinding.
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
    // The view must be the root of an item_sign inflation.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
