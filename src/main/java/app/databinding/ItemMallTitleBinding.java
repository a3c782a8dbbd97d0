/*
 * Gives typed access to a mall section header layout: a title view, a switch area with an icon, a
 * divider, and a countdown row that has separate day, hour, minute and second text views. It has
 * no bindable variables, so callers write to the views directly after inflating. The static
 * inflate and bind overloads all resolve to the item_mall_title layout id. Overloads that lack a
 * component argument substitute DataBindingUtil.getDefaultComponent() and forward to their
 * component variants.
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
import com.talmerel.happybook.views.TraditionalTextView;

public abstract class ItemMallTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TraditionalTextView tvTitle;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvMin;

  /**
   * The constructor takes the views in a different order from the field declarations; a subclass
   * must follow this parameter list, because swapping two TextView arguments would compile but
   * attach, say, tvHour to the minute view.
   */
  public ItemMallTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, LinearLayout llCountdown, LinearLayout llSwitch, View divider,
      TextView tvDay, TextView tvHour, TextView tvMin, TextView tvSec,
      TraditionalTextView tvTitle) {
    // The base class is set up first so that its root-view bookkeeping exists before the fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.llCountdown = llCountdown;
    this.llSwitch = llSwitch;
    this.divider = divider;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, which suits a header that a
    // list adapter will attach later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills only the default component; attachment behaviour follows attachToRoot exactly as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, so item_mall_title is the only layout
    // this class produces.
    return ViewDataBinding.<ItemMallTitleBinding>inflateInternal(inflater, R.layout.item_mall_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallTitleBinding>inflateInternal(inflater, R.layout.item_mall_title, null, false, component);
  }

  public static ItemMallTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, assuming the view was inflated from item_mall_title.
    return (ItemMallTitleBinding)bind(component, view, R.layout.item_mall_title);
  }
}
