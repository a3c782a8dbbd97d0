/*
 * Connects a seven-slot view array to ItemMallExtra1Binding: slot 0 is the LinearLayout root, and
 * slots 1 to 6 are looked up by the ids in sViewsWithIds. After handing the views to the
 * superclass, the private constructor clears the root's tag, stores this binding on the root and
 * calls invalidateAll. There are no variables, so executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class MoreSegmentBinding extends ItemMallExtra1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both segment (slot 1) and mark (slot 2) are passed on as plain Views, so any view type
        // works there; tvArrow at slot 6 must be an ImageView for its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segment, 1);
        sViewsWithIds.put(R.id.mark, 2);
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llMore, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.tvArrow, 6);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1;

    public MoreSegmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            mDirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id yields true, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is what makes hasPendingBindings return false after the first
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private MoreSegmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4],
            (View) bindings[2],
            (View) bindings[1],
            (ImageView) bindings[6],
            (TextView) bindings[5],
            (TextView) bindings[3]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
