/*
 * Binds the activity_today layout, exposing a LinearLayout, a RecyclerView, a plain View named
 * innerView and four TextViews, with no bindable variable. Every factory reaches the library's
 * bind or inflateInternal with the activity_today id, using DataBindingUtil's default component
 * unless one is passed. Each then casts the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class TodayActivityBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code needing a subclass's methods must cast it.
   */
  @NonNull
  public final View innerView;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;

  /**
   * Parameter order is linearLayout, recyclerView, innerView, then textView1 to textView4, which
   * differs from the field order; values are stored by name.
   */
  public TodayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, View innerView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.innerView = innerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * The view should be the root of an inflated activity_today layout.
   */
  public static TodayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TodayActivityBinding)bind(component, view, R.layout.activity_today);
  }

  @NonNull
  public static TodayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot true adds the views to it; false uses it only for layout
   * parameters.
   */
  @NonNull
  public static TodayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TodayActivityBinding)inflateInternal(inflater, R.layout.activity_today, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TodayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (TodayActivityBinding)inflateInternal(inflater, R.layout.activity_today, null, false, component);
  }
}
