/*
 * Holds the views of a payment chooser: three method rows, each with a RelativeLayout container,
 * an icon and a label, plus a close image. A subclass looks the views up and passes them to the
 * constructor, which stores each in a final public field. Callers can then attach listeners or
 * change text directly without searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the popup_payment layout (concrete class: PayMethodBinding). One = Alipay, Two = Huawei,
 * Three = WeChat; ivClose is the close button.
 */
public abstract class PopupPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconAli;

  @NonNull
  public final ImageView iconHw;

  @NonNull
  public final ImageView iconWx;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlHw;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvMethodAli;

  @NonNull
  public final TextView tvMethodHw;

  @NonNull
  public final TextView tvMethodWx;

  protected PopupPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconAli, ImageView iconHw, ImageView iconWx, ImageView ivClose,
      RelativeLayout rlAlipay, RelativeLayout rlHw, RelativeLayout rlWx,
      TextView tvMethodAli, TextView tvMethodHw, TextView tvMethodWx) {
    // The base class is initialized first, and only then are the fields assigned, each exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAli = iconAli;
    this.iconHw = iconHw;
    this.iconWx = iconWx;
    this.ivClose = ivClose;
    this.rlAlipay = rlAlipay;
    this.rlHw = rlHw;
    this.rlWx = rlWx;
    this.tvMethodAli = tvMethodAli;
    this.tvMethodHw = tvMethodHw;
    this.tvMethodWx = tvMethodWx;
  }
}
