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

/**
 * Holds the views of include_home_recommend: a cover image and the title, author, category, count,
 * intro and status texts.
 */
public abstract class HomeRecommendIncludeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recommendRoot;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView statusText;

  /**
   * Six consecutive TextView parameters follow, and the compiler cannot catch a swapped pair, so
   * keep this order when passing views.
   */
  public HomeRecommendIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recommendRoot, ImageView coverImage, TextView titleText, TextView authorText,
      TextView categoryText, TextView countText, TextView introText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendRoot = recommendRoot;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.authorText = authorText;
    this.categoryText = categoryText;
    this.countText = countText;
    this.introText = introText;
    this.statusText = statusText;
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
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeRecommendIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent root is given, so the returned view is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_home_recommend, null, false, component);
  }

  public static HomeRecommendIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_home_recommend layout.
    return (HomeRecommendIncludeBinding)bind(component, view, R.layout.include_home_recommend);
  }
}
