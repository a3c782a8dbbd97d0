/*
 * Exposes the item_error_report layout as a CheckableImageView and a TextView, plus one bindable
 * RankMenuBean. Instances come from bind or the inflate methods, and each passes
 * R.layout.item_error_report to ViewDataBinding and casts the result. The two views are fixed at
 * construction. mRankMenu is the only changing state: the abstract setRankMenu decides how a bean
 * is applied, and getRankMenu returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.RankMenuBean;
import com.talmerel.happybook.views.CheckableImageView;

public abstract class ItemErrorReportBinding extends ViewDataBinding {
  /**
   * The field's type is the app's CheckableImageView rather than a plain ImageView, so code using
   * it can rely on that class's own methods.
   */
  @NonNull
  public final CheckableImageView checkIcon;

  @NonNull
  public final TextView reportText;

  /**
   * The field is public and null until assigned. A direct write does not run setRankMenu, so
   * anything that setter updates is skipped.
   */
  @Bindable
  public RankMenuBean mRankMenu;

  public ItemErrorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableImageView checkIcon, TextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.reportText = reportText;
  }

  /**
   * This method is abstract: a subclass supplies the body and its handling of a null rankMenu.
   */
  public abstract void setRankMenu(@Nullable RankMenuBean rankMenu);

  @Nullable
  public RankMenuBean getRankMenu() {
    return mRankMenu;
  }

  /**
   * Binds with the default component. The root must stem from item_error_report for the cast to
   * hold.
   */
  public static ItemErrorReportBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorReportBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemErrorReportBinding)ViewDataBinding.bind(component, view, R.layout.item_error_report);
  }

  @NonNull
  public static ItemErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemErrorReportBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only decides the root's layout params and the view is
    // returned detached.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorReportBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemErrorReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_error_report, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemErrorReportBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root arrives standalone.
    return (ItemErrorReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_error_report, null, false, component);
  }
}
