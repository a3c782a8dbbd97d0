/*
 * Binds one PopupRewardBean into a gift item. The bean's image URL and name fill the cover image
 * and message text, and its selected state picks the background of the inner layout.
 * setPopupReward and the bean's change callbacks set bits in mDirtyFlags under the object lock,
 * and executeBindings consumes those bits. The image and name are refreshed only for whole-bean
 * changes, while the background is recomputed on any change.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.PopupRewardBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class PopupRewardBinding extends ItemPopupRewardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the cost and discount texts need id lookup; the other four slots are located by
        // layout tags.
        sViewsWithIds.put(R.id.tvCost, 4);
        sViewsWithIds.put(R.id.tvDiscount, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public PopupRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the outer layout, goes to the superclass as rewardLayout, while slot 1 is kept
        // here as root and is the view whose background changes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.coverImage.setTag(null);
        this.rewardLayout.setTag(null);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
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
            setPopupReward((PopupRewardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PopupRewardBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole bean through 0x1. fieldId 7 sets 0x2, which only the 0x7 checks
     * see, so a change of that field redraws the background without reloading the image or name.
     */
    private boolean onChangeBean(PopupRewardBean Bean, int fieldId) {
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
    public void setPopupReward(@Nullable PopupRewardBean popupReward) {
        // Registering under local field 0 is what sends this bean's notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, popupReward);
        this.mPopupReward = popupReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps notifications that arrive
            // mid-bind for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean popupRewardIsSelectNot = false;
        java.lang.String popupRewardMGift_name = null;
        boolean popupRewardIsSelect = false;
        Drawable rewardAndroidAttrDrawableObviously = null;
        java.lang.String popupRewardMGift_url = null;
        PopupRewardBean popupReward = this.mPopupReward;

        if ((dirtyFlags & 0x7L) != 0) {



                if (popupReward != null) {
                    // With no bean the item counts as unselected, so popupRewardIsSelectNot is
                    // true and the background becomes null.
                    popupRewardIsSelect = popupReward.isSelect();
                }
                popupRewardIsSelectNot = !popupRewardIsSelect;
                if((dirtyFlags & 0x7L) != 0) {
                    if(popupRewardIsSelectNot) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // outline only on the selected item
                    rewardAndroidAttrDrawableObviously = popupRewardIsSelectNot ? null : AppCompatResources.getDrawable(this.root.getContext(), R.drawable.shape_corner_stroke_orange);


                // Example: after invalidateAll the flags are 0x4, which passes this 0x5 test, so
                // URL and name are read. After a field-7 change the flags are 0x2 and this block
                // is skipped.
                if((dirtyFlags & 0x5L) != 0) {

                        if (popupReward != null) {
                            popupRewardMGift_url = popupReward.getGift_url();
                            popupRewardMGift_name = popupReward.getGift_name();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both calls receive null when the bean is null; LoadImageUtil decides what to show
            // then.
            LoadImageUtil.loadImageUrl(this.coverImage, popupRewardMGift_url);
            LoadImageUtil.setTextIfNotNull(this.messageText, popupRewardMGift_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null drawable here removes any earlier outline, so an item that becomes unselected
            // loses its border when it rebinds.
            ViewBindingAdapter.setBackground(this.root, rewardAndroidAttrDrawableObviously);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupReward
        flag 1 (0x2L): popupReward field 7
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
