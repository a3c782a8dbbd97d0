/*
 * Looks up six views of a header layout and passes them to the parent class's constructor in slot
 * order: a page indicator, four LinearLayout entries and a looping pager. No variables or observed
 * fields exist, so the binding pass binds nothing and only clears the dirty flag. Whoever holds
 * the binding works on the views directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;

/**
 * Binding for the item_selection_header layout: the banner pager and the four entries (free, rank,
 * welfare, recharge).
 */
public class ItemSelectionHeaderBindingImpl extends ItemSelectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 6, and the constructor casts the slots in this same order.
        // Reordering one side alone hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.llFree, 2);
        sViewsWithIds.put(R.id.llRank, 3);
        sViewsWithIds.put(R.id.llWelfare, 4);
        sViewsWithIds.put(R.id.llCharge, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemSelectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSelectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CirclePageIndicator) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LoopViewPager) bindings[6]
            );
        root.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules a pass, so hasPendingBindings is true until that pass
        // runs.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
