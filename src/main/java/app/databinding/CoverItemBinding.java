/*
 * Binds a ConstraintLayout root with one ImageView and two text views, located by resource id,
 * into the superclass's fields. It binds no expressions. executeBindings only zeroes the dirty
 * flags that the constructor's invalidateAll sets, and hasPendingBindings reports whether they are
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoverItemBinding extends BookCoverRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three ids mapped to slots 1 to 3, with slot 0 taken by the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * All bits set from the start, so a pass is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public CoverItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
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
        synchronized(this) {
                // A nonzero value marks the pass as owed, and its bits are never inspected.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private CoverItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed highest slot first: slot 3 (ivCover) is the ImageView, slot 2 (tvDesc) is the
        // first text view, and slot 1 (tvTitle) is the second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.talmerel.happybook.views.TraditionalTextView) bindings[2]
            , (com.talmerel.happybook.views.TraditionalTextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers this binding on the root, so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id comes from a different R class than the other two entries.
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvDesc, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivCover, 3);
    }
}
