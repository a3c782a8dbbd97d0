/*
 * Concrete ActivityRankBinding for a layout whose GestureLayout root contains a FrameLayout, a
 * CommonTabLayout and two RecyclerViews, all found by id. mapBindings gathers them into a
 * five-slot array. The private constructor passes the slots to the superclass, clears the root's
 * tag, registers this binding on the root and marks it dirty. With no variables, the dirty flag is
 * only ever set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.GestureLayout;

public class TabContentBinding extends ActivityRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id takes a slot from 1 to 4, because slot 0 holds the root.
        sViewsWithIds.put(R.id.flTab, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.rvMenu, 3);
        sViewsWithIds.put(R.id.rvContent, 4);
    }

    public TabContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: 1, 0, 4, 3, then 2, so slot 4 (rvContent)
        // comes before slot 3 (rvMenu).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (GestureLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (CommonTabLayout) bindings[2]
            );
        // gestureLayout is the field that receives slot 0, the root, and its tag is cleared after
        // mapBindings has used it.
        this.gestureLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests one rebind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The local field count is 0, so no change ever triggers a rebind.
            return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
