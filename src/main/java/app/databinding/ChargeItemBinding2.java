/*
 * Binds a recharge option row to one observable ChargeBean: two text views show the price with a
 * yen-sign prefix and the time, and the root background switches between a selected and an
 * unselected drawable. setCharge registers the bean as observable field 0, so its property changes
 * reach onFieldChange and onChangeCharge, which turn them into dirty bits. executeBindings then
 * recomputes only what those bits touch. A whole-bean change (0x1) or an invalidate (0x4)
 * refreshes everything, while a change to the select property (0x2) refreshes only the background.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ChargeBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class ChargeItemBinding2 extends RechargeItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line view is found by id, in slot 3; slots 1 and 2 are the text views found
        // through binding tags.
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ChargeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChargeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to hold one observable local field, which
        // updateRegistration(0, ...) in setCharge fills.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root and both text views carried the binding tags that mapBindings used to find
        // them; these are cleared before setRootTag attaches this binding to the root.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so the first pass sets the
                // background and both texts.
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
    public void setCharge(@Nullable ChargeBean Charge) {
        // Registering first moves the observer from any previous bean to this one, so edits to an
        // old bean no longer mark this row dirty.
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
        // Only local field 0, the registered bean, exists; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCharge((ChargeBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, so the caller schedules a rebind, only for the two field ids this row reads;
     * changes to the bean's other properties are ignored.
     */
    private boolean onChangeCharge(ChargeBean Charge, int fieldId) {
        // 0: whole object changed, 7: "select" property changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chargeTime = null;
        Drawable mRootLayoutAndroidDrawableDrawableRootRjavaIdShape_recharge_selectedMRootLayoutAndroidDrawableShape_corner_stroke_grey = null;
        String charge2price = null;
        String charge2priceText = null;
        ChargeBean charge = mCharge;
        boolean charge2Select=false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a select-only change leaves dirtyFlags at 0x2; 0x2 & 0x5 is 0, so price and
            // time are neither read nor written, while 0x2 & 0x7 is nonzero and the background is
            // rebuilt.
            if ((dirtyFlags & 0x5L) != 0) {
                if (charge != null) {
                    // read charge.Price
                    charge2price = charge.getPrice();
                    // read charge.Time
                    chargeTime = charge.getTime();
                }
                // price prefixed with the yen sign
                charge2priceText = "\uffe5" + charge2price;
            }
                // isSelect is read on every pass through the 0x7 block, because the background
                // depends on it for all three bits; with a null bean it stays false and the grey
                // stroke drawable is chosen.
                if (charge != null) {
                    // read charge.Select
                    charge2Select = charge.isSelect();
                }
            // 0x10 marks the selected branch and 0x8 the unselected one, on the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(charge2Select) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read charge.Select ? @drawable/shape_recharge_selected : @drawable/shape_corner_stroke_grey
                mRootLayoutAndroidDrawableDrawableRootRjavaIdShape_recharge_selectedMRootLayoutAndroidDrawableShape_corner_stroke_grey = AppCompatResources.getDrawable(this.mRootLayout.getContext(), charge2Select ? R.drawable.shape_recharge_selected : R.drawable.shape_corner_stroke_grey);
        }
        // The background is written on every pass that entered the block above, using the drawable
        // chosen from charge2Select.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mRootLayout, mRootLayoutAndroidDrawableDrawableRootRjavaIdShape_recharge_selectedMRootLayoutAndroidDrawableShape_corner_stroke_grey);
        }
        // Text views are touched only on a bean change or a full refresh; the price text comes
        // from string concatenation, so it is never null when passed to setTextIfNotNull.
        if ((dirtyFlags & 0x5L) != 0) {
            LoadImageUtil.setTextIfNotNull(this.tvTitle, charge2priceText);
            LoadImageUtil.setTextIfNotNull(this.tvValue, chargeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): charge
        flag 1 (0x2L): charge.select
        flag 2 (0x4L): null
        flag 3 (0x8L): charge.select ? @drawable/shape_recharge_selected : @drawable/shape_corner_stroke_grey
        flag 4 (0x10L): charge.select ? @drawable/shape_recharge_selected : @drawable/shape_corner_stroke_grey
    flag mapping end*/
}
