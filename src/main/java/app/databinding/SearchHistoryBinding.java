/*
 * Concrete ItemSearchHeadBinding for a ConstraintLayout holding two text views, a clear icon and
 * two TagFlowLayout views, all found by id, with no bindable variables. The constructor maps six
 * slots and passes them to the superclass in its own argument order. It then clears the root tag
 * and calls invalidateAll. executeBindings only clears dirtyFlags, so the content of the tag views
 * is left to other code.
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

public class SearchHistoryBinding extends ItemSearchHeadBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv1, 1);
        viewsWithIds.put(R.id.tagGroup, 2);
        viewsWithIds.put(R.id.tv2, 3);
        viewsWithIds.put(R.id.ivClear, 4);
        // tagGroupMy at slot 5 and tagGroup at slot 2 are both TagFlowLayout, so swapping their
        // indexes would compile and run with the two lists exchanged.
        viewsWithIds.put(R.id.tagGroupMy, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is ivClear (4), tagGroup (2), tagGroupMy (5), tv1 (1), tv2 (3), following the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (TextView) bindings[1]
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
                // 0x1L is the single flag, used for a full rebind.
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
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
