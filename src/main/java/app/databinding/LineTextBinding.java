/*
 * Binds a layout with five text views and two plain line views, all found by id and none bound to
 * data. The imported R class is the com.solrodex one, so line2 and tvCenter, which come from the
 * app's R class, are written with the full package. Construction maps the views, hands them to
 * DialogAlertBinding and calls invalidateAll. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.R;

public class LineTextBinding extends DialogAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.tvLeft, 4);
        // This id and tvCenter come from the app's R class; the other five come from the imported
        // one.
        sViewsWithIds.put(com.talmerel.happybook.R.id.line2, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvCenter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LineTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root layout in 0 and the seven id-mapped views in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LineTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is line1, line2, tvCenter, tvContent, tvLeft, tvRight, tvTitle,
        // which is why the slot indexes appear as 3, 5, 7, 2, 4, 6, 1.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3], (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-refresh bit is the only flag, because there are no variables to
                // track.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unhandled
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
