/*
 * Declares the binding type for the popup_read layout: an icon, a container layout, and five
 * TextViews for a title, body text, left and right choices and cancel. The constructor stores each
 * view in a public final field so callers can reach them directly. inflate builds a new tree from
 * popup_read and bind wraps an existing one. Each overload without a component forwards
 * DataBindingUtil's default component to the deprecated overload that calls ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class PopupReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvCancel;

  public PopupReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout layoutContainer, TextView tvTitle, TextView tvContent,
      TextView tvLeft, TextView tvRight, TextView tvCancel) {
    // Only the component, root and local field count go to ViewDataBinding; the seven views are
    // simply stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.layoutContainer = layoutContainer;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReadBinding>inflateInternal(inflater, R.layout.popup_read, null, false, component);
  }

  @NonNull
  public static PopupReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReadBinding>inflateInternal(inflater, R.layout.popup_read, root, attachToRoot, component);
  }

  public static PopupReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupReadBinding)ViewDataBinding.bind(component, view, R.layout.popup_read);
  }
}
