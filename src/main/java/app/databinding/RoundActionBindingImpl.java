/*
 * Binds a dialog layout to DialogWelfareBinding. mapBindings finds the clContent layout, the
 * tvAction RoundTextView and the tvClose ImageView by id, and the ConstraintLayout root stays in
 * this class. With no variables or observed fields, the only state is a dirty flag that
 * invalidateAll() sets and executeBindings() clears under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.RoundTextView;

public class RoundActionBindingImpl extends DialogWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout3;

    private long dirtyFlags = -1;
    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvAction, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
    }

    public RoundActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoundActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parameter order matches the slot order, 1 to 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RoundTextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag before setRootTag(root) attaches this binding.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind request sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll() until executeBindings() sets the flags back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
            this.dirtyFlags = 0;
        }
    }
}
