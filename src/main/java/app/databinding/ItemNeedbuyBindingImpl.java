/*
 * Locates the pay gate row's views by id (a CheckBox, a LinearLayout container and six TextViews)
 * and gives them to the superclass in slot order. No variables are declared, so the texts, the
 * check state and any click handling come from outside through the exposed fields. The binding's
 * own work is limited to the pending-flag cycle started at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Binding for the item_needbuy layout (the pay gate row of the scrolling reader). ReadPageAdapter
 * fills it and listens to tvBuy and tvOpenMonth.
 */
public class ItemNeedbuyBindingImpl extends ItemNeedbuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.originalPriceText, 5);
        // tvOpenMonth (slot 6) and tvBuy (slot 7) reach the superclass just after
        // originalPriceText and before countText.
        sViewsWithIds.put(R.id.tvOpenMonth, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
        sViewsWithIds.put(R.id.countText, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemNeedbuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemNeedbuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Every id is rejected, so setting a variable on this binding has no effect on the row.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the check box and texts are not touched.
            mDirtyFlags = 0;
        }
    }
}
