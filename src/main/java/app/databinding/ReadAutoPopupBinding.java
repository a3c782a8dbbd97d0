/*
 * Abstract binding for the popup_read_auto layout, holding two title texts, a RadioGroup with two
 * RadioButtons, a SeekBar, tvMin and tvMax labels, and a tvStop text. The constructor stores the
 * views and forwards the rest to ViewDataBinding. The static inflate and bind methods default the
 * component and hand off to deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_read_auto.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ReadAutoPopupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rgScroll;

  @NonNull
  public final RadioButton rgCover;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStop;

  /**
   * Arguments run tvTitle, tvSubtitle, rgMode, rgCover, rgScroll, seekBar, tvMin, tvMax, tvStop,
   * an order that differs from the field declarations, so a subclass must pass its views in this
   * sequence.
   */
  public ReadAutoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, RadioGroup rgMode, RadioButton rgCover,
      RadioButton rgScroll, SeekBar seekBar, TextView tvMin, TextView tvMax, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.rgMode = rgMode;
    this.rgCover = rgCover;
    this.rgScroll = rgScroll;
    this.seekBar = seekBar;
    this.tvMin = tvMin;
    this.tvMax = tvMax;
    this.tvStop = tvStop;
  }

  @NonNull
  public static ReadAutoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating with the default component means callers need not choose one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadAutoPopupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_read_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ReadAutoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadAutoPopupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a parentless view, the usual form when the view is handed
    // to a popup container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_read_auto, null, false, component);
  }

  public static ReadAutoPopupBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadAutoPopupBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result for a view inflated from popup_read_auto.
    return (ReadAutoPopupBinding) bind(component, view, R.layout.popup_read_auto);
  }
}
