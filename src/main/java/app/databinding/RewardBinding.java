/*
 * Binds a layout rooted in a MyNestScrollLayout. It holds a top area, three text views, a
 * CommonTabLayout and a RecyclerView, all found by id and none bound to data. The constructor maps
 * the views into a 7-slot array, passes six of them to ActivityInviteRecordBinding and keeps the
 * root. It then sets one dirty bit, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class RewardBinding extends ActivityInviteRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of these ids. Slot 0 is the root.
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.tvReward, 3);
        sViewsWithIds.put(R.id.tvTicket, 4);
        sViewsWithIds.put(R.id.navView, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final com.talmerel.happybook.views.MyNestScrollLayout rootLayout;

    public RewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the tab layout and the list first (slots 5 and 6), then the top
        // view and the three texts (slots 1 to 4).
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.CommonTabLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
                );
        // The root element of the layout must be a MyNestScrollLayout; if it is not, this cast
        // throws a ClassCastException.
        this.rootLayout = (com.talmerel.happybook.views.MyNestScrollLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is the full-refresh bit, which replaces the all-ones start value
                // on construction.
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
        // Clearing the bit is the whole pass, because no view has a binding expression.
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
