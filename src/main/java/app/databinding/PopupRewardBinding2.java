/*
 * Abstract binding for the popup_reward layout that holds nine view references: two lists, a
 * record section, a tab bar, a view flipper, remaining-count and OK texts, the reward container
 * and an overlay. It declares no bindable variables, so a subclass only has to supply the views.
 * The inflate overloads pass R.layout.popup_reward to ViewDataBinding.inflateInternal, with or
 * without a parent, and the bind overloads wrap a view that is already inflated. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated ones
 * that do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.solrodex.view.UITextView;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.NestRecyclerView;

public abstract class PopupRewardBinding2 extends ViewDataBinding {
  /**
   * Typed as NestRecyclerView, so the layout must use that view here.
   */
  @NonNull
  public final NestRecyclerView list;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Holds rvRecord's section, separate from the llReward container.
   */
  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final UITextView tvOK;

  @NonNull
  public final ConstraintLayout llReward;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Typed only as View, so callers get no wider type without a cast.
   */
  @NonNull
  public final View overlay;

  /**
   * The nine views arrive in an order unlike the field declarations. list must be a
   * NestRecyclerView, while rvRecord takes any RecyclerView. overlay is a plain View, so any of
   * the other views would compile in its place.
   */
  public PopupRewardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, LinearLayout llRecord, ConstraintLayout llReward,
      NestRecyclerView list, RecyclerView rvRecord, CommonTabLayout tabLayout,
      UITextView tvOK, TextView tvRemain, ViewFlipper flipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.llRecord = llRecord;
    this.llReward = llReward;
    this.list = list;
    this.rvRecord = rvRecord;
    this.tabLayout = tabLayout;
    this.tvOK = tvOK;
    this.tvRemain = tvRemain;
    this.flipper = flipper;
  }

  @NonNull
  public static PopupRewardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRewardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRewardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_reward under root and casts the binding the base class returns for
    // it.
    return ViewDataBinding.<PopupRewardBinding2>inflateInternal(inflater, R.layout.popup_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRewardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopupRewardBinding2>inflateInternal(inflater, R.layout.popup_reward, null, false, component);
  }

  public static PopupRewardBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRewardBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base class builds a PopupRewardBinding2 for the popup_reward
    // layout id.
    return (PopupRewardBinding2)bind(component, view, R.layout.popup_reward);
  }
}
