/*
 * Binds one WelfareBean to a row that shows three amounts, a rule and a name, and hides each
 * amount's image and text when that amount is zero. setWelfareBean stores the bean, sets dirty bit
 * 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings runs its work when either
 * bit is set: it converts balance, integral and voucher to strings and GONE/VISIBLE values and
 * writes them to eight of the views. The bean is not observed, so later edits to it show only
 * after it is set again or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talmerel.happybook.bean.WelfareBean;

public class WelfareItemBinding2 extends WelfareItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvAction is located by its id and placed in slot 9 of the ten slots that mapBindings
        // returns. Slot 0 holds the root and slots 1 to 8 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvAction, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public WelfareItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WelfareItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameter order. The RippleTextView
        // from slot 9 is the only view whose tag is not cleared below, since it was found by id.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (com.talmerel.happybook.util.RippleTextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.giftIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any binding
     * runs.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setWelfareBean(@Nullable WelfareBean WelfareBean) {
        this.mWelfareBean = WelfareBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags together under the lock means a setWelfareBean call made
        // during this pass sets bit 0 again and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.happybook.bean.WelfareBean welfareBean = this.mWelfareBean;
        int welfareBeanBalance = 0;
        java.lang.String welfareBeanRule = null;
        int welfareBeanIntegral = 0;
        java.lang.String welfareBeanName = null;
        int welfareBeanVoucher = 0;
        boolean valueOfVoucher = false;
        boolean valueOfBallance = false;
        java.lang.String welfareBeanIntegralJavaLangObject1 = null;
        int integralCd = 0;
        java.lang.String welfareBeanBalanceJavaLangObject1 = null;
        java.lang.String voucherRequireNonNull = null;
        int ballanceCd = 0;
        int voucherCd = 0;
        boolean valueOfIntegral = false;

        if ((dirtyFlags & 3) != 0) {


            if (welfareBean != null) {
                // read welfareBean.balance
                welfareBeanBalance = welfareBean.getBalance();
                // read welfareBean.rule
                welfareBeanRule = welfareBean.getRule();
                // read welfareBean.integral
                welfareBeanIntegral = welfareBean.getIntegral();
                // read welfareBean.name
                welfareBeanName = welfareBean.getName();
                // read welfareBean.voucher
                welfareBeanVoucher = welfareBean.getVoucher();
            }

            // With a null bean, every amount stays 0 and the rule and name stay null. The three
            // amounts then become the string "0" and all three image-and-text pairs are set to
            // GONE.
            welfareBeanBalanceJavaLangObject1 = java.lang.String.valueOf(welfareBeanBalance);
            valueOfBallance = welfareBeanBalance == 0;
            valueOfIntegral = welfareBeanIntegral == 0;
            welfareBeanIntegralJavaLangObject1 = java.lang.String.valueOf(welfareBeanIntegral);
            voucherRequireNonNull = java.lang.String.valueOf(welfareBeanVoucher);
            valueOfVoucher = welfareBeanVoucher == 0;
            if ((dirtyFlags & 3) != 0) {
                if (valueOfBallance) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (valueOfIntegral) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (valueOfVoucher) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // a zero amount hides its icon and text
            ballanceCd = valueOfBallance ? View.GONE : View.VISIBLE;
            integralCd = valueOfIntegral ? View.GONE : View.VISIBLE;
            voucherCd = valueOfVoucher ? View.GONE : View.VISIBLE;
        }
        // Balance drives coverImage and nameText, voucher drives badgeImage and countText, and
        // integral drives giftIcon and oldPriceText. The rule goes to priceText and the name to
        // descriptionText. For example, a balance of 25 writes "25" into nameText with both views
        // VISIBLE, while a voucher of 0 still writes "0" into countText but hides it and
        // badgeImage.
        if ((dirtyFlags & 3) != 0) {

            this.coverImage.setVisibility(ballanceCd);
            this.badgeImage.setVisibility(voucherCd);
            this.giftIcon.setVisibility(integralCd);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.nameText, welfareBeanBalanceJavaLangObject1);
            this.nameText.setVisibility(ballanceCd);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.priceText, welfareBeanRule);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.oldPriceText, welfareBeanIntegralJavaLangObject1);
            this.oldPriceText.setVisibility(integralCd);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.countText, voucherRequireNonNull);
            this.countText.setVisibility(voucherCd);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.descriptionText, welfareBeanName);
        }
    }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a WelfareBean throws
        // ClassCastException at the cast.
        if (1 == variableId) {
        setWelfareBean((com.talmerel.happybook.bean.WelfareBean) variable);
        }
        else {
        variableSet = false;
        }
    return variableSet;
        }

        }
