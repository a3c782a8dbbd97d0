/*
 * Binds a LinearLayout root and nine child views, located by resource id, into the superclass's
 * fields, and binds no expressions. Construction maps the views, clears the root tag, registers
 * the binding on the root, and calls invalidateAll. The resulting pass only resets the dirty
 * flags, so hasPendingBindings is true just from an invalidation until the next executeBindings.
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
  * 倒计时
  */
public class SwitchCountdownBinding extends ItemMallTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine ids mapped to slots 1 to 9, with slot 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Every bit set at first, so a pass is reported pending right after construction.
     */
    private long mDirtyFlags = -1L;
    public SwitchCountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids in sViewsWithIds. Adding a view means using slot 10
        // and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
                // Any nonzero value serves, because the pass never reads the bits.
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

    private SwitchCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameter order. For example, the ImageView is slot 4
        // (ivSwitch), the plain View is slot 1 (segment), and the last text view is slot 2
        // (tvTitle).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.talmerel.happybook.views.TraditionalTextView) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.happybook.R.id.segment, 1);
        // This id comes from a different R class than the other entries.
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llSwitch, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivSwitch, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llCountdown, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvDay, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvHour, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvMin, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSec, 9);
    }
}
