/*
 * Holds the views of a user page, an arrow image and six text views, as final fields set once in
 * the constructor, plus a bindable userInfo value. The setter is abstract, so a subclass decides
 * how a new UserInfoBean gets into the views and when they are redrawn.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.bean.UserInfoBean;

/**
 * Views of the activity_help layout (concrete class: UserInfoBindingImpl).
 */
public abstract class UserInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBoon;

  @NonNull
  public final TextView tvCallback;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvVIP;

  /**
   * Marked bindable so its changes can be announced to listeners; protected so that only
   * subclasses and this package write it directly.
   */
  @Bindable
  protected UserInfoBean userInfo;

  protected UserInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, TextView tvAccount, TextView tvBoon, TextView tvCallback, TextView tvCharge,
      TextView tvFunc, TextView tvVIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.tvAccount = tvAccount;
    this.tvBoon = tvBoon;
    this.tvCallback = tvCallback;
    this.tvCharge = tvCharge;
    this.tvFunc = tvFunc;
    this.tvVIP = tvVIP;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
