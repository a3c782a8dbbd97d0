/*
 * Binds a toolbar layout to ToolbarSimpleBinding's ten view fields. mapBindings fills ten slots:
 * the Toolbar root at slot 0 and nine children at slots 1 to 9 from sViewsWithIds. The private
 * constructor casts each slot, clears the toolbar's tag, registers this binding on the root and
 * calls invalidateAll. There are no variables, so every pass just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends ToolbarSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids come from two R classes but all slots share one array; the count 10 given to
        // mapBindings must equal these nine plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.happybook.R.id.rlContent, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.flLeft, 2);
        sViewsWithIds.put(com.solrodex.R.id.tvLeft, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivBack, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.flRight, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivRight, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivRight2, 7);
        sViewsWithIds.put(com.solrodex.R.id.tvRight, 8);
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 9);
    }

    /**
     * -1 reports pending work until a pass runs; the constructor's invalidateAll sets it to 0x01.
     */
    private long mDirtyFlags = -1;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view inflated for that id; for example, flLeft at slot 2 is a
        // FrameLayout and flRight at slot 5 a RelativeLayout. A mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2],
            (RelativeLayout) bindings[5],
            (ImageView) bindings[4],
            (ImageView) bindings[6],
            (ImageView) bindings[7],
            (RelativeLayout) bindings[1],
            (Toolbar) bindings[0],
            (TextView) bindings[3],
            (TextView) bindings[8],
            (TextView) bindings[9]
        );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
