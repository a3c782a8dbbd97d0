/*
 * Declares the eleven views of the charge screen as public final fields and sets each once in the
 * constructor. The binding component, root and local field count are passed on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the activity_charge layout (concrete class: ChargeBindingImpl).
 */
public abstract class ChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final RelativeLayout rlMethod;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTicketNumber;

  /**
   * Subclasses must pass the views in exactly this parameter order. Arguments of the same type,
   * such as the five TextViews or two RelativeLayouts, would still compile if swapped but would
   * land in the wrong fields.
   */
  protected ChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharge, ImageView ivMethod, LinearLayout llCharge, RelativeLayout rlMethod,
      RelativeLayout rlTicket, TextView tv, TextView tvConfirm, TextView tvDeduction,
      TextView tvMethod, TextView tvPrice, TextView tvTicketNumber) {
    // The superclass receives the root and local field count first; the views are stored only
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharge = clCharge;
    this.ivMethod = ivMethod;
    this.llCharge = llCharge;
    this.rlMethod = rlMethod;
    this.rlTicket = rlTicket;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
    this.tvDeduction = tvDeduction;
    this.tvMethod = tvMethod;
    this.tvPrice = tvPrice;
    this.tvTicketNumber = tvTicketNumber;
  }
}
