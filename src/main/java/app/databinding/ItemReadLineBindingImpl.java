/*
 * Connects an inflated item layout to its single VerticalPageView. The constructor looks the view
 * up through the id table, hands it to the parent class and marks the binding dirty. Nothing is
 * bound from data, so the dirty flag only records whether the scheduled pass has run.
 * executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.VerticalPageView;

/**
 * Binding for the item_read_line layout: one page of the scrolling reader.
 */
public class ItemReadLineBindingImpl extends ItemReadLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the pageView id to slot 1 of the array mapBindings returns; the slot count of 2
        // passed below leaves room for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageView, 1);
    }

    /**
     * Starts with every bit set; the constructor narrows it to bit 0 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemReadLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemReadLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VerticalPageView) bindings[1]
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
