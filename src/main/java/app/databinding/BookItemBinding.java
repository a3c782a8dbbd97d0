/*
 * Binds a book list item, whose root is a ConstraintLayout, to its cover image, a heart container
 * and three text views, with no data variables. mapBindings fills a six-slot array from the ids in
 * sViewsWithIds, with the root in slot 0. The private constructor casts the slots into the
 * superclass fields. The flag methods only record and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TraditionalTextView;

public class BookItemBinding extends BookcoverLikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 must stay unique and below 6, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The tvTitle id comes from com.solrodex.R and the other ids from the app's R.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.llHeart, 4);
        sViewsWithIds.put(R.id.ivHeart, 5);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    public BookItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so slot 5 is passed
        // before slot 4; slots 2, 3 and 5 are cast to TraditionalTextView, so the views behind
        // those ids must be of that type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TraditionalTextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TraditionalTextView) bindings[3]
            , (TraditionalTextView) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and a rebind scheduled until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
