/*
 * Builds the binding for a VIP plan card by handing five TextViews, found by id, to the superclass
 * in slot order. setVariable accepts no id and executeBindings sets no text, so the card shows
 * whatever the caller writes into the exposed views. The dirty flag only tracks whether the
 * initial rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Binding for the item_charge_vip layout, one plan card included three times by
 * activity_charge_vip. VIPChargeActivity fills it by id (tvTitle, tvMoney, tvSave, tvMark).
 */
public class ItemChargeVipBindingImpl extends ItemChargeVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMoney, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMark, 3);
        // originalPriceText sits at slot 4, so it is the fourth TextView in the superclass
        // constructor call, between tvMark and tvSave.
        sViewsWithIds.put(R.id.originalPriceText, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemChargeVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot, 5, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChargeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flag, since 0x1 is the only bit this binding uses.
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
