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

/**
 * Typed view holder for R.layout.item_mall_title. It has no bindable variable, so callers set the
 * views themselves.
 */
public abstract class ItemMallTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout leftLayout;

  /**
   * Declared as TraditionalTextView rather than TextView so its own methods can be reached without
   * a cast.
   */
  @NonNull
  public final TraditionalTextView nameText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView priceText;

  /**
   * Views are matched by position, and this order (icon, layouts, divider, texts, name) is not the
   * field order. When adding a view, update both sides together.
   */
  public ItemMallTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout leftLayout, LinearLayout rightLayout, View divider,
      TextView titleText, TextView subtitleText, TextView priceText, TextView tagText,
      TraditionalTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // The view must come from item_mall_title.
    return (ItemMallTitleBinding)bind(component, view, R.layout.item_mall_title);
  }
}
