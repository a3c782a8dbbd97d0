/*
 * Binds the welfare screen's gesture layout, tab strip and list into slots 1 to 3 of a four-slot
 * mapping, with the root at 0. There are no variables or observed fields. The single dirty bit set
 * by invalidateAll is the only state, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.GestureLayout;

/**
 * Binding for the activity_welfare layout: tabs and list inside the fling-detecting layout.
 */
public class ActivityWelfareBindingImpl extends ActivityWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads, in the same order as
        // its casts.
        sViewsWithIds.put(R.id.gestureLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * -1L keeps the binding pending from construction until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The three casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (GestureLayout) bindings[1]
            , (CommonTabLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // After mapping, the root tag is dropped and this binding is recorded on the root instead.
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
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
