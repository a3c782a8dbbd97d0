/*
 * Binds a LinearLayout root and eight child views, looked up by resource id, into the superclass's
 * typed fields without binding any expressions. The dirty flags begin with every bit set, and
 * invalidateAll, called last in the constructor, keeps them nonzero and requests a rebind.
 * executeBindings only resets them to zero, so hasPendingBindings is true exactly between an
 * invalidation and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

//评论头布局
public class CommentItemBinding2 extends CommentChildHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index: slot 0 is the root, and the eight ids occupy slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * All bits set at the start, so a pass is reported as pending before the constructor's own
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public CommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root plus the eight entries in sViewsWithIds. Adding a view means
        // adding an id at slot 9 and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        synchronized(this) {
                // Any nonzero value works because executeBindings clears the flags without reading
                // them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameter order, not the slot order. For example, the
        // ImageView is slot 1 (ivAvatar) and the LinearLayout is slot 5 (llBottom).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Tags this root with the binding, so the library can retrieve the binding from the view.
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvName, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvTime, 3);
        // This id comes from a different R class than the other entries, so that class must define
        // tvContent.
        sViewsWithIds.put(com.solrodex.R.id.tvContent, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llBottom, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvLike, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvComment, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvCount, 8);
    }
}
