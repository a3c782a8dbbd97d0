/*
 * Binds the activity_nickname layout: an EditText named etNickname, a TextView named tvNext, and a
 * bindable UserInfoBean. Instances come from inflate, which builds a new tree, or from bind, which
 * wraps one already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions, which call ViewDataBinding and cast the result.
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

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;

public abstract class NicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvNext;

  /**
   * Nothing in this class assigns this field, so it stays null until a subclass's setUserInfo
   * writes it. getUserInfo returns the field as it is.
   */
  @Bindable
  public UserInfoBean mUserInfo;

  /**
   * etNickname comes before tvNext. Their types differ, so a swapped call fails its casts instead
   * of compiling into a miswired binding.
   */
  public NicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.tvNext = tvNext;
  }

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @NonNull
  public static NicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  public static NicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (NicknameBinding)ViewDataBinding.bind(component, view, R.layout.activity_nickname);
  }
}
