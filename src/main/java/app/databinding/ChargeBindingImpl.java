/*
 * Binds a layout rooted at a LinearLayout by handing eleven id-tagged views to the ChargeBinding
 * superclass. The layout has no variables or expressions, so binding only tracks and clears one
 * dirty flag. The static sViewsWithIds table maps view ids to slots in the array that mapBindings
 * fills, with slot 0 being the root. The private constructor then casts those slots into the
 * superclass fields. invalidateAll sets the flag and schedules a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class ChargeBindingImpl extends ChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indices the private constructor reads, so renumbering
        // one means changing both places; slot 0 is left for the root.
        sViewsWithIds.put(R.id.llCharge, 1);
        sViewsWithIds.put(R.id.rlTicket, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tvTicketNumber, 4);
        sViewsWithIds.put(R.id.tvDeduction, 5);
        sViewsWithIds.put(R.id.rlMethod, 6);
        // This id is taken from a library's R class, so it must exist there rather than in the
        // app's own resources.
        sViewsWithIds.put(com.solrodex.R.id.icon, 7);
        sViewsWithIds.put(R.id.tvMethod, 8);
        sViewsWithIds.put(R.id.clCharge, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvConfirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers the root in slot 0 plus the eleven mapped slots 1 to 11; a larger
        // slot number would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
        );
        // The root's tag is reset, and setRootTag then attaches this binding to the root view so
        // it can be looked up from that view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only flag bit and schedules the first binding pass.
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
    public void executeBindings() {
        // the layout has no binding expressions, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports success for any variableId even though nothing is stored, because no variables exist
     * to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there is nothing observed, so a change never marks this
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
