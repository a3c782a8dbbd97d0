/*
 * Concrete ItemTaskBinding for a ConstraintLayout with five text views found by id and no bindable
 * variables. The constructor maps six slots, hands them to the superclass in reverse slot order,
 * clears the root tag and calls invalidateAll. executeBindings only clears dirtyFlags, so
 * hasPendingBindings is true only between invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrodex.R;

public class RewardBinding2 extends ItemTaskBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // tvTitle is taken from com.solrodex.R and the rest from com.talmerel.happybook.R. Each
        // must resolve to the id used in this layout.
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(com.talmerel.happybook.R.id.tvReward, 2);
        viewsWithIds.put(com.talmerel.happybook.R.id.tvRewardTicket, 3);
        viewsWithIds.put(com.talmerel.happybook.R.id.tvDesc, 4);
        viewsWithIds.put(com.talmerel.happybook.R.id.tvAction, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RewardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private RewardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run tvAction (5), tvDesc (4), tvReward (2), tvRewardTicket (3), tvTitle (1); a
        // wrong index would put the wrong text view in a superclass field without any cast error,
        // since every slot is a TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and marks a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            // With nothing bound, clearing the flags completes the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
