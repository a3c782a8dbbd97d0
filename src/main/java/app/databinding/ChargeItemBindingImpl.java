/*
 * Fills a recharge list item from a ChargeBean. It shows a price text, a bonus text that is hidden
 * when there is no bonus, a money string, and a background chosen by the bean's selection state.
 * setCharge, or setVariable with id 1, stores the bean, listens to it as observable slot 0 and
 * marks it dirty; the bean's property changes come back through onFieldChange. executeBindings
 * takes and clears the dirty bits under the lock, then recomputes only the values whose bits are
 * set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ChargeBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class ChargeItemBindingImpl extends ItemRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvFirstCharge is found by id, at index 4; slots 1 to 3 are resolved by mapBindings
    // without an entry here.
    sViewsWithIds.put(R.id.tvFirstCharge, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  // bit 0 (0x1L): charge changed, bit 1 (0x2L): charge.select changed, bit 2 (0x4L): full rebind requested
  private long mDirtyFlags = -1L;

  public ChargeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the bound TextViews and 4 is the
    // id-mapped one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChargeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
            setCharge((ChargeBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setCharge(@Nullable ChargeBean charge) {
    // Moves the slot-0 listener from the previous bean to this one, so only the current bean's
    // changes reach onFieldChange.
    updateRegistration(0, charge);
    this.mCharge = charge;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBean((ChargeBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(ChargeBean charge, int fieldId) {
    // Field id 0, the library's all-properties id, marks the whole bean dirty, while 7 sets only
    // the selection bit. Any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a change that arrives during the bind sets fresh
    // bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String chargePrice = null;
    java.lang.String chargePriceText = null;
    java.lang.String chargeGivingToString = null;
    java.lang.CharSequence chargeMoneyStr = null;
    int chargeGivingVisibility = 0;
    Drawable chargeSelectBackground = null;
    ChargeBean charge = mCharge;

    if ((dirtyFlags & 0x7L) != 0) {
        // 0x5 means the bean changed or a full rebind was requested. A selection-only change (0x2)
        // skips this block and leaves the texts as they are, while the 0x1 set by setCharge runs
        // it.
        if ((dirtyFlags & 0x5L) != 0) {
                int chargeGiving = 0;
                if (charge != null) {
                    chargePrice = charge.getPrice();
                    chargeGiving = charge.getGiving();
                    chargeMoneyStr = charge.getMoneyStr();
                }
                chargePriceText = ("￥") + (chargePrice);
                boolean noGiving = chargeGiving == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(noGiving) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // giving is stored in cents, shown in whole yuan
                chargeGivingToString = ("多赠") + (chargeGiving / 100) + ("元");
                // A giving of 0, which a null bean also yields, hides the bonus text with GONE. A
                // giving of 250 would show 250 / 100 = 2, because integer division drops the
                // remainder.
                chargeGivingVisibility = (noGiving ? (View.GONE) : (View.VISIBLE));
        }
                    // A null bean counts as unselected and gets the grey stroke drawable.
                    boolean chargeSelect = ((charge) != (null)) ? (charge.isSelect()) : (false);
            if((dirtyFlags & 0x7L) != 0) {
                if(chargeSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                chargeSelectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(),
                        chargeSelect ? R.drawable.shape_recharge_selected : R.drawable.shape_corner_stroke_grey);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, chargeSelectBackground);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        LoadImageUtil.setTextIfNotNull(this.nameText, chargeGivingToString);
        this.nameText.setVisibility(chargeGivingVisibility);
        LoadImageUtil.setTextIfNotNull(this.priceText, chargePriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, chargeMoneyStr);
    }
  }
}
