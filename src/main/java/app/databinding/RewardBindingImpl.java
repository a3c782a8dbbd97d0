/*
 * Concrete binding whose LinearLayout root and nine mapped child views are handed up to
 * PopupRewardBinding2. The public constructor runs mapBindings over the root to fill a ten-slot
 * array. The private constructor then casts each slot to its view type for the parent and keeps
 * slot 0 as the root. No variables are bound and no fields are observed, so the dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class RewardBindingImpl extends PopupRewardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is asked for ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.llReward, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tvRemain, 6);
        sViewsWithIds.put(R.id.tvOK, 7);
        sViewsWithIds.put(R.id.llRecord, 8);
        sViewsWithIds.put(R.id.rvRecord, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout6;
    /**
     * Starts with all bits set, so hasPendingBindings returns true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, bindings[5], the R.id.line view, comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.talmerel.happybook.views.NestRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (com.solrodex.view.UITextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewFlipper) bindings[2]
            );
        this.rootLayout6 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then links root to this binding.
        this.rootLayout6.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
