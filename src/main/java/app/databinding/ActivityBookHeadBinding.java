/*
 * Holds the view references and two bindable variables for the R.layout.activity_book_head layout,
 * and offers static factories that inflate that layout or bind a view already inflated from it.
 * Every factory overload ends in either ViewDataBinding.inflateInternal or bind with the same
 * layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The two
 * setters are abstract, so a concrete subclass stores mBookInfo and mTitle and schedules the view
 * updates, while the getters only read those fields back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.BookInfoBean;

public abstract class ActivityBookHeadBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final ImageView triangleImage;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView authorText;
  @NonNull
  public final TextView numberText;
  @NonNull
  public final TextView descText;
  @NonNull
  public final TextView actionText;
  // variables
  @Bindable
  public BookInfoBean mBookInfo;
  @Bindable
  public String mTitle;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes straight
   * to the base class along with the component and root.
   */
  public ActivityBookHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView triangleImage, LinearLayout contentLayout, TextView nameText,
      TextView authorText, TextView numberText, TextView descText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.triangleImage = triangleImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.authorText = authorText;
    this.numberText = numberText;
    this.descText = descText;
    this.actionText = actionText;
  }

  /**
   * Abstract, so how a null BookInfo is shown is decided by the concrete subclass; getBookInfo
   * returns whatever value sits in mBookInfo.
   */
  public abstract void setBookInfo(@Nullable BookInfoBean BookInfo);

  @Nullable
  public BookInfoBean getBookInfo() {
    return mBookInfo;
  }

  /**
   * Like setBookInfo, the concrete subclass decides what a null Title does to the views; getTitle
   * reads mTitle back.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityBookHeadBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
    // Delegates to the two-argument overload, which inflates with no parent, so the result is not
    // attached anywhere.
    return inflateBinding(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookHeadBinding inflateBinding(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookHeadBinding inflateBinding(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding registered for
    // R.layout.activity_book_head, which is this type.
    return (ActivityBookHeadBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.activity_book_head, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBookHeadBinding inflateBinding(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the returned root has no parent and
    // layout parameters from a parent are not applied.
    return (ActivityBookHeadBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(layoutInflater, R.layout.activity_book_head, null, false, bindingComponent);
  }

  public static ActivityBookHeadBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookHeadBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an inflated activity_book_head layout; bind uses the
    // layout id to choose the binding class.
    return (ActivityBookHeadBinding)bind(bindingComponent, view, R.layout.activity_book_head);
  }
}
