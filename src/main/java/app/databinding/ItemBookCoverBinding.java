/*
 * Concrete CategoryBookItemBinding over a ConstraintLayout whose three child views are all found
 * by id and which has no bindable variables. The constructor maps four slots, passes slots 2, 3
 * and 1 to the superclass in that order, clears the root tag and calls invalidateAll.
 * executeBindings has nothing to evaluate and only clears dirtyFlags, which is what
 * hasPendingBindings checks.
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

public class ItemBookCoverBinding extends CategoryBookItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // view3 takes slot 1, ivCover slot 2 and tvName slot 3; the constructor reads bindings at
        // these indexes.
        viewsWithIds.put(R.id.view3, 1);
        viewsWithIds.put(R.id.ivCover, 2);
        viewsWithIds.put(R.id.tvName, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemBookCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout and 1 to 3 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemBookCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the image first, then the name text, then view3, which is why the
        // indexes run 2, 3, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single full-rebind flag.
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
            // Clearing is the entire pass, so hasPendingBindings turns false until invalidateAll
            // runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
