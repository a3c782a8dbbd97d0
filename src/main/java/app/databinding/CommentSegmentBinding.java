/*
 * Maps a five-slot view array onto DetailCommentTitleBinding's fields: slot 0 is the LinearLayout
 * root and slots 1 to 4 come from the ids in sViewsWithIds. The private constructor passes them
 * on, clears the root's binding tag, registers this binding on the root and schedules a first pass
 * with invalidateAll. No variables exist here, so each pass only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class CommentSegmentBinding extends DetailCommentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below: segment at slot 1 is taken as a plain View, and
        // llComment at slot 4 as a LinearLayout.
        sViewsWithIds.put(R.id.segment, 1);
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvExtra, 3);
        sViewsWithIds.put(R.id.llComment, 4);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1;

    public CommentSegmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        // Nothing is stored for any id, yet true is returned, so callers see every variable as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private CommentSegmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4],
            (View) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
