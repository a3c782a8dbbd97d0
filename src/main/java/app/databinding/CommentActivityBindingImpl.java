/*
 * Binds the comment screen's container, list and title into slots 1 to 3 of a four-slot mapping,
 * with the root in slot 0. It has no variables or observed fields. Its one dirty bit starts all
 * set, becomes 0x1 on invalidateAll and goes to 0 in executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

/**
 * Binding for the activity_comment layout: the comment list and the bar that opens the post popup.
 */
public class CommentActivityBindingImpl extends CommentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings[] indexes and casts in the private
        // constructor.
        sViewsWithIds.put(R.id.commentContainer, 1);
        sViewsWithIds.put(R.id.commentList, 2);
        sViewsWithIds.put(R.id.commentTitle, 3);
    }

    private long mDirtyFlags = -1L;

    public CommentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots = three id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // mapBindings has already read the root's tag, so it is cleared and replaced with this
        // binding via setRootTag.
        root.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so false tells the caller the id is not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
