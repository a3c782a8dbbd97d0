/*
 * Gives typed access to the nine views of the activity_sign layout: an action button, two plain
 * divider views, a NestRecyclerView and five text views for title, subtitle, price, count and
 * date. Instances come from the inflate overloads, which all reach ViewDataBinding.inflateInternal
 * with R.layout.activity_sign, or from bind on an existing tree of that layout. Overloads lacking
 * a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.NestRecyclerView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * divider and bottomDivider are typed as plain View, so only View methods such as visibility
   * apply to them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NestRecyclerView nestRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View bottomDivider;

  /**
   * The five TextView arguments share a type, as do the two View arguments. The order passed by
   * the concrete subclass must therefore match the fields, or texts land in the wrong views
   * without a compile error.
   */
  public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, View divider, NestRecyclerView nestRecyclerView, TextView titleText,
      TextView subtitleText, TextView priceText, TextView countText, TextView dateText,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.nestRecyclerView = nestRecyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.dateText = dateText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Inflates with no parent and without attaching, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the tree
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignBinding) ViewDataBinding.bind(component, view, R.layout.activity_sign);
  }
}
