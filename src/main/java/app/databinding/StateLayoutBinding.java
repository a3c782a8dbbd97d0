/*
 * Binds a page frame that holds an included toolbar plus error and loading views inside a
 * container, and keeps the toolbar's own binding in step with this one. The include is registered
 * as local field 0, so its changes mark bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar binding after handling this
 * object's own state. No data variables exist here, so a pass only clears the flags and runs any
 * pending toolbar bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class StateLayoutBinding extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in total; the include_toolbar layout sits under the root at index 0,
        // and its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {com.talmerel.happybook.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are filled by view id.
        sViewsWithIds.put(com.solrodex.R.id.container, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llErrorRefresh, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivError, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvStateMsg, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvRefresh, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llLoading, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivIcon, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvMessage, 9);
    }

    public StateLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StateLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setContainedBinding uses for the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.solrodex.view.UITextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Registering the toolbar as a contained binding routes its changes to onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also reruns its bindings.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings is what
        // drives it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Forwarding gives the toolbar binding the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(IncludeToolbarBinding toolbarBinding, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings, if any, as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout4;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
