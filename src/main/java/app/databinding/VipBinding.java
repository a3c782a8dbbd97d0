/*
 * Exposes the single RecyclerView of the activity_vip layout and declares no bindable variables.
 * inflate builds that layout's tree, and bind wraps one already inflated. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated forms, which
 * call ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vipList;

  /**
   * With only one view argument there is no ordering to get wrong, and vipList is stored as
   * passed.
   */
  public VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vipList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipList = vipList;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (VipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is not yet in any
    // container.
    return (VipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be an activity_vip root for the cast to succeed.
    return (VipBinding)ViewDataBinding.bind(component, view, R.layout.activity_vip);
  }
}
