/*
 * Concrete CommentHeaderBinding for a ConstraintLayout with four child views found by id and no
 * bindable variables. The constructor maps five slots and passes them to the superclass in the
 * order image, segment, name, number. It then clears the root tag and calls invalidateAll.
 * executeBindings only resets dirtyFlags, so the views are never changed by this binding after
 * construction.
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

import com.talmerel.happybook.R;

public class ItemBookSegmentBinding extends CommentHeaderBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCover, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.tvNumber, 3);
        // segment is the last id but is passed second to the superclass, so the slot numbers here
        // do not follow the superclass argument order.
        viewsWithIds.put(R.id.segment, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemBookSegmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout and 1 to 4 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemBookSegmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is ivCover (1), segment (4), tvName (2), tvNumber (3), matching the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1L, stands for a full rebind.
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
            // Nothing to evaluate, so the pass consists of clearing the flags, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
