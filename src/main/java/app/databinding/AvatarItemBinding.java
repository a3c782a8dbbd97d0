/*
 * Binds an inflated row layout to the view fields declared by ItemMyDataBinding. mapBindings fills
 * a five-slot array: slot 0 is the ConstraintLayout root and slots 1 to 4 hold the views found by
 * the ids in sViewsWithIds. The private constructor hands those views to the superclass, tags the
 * root with this binding and calls invalidateAll. No variables are held, so later binding passes
 * only clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.R;

public class AvatarItemBinding extends ItemMyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array, and the casts in the private constructor rely on
        // these indices; for example, ivAvatar is slot 3 and must be an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivArrow, 4);
    }

    /**
     * Starts at -1, with all bits set, so a pending binding is reported until the first pass; the
     * constructor's invalidateAll narrows it to 0x01.
     */
    private long mDirtyFlags = -1;

    public AvatarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            mDirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4],
            (ImageView) bindings[3],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[2],
            (TextView) bindings[1]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
