/*
 * Wraps the free-section header layout: a looping view pager, its circle page indicator and three
 * image views, passed to the superclass as typed references. It declares no variables and binds no
 * expressions. Its dirty flag therefore only records that a pass is pending, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.R;

public class FreeBannerBinding extends FreeHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All five child views are id-only entries in slots 1 to 5; with the root in slot 0, that
        // gives mapBindings a total of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loopViewPager, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.indicator, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivFreeBoy, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivFreeGirl, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivFreeRank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FreeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FreeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the indicator first and the pager last, so the slots are passed as
        // 2, 3, 4, 5 and then 1.
        super(bindingComponent, root, 0
            , (com.solrodex.view.viewpagerindicator.CirclePageIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.solrodex.view.autoscrollviewpager.LoopViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapping has located it.
        this.rootLayout.setTag(null);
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
        // Every id is reported as set although nothing is stored, since this class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a pass does; afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
