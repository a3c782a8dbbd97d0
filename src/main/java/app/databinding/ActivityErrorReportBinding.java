/*
 * Holds the view references and one bindable UserInfoBean for the R.layout.activity_error_report
 * layout, with static factories that inflate the layout or bind an existing view from it. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one. The inflating overloads then call ViewDataBinding.inflateInternal, and the
 * binding overloads call bind, always with the activity_error_report layout id. setUserInfo is
 * abstract, so the code that updates views from mUserInfo lives in a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.util.RippleTextView;
import com.talmerel.happybook.views.CallbackPhotoLayout;

public abstract class ActivityErrorReportBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText contentInput;
  @NonNull
  public final CallbackPhotoLayout photoLayout;
  @NonNull
  public final RecyclerView photoList;
  @NonNull
  public final TextView submitText;
  @NonNull
  public final RippleTextView rippleButton;
  @NonNull
  public final TextView countText;
  // variables
  @Bindable
  public UserInfoBean mUserInfo;

  /**
   * The six views are stored unchanged in final fields; the component, root and local field count
   * go to the base class.
   */
  public ActivityErrorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentInput, CallbackPhotoLayout photoLayout, RecyclerView photoList,
      TextView submitText, RippleTextView rippleButton, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.photoLayout = photoLayout;
    this.photoList = photoList;
    this.submitText = submitText;
    this.rippleButton = rippleButton;
    this.countText = countText;
  }

  /**
   * Abstract, so what a null UserInfo does to the views is decided by the concrete subclass;
   * getUserInfo only returns mUserInfo.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean UserInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityErrorReportBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
    return inflateBinding(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorReportBinding inflateBinding(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which does the actual
    // inflation.
    return inflateBinding(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorReportBinding inflateBinding(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal is given this class's layout id, so it builds an
    // ActivityErrorReportBinding.
    return (ActivityErrorReportBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.activity_error_report, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityErrorReportBinding inflateBinding(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the returned root view detached and without
    // parent layout parameters.
    return (ActivityErrorReportBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.activity_error_report, null, false, bindingComponent);
  }

  public static ActivityErrorReportBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorReportBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view whose layout is activity_error_report, since bind is told that layout
    // id.
    return (ActivityErrorReportBinding)bind(bindingComponent, view, R.layout.activity_error_report);
  }
}
