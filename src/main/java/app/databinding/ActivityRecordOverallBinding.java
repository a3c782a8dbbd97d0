/*
 * Holds twenty-three views of the activity_record_overall layout as final fields, fourteen of them
 * TextViews, so code can set them directly instead of finding them by id. The constructor takes
 * every view at once and assigns each field a single time. The inflate and bind overloads create
 * an instance for the activity_record_overall layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class ActivityRecordOverallBinding extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView footerTextA;

  @NonNull
  public final TextView footerTextB;

  @NonNull
  public final TextView footerTextC;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final RelativeLayout layoutThird;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView rateText;


  /**
   * Parameter order does not follow field order: layoutBottom comes before layoutTop, the three
   * footer texts come last, and the eleven other TextViews sit in between. Views of one type are
   * matched only by position, so passing two of them in swapped order still compiles and points
   * each field at the wrong view.
   */
  public ActivityRecordOverallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBottom,ConstraintLayout layoutTop,
      ImageView imageLeft, ImageView imageRight,View dividerView, RelativeLayout layoutFirst, RelativeLayout layoutSecond,
      RelativeLayout layoutThird, RecyclerView recyclerView, TextView titleText, TextView subtitleText,
      TextView numberText, TextView countText, TextView dateText, TextView statusText,TextView totalText,
      TextView averageText, TextView maxText,TextView minText, TextView rateText,TextView footerTextA,TextView footerTextB,TextView footerTextC) {
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments does not matter, because each field is final and set once.
    // Only the parameter order above matters to callers.
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.dividerView = dividerView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.numberText = numberText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.totalText = totalText;
    this.averageText = averageText;
    this.maxText = maxText;
    this.minText = minText;
    this.rateText = rateText;
    this.footerTextA = footerTextA;
    this.footerTextB = footerTextB;
    this.footerTextC = footerTextC;
  }

  @NonNull
  public static ActivityRecordOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate lands here with the default component. The one-argument form lands
   * in the next overload instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_record_overall, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root is a detached view tree until the
   * caller places it, for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_record_overall, null, false, component);
  }

  /**
   * Wraps views that already exist rather than inflating new ones. The layout id passed on tells
   * the superclass which binding to build.
   */
  public static ActivityRecordOverallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordOverallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordOverallBinding)bind(component, view, R.layout.activity_record_overall);
  }
}
