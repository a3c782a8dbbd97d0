/*
 * Holds the views of a QR sharing screen as final fields set once by the constructor: a guideline,
 * the QR and top images, a background view, an info text and a RippleTextView save button. A
 * subclass supplies the views after looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.util.RippleTextView;

/**
 * Views of the activity_qr_invite layout (concrete class: ShareQrBindingImpl).
 */
public abstract class QrInviteBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like qrBG, so only View methods are available without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View qrBG;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RippleTextView tvSave;

  protected QrInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideline, ImageView ivQR, ImageView ivTop, View qrBG,
      TextView tvInfo, RippleTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivQR = ivQR;
    this.ivTop = ivTop;
    this.qrBG = qrBG;
    this.tvInfo = tvInfo;
    this.tvSave = tvSave;
  }
}
