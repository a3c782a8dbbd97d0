/*
 * Binds a recharge option bean to a card, showing the price text with a currency sign prefixed and
 * a background chosen by the bean's select flag. setCharge registers the bean as local field 0, so
 * its change notifications reach onFieldChange and mark bits dirty without another setter call.
 * executeBindings uses the dirty bits to decide which of the two outputs to recompute. Any of bits
 * 0x1, 0x2 and 0x4 refreshes the background, while only 0x1 or 0x4 refreshes the price.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solrodex.R;

public class ChargeItemBinding extends RechargeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 2 and 3; slot 1 is the bound price view and slot 0 the
        // root.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvDesc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChargeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChargeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setCharge fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bonusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x5 masks, so a full invalidate refreshes
                // both the background and the price.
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
        // Only variable id 1 maps to the charge bean; any other id returns false.
        if (1 == variableId) {
            setCharge((com.talmerel.happybook.bean.ChargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharge(@Nullable com.talmerel.happybook.bean.ChargeBean Charge) {
        // updateRegistration moves the change listener from any previous bean to this one, so
        // edits to a replaced bean stop reaching this binding.
        updateRegistration(0, Charge);
        this.mCharge = Charge;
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
                return onChargeChanged((com.talmerel.happybook.bean.ChargeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChargeChanged(com.talmerel.happybook.bean.ChargeBean charge, int fieldId) {
        // field id 0 stands for any property of the bean
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCharge1 = null;
        boolean javaLangBooleanGetSelectInCharge = false;
        java.lang.String stringValueOfChargeGetPrice = null;
        com.talmerel.happybook.bean.ChargeBean charge = mCharge;

        // Example: a notification for field 7 gives dirtyFlags 0x2; 0x2 & 0x7 is nonzero, so this
        // block runs, while 0x2 & 0x5 is zero, so the price block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null charge leaves the select flag false, which picks the unselected stroke
                // drawable.
                if (charge != null) {
                    // read charge.select
                    javaLangBooleanGetSelectInCharge = charge.isSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanGetSelectInCharge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // background for the selected or unselected state
                androidxDatabindingViewDataBindingSafeUnboxCharge1 = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                        javaLangBooleanGetSelectInCharge ? com.talmerel.happybook.R.drawable.shape_recharge_selected2
                                : com.talmerel.happybook.R.drawable.shape_corner_stroke_grey);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (charge != null) {
                    // read charge.price
                    stringValueOfChargeGetPrice = charge.getPrice();
                }


                // read ("￥") + (charge.price)
                stringValueOfChargeGetPrice = "￥" + stringValueOfChargeGetPrice;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable was resolved with the root layout's own context and is applied to that
            // same view.
            ViewBindingAdapter.setBackground(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxCharge1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.bonusText, stringValueOfChargeGetPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): charge
        flag 1 (0x2L): charge field 7
        flag 2 (0x4L): null
    flag mapping end*/
}
