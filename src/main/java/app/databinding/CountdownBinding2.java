/*
 * Binds a LinearLayout root and eight child views, found by resource id, into the superclass's
 * fields, and binds no expressions. Construction maps the views through mapBindings, clears the
 * root tag, registers the binding on the root, and schedules a pass with invalidateAll. The pass,
 * executeBindings, only resets the dirty flags to zero, and hasPendingBindings then reports false
 * until the next invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/*
 * 倒计时头布局
 */
public class CountdownBinding2 extends HomeRecommendIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each resource id with its slot in the bindings array, slots 1 to 8, with slot 0
     * reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Initially all bits set, so a binding pass counts as pending right after construction.
     */
    private long mDirtyFlags = -1L;
    public CountdownBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight id slots. This count must grow with any added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        synchronized(this) {
                // Only zero versus nonzero matters here, because no bit is tested when the pass
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private CountdownBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameter order. For example, the first LinearLayout is
        // slot 2 (llCountdown) and the last TextView is slot 1 (tvTitle).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id is taken from a different R class than the rest of the entries.
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llCountdown, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvDay, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvHour, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvMin, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSec, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvMore, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvArrow, 8);
    }
}
