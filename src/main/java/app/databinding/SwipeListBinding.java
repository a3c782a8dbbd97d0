/*
 * Binds a list screen that includes a toolbar layout, passing a RelativeLayout, a GestureLayout, a
 * RecyclerView, a SwipeRefreshLayout and the toolbar's ToolbarSimpleBinding to
 * FragmentCollectionBinding. The included binding, held as includedEmpty, is local field 0, so its
 * changes arrive through onFieldChange and set bit 0x1L. hasPendingBindings, invalidateAll,
 * executeBindings and setLifecycleOwner each also reach includedEmpty, which keeps the two
 * bindings in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.GestureLayout;

public class SwipeListBinding extends FragmentCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Five slots in total: the layout in slot 1 contains the include, whose binding goes in
        // slot 2 and is inflated from include_toolbar_simple; srl and rv take slots 3 and 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1, 
            new String[] {"include_toolbar_simple"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_simple});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.srl, 3);
        VIEWS_WITH_IDS.put(R.id.rv, 4);
    }

    // bit set of pending binding changes
    private long dirtyFlags = -1;
    public SwipeListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 through 4, including the slot for the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private boolean onToolbarBindingChanged(ToolbarSimpleBinding Toolbar, int fieldId) {
        // fieldId 0 is the data binding library's id for an all-fields change; only that case sets
        // bit 0x1L and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                return true;
        }
        }
        return false;
    }

    // true while this or the included toolbar has pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            if (includedEmpty.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    // marks this and the included toolbar dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
            // The toolbar is marked before requestRebind() runs, so both report pending from then on.
            includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onToolbarBindingChanged((ToolbarSimpleBinding) object, fieldId);
        }
        return false;
    }

    // clears the dirty flags and runs the included toolbar's bindings
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings after this binding's flags have been cleared.
        ViewDataBinding.executeBindingsOn(includedEmpty);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        includedEmpty.setLifecycleOwner(lifecycleOwner);
    }
    @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        return variableSet;
    }

    private SwipeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (GestureLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (ToolbarSimpleBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.gestureLayout.setTag(null);
        // Registers the toolbar binding as a child contained in this binding.
        this.setContainedBinding(includedEmpty);
        setRootTag(root);
        invalidateAll();
    }
}
