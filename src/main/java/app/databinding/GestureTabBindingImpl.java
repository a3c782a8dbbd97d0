package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.GestureLayout;

/**
 * Binding with a GestureLayout root, a tab layout and a RecyclerView. It declares no variables, so
 * executeBindings() only clears the dirty flags.
 */
public class GestureTabBindingImpl extends ChargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final GestureLayout gestureRoot;

    /**
     * Starts with every bit set; the invalidateAll() call in the constructor then narrows it to the single bit
     * 0x1.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 0 is the root,
        // which has no id entry.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public GestureTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GestureTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CommonTabLayout) bindings[1]
            );
        this.gestureRoot = (GestureLayout) bindings[0];
        this.gestureRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a refresh is pending until executeBindings() clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and stores nothing.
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
            this.dirtyFlags = 0;
        }
    }
}
