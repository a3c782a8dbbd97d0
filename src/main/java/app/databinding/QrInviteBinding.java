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
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RippleTextView saveButton;

  protected QrInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideline, ImageView qrImageView, ImageView titleImageView, View backgroundView,
      TextView tvInfo, RippleTextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.qrImageView = qrImageView;
    this.titleImageView = titleImageView;
    this.backgroundView = backgroundView;
    this.tvInfo = tvInfo;
    this.saveButton = saveButton;
  }
}
