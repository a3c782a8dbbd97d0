/*
 * Abstract data-binding holder for the include_home_recommend layout, exposing a countdown
 * LinearLayout, the tvArrow ImageView and six TextViews: tvDay, tvHour, tvMin, tvMore, tvSec and
 * tvTitle. The inflate overloads create the tree from that layout, and bind wraps one already
 * inflated. Overloads without a component use the default one and forward to the deprecated
 * overloads that call ViewDataBinding. The constructor only passes the first three arguments up
 * and stores the views.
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

public abstract class HomeRecommendIncludeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCountdown;

  /**
   * Named with a tv prefix but typed as an ImageView, so code that treats it as text will not
   * compile.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvTitle;

  public HomeRecommendIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountdown, ImageView tvArrow, TextView tvDay, TextView tvHour,
      TextView tvMin, TextView tvMore, TextView tvSec, TextView tvTitle) {
    // Parameter order matches field order here; the six TextView parameters share a type, so a
    // swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountdown = llCountdown;
    this.tvArrow = tvArrow;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvMore = tvMore;
    this.tvSec = tvSec;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeRecommendIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the included block its layout parameters
    // without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeRecommendIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_home_recommend, null, false, component);
  }

  public static HomeRecommendIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecommendIncludeBinding)bind(component, view, R.layout.include_home_recommend);
  }
}
