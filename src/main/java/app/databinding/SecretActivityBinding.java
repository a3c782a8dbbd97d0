/*
 * Binds the activity_secret layout, exposing a Switch named swDebug and eleven TextViews numbered
 * 1 to 11, with no bindable variable. Instances come from bind, for a view that already holds this
 * layout, or from inflate, which creates it. Every path reaches the library with the
 * activity_secret layout id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class SecretActivityBinding extends ViewDataBinding {
  @NonNull
  public final Switch swDebug;
  @NonNull
  public final TextView textView1;
  /**
   * Fields are declared in string order (textView1, textView10, textView11, textView2, and so on),
   * but the constructor takes them in numeric order.
   */
  @NonNull
  public final TextView textView10;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView textView9;

  /**
   * swDebug is the first view argument, then textView1 to textView11 in numeric order; arguments
   * are stored by name.
   */
  public SecretActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swDebug, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swDebug = swDebug;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * The view should be the root of an inflated activity_secret layout.
   */
  public static SecretActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecretActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecretActivityBinding)bind(component, view, R.layout.activity_secret);
  }

  @NonNull
  public static SecretActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static SecretActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecretActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for activity_secret is not of
    // this type.
    return (SecretActivityBinding)inflateInternal(inflater, R.layout.activity_secret, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecretActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return (SecretActivityBinding)inflateInternal(inflater, R.layout.activity_secret, null, false, component);
  }
}
