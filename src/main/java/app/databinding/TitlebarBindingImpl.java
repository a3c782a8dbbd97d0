/*
 * Binds a title-bar layout whose root RelativeLayout includes include_toolbar as a nested
 * IncludeToolbarBinding and has one background ImageView. The nested binding is the single
 * observed local field, at index 0, so changes it reports set bit 0x1, while invalidateAll sets
 * 0x2 and also invalidates the child. The layout has no expressions of its own. executeBindings
 * clears the flags and then runs the child's pending bindings. Lifecycle owner and pending state
 * are passed down to the child as well.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class TitlebarBindingImpl extends BaseHeaderTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the binding array; the include under slot 0 (the root) lands in slot 1
        // and is inflated from include_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the only plain id view; slots 0 and 1 are the root and the include.
        sViewsWithIds.put(R.id.iv_base_titlebar_bg, 2);
    }

    private long mDirtyFlags = -1L;

    public TitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, included toolbar binding, background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves index 0 for observing the included binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (IncludeToolbarBinding) bindings[1]
        );
        this.titleBarLayout.setTag(null);
        // Registering the child lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleBarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the toolbar.
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the child has work, even if this binding's own flags are
        // clear.
        if (titleBarInclude.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; any other index is ignored.
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which makes the framework schedule a
        // rebind.
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's bindings run in this same pass.
        executeBindingsOn(titleBarInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its lifecycle-aware bindings follow this one.
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
