/*
 * Binds one PayBean to a row of two ImageViews and a TextView, and redraws only the parts whose
 * inputs changed. setPayBean and observed property changes record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the bean, and applies a title, an icon resource and a selected or unselected
 * background. The bean is registered in observer slot 0, so property changes on it reach
 * onFieldChange without the caller setting it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.PayBean;

public class PayItemBinding2 extends PayItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings fills four slots: the root at index 0 and the tagged child views at 1 to 3.
     * There are no included layouts and no extra id lookups.
     */
    public PayItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PayItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.checkIcon.setTag(null);
        this.payIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payName.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit, so the first executeBindings fills
        // every view even if no bean is ever set.
        invalidateAll();
    }

    // bit 0: payBean replaced, bit 1: payBean.select changed, bit 2: full rebind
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPayBeanChange((com.talmerel.happybook.bean.PayBean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0 and fieldId 7 sets bit 1, and returning true tells the library a rebind
     * is needed. Any other fieldId is ignored and returns false.
     */
    private boolean onPayBeanChange(PayBean PayBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setPayBean(@Nullable PayBean PayBean) {
        // Registering slot 0 first moves the property listener from the old bean to the new one,
        // so later changes on the old bean no longer dirty this row.
        updateRegistration(0, PayBean);
        this.mPayBean = PayBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the same lock, so a change that arrives during
        // this pass sets a bit again and is handled by the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payBeanIconRes = 0;
        java.lang.String payBeanTitle = null;
        com.talmerel.happybook.bean.PayBean payBean = this.mPayBean;
        boolean payBeanSelect = false;
        android.graphics.drawable.Drawable payIconViewGetContextGetDrawablePayBeanSelectDrawableShapePaySelectDrawableShapePayUnselect = null;

        if ((dirtyFlags & 7) != 0) {


            if (payBean != null) {
                // read payBean.select
                payBeanSelect = payBean.isSelect();
            }
            if ((dirtyFlags & 7) != 0) {
                if (payBeanSelect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // With a null bean, payBeanSelect stays false, so the unselected shape is used.
            payIconViewGetContextGetDrawablePayBeanSelectDrawableShapePaySelectDrawableShapePayUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(payIcon.getContext(), payBeanSelect ? R.drawable.shape_pay_select : R.drawable.shape_pay_unselect);
        }
        // Mask 5 covers only bits 0 and 2. After a select-only change the flags are 2: 2 & 7 is
        // non-zero, so the background is refreshed, but 2 & 5 is 0, so the icon and title are left
        // as they are.
        if ((dirtyFlags & 5) != 0) {


            if (payBean != null) {
                // read payBean.iconRes
                payBeanIconRes = payBean.getIconRes();
                // read payBean.title
                payBeanTitle = payBean.getTitle();
            }
        }
        if ((dirtyFlags & 5) != 0) {

            com.talmerel.happybook.util.LoadImageUtil.setImageViewResource(this.checkIcon, payBeanIconRes);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.payName, payBeanTitle);
        }
        if ((dirtyFlags & 7) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.payIcon, payIconViewGetContextGetDrawablePayBeanSelectDrawableShapePaySelectDrawableShapePayUnselect);
        }
    }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the id setPayBean notifies with. Any other id returns false, and a
        // value that is not a PayBean throws ClassCastException at the cast.
        if (1 == variableId) {
        setPayBean((com.talmerel.happybook.bean.PayBean) variable);
        }
        else {
        variableSet = false;
        }
    return variableSet;
        }

        }
