/*
 * Binds the book item layout's eleven id-tagged views into the fields of BookCoverLeftItemBinding.
 * The layout declares no data variables, so the only state kept is a dirty flag. The public
 * constructor maps the root view tree into a 12-slot array with mapBindings. The private
 * constructor then casts each slot into the parent's fields and calls invalidateAll() to request a
 * first rebind. The flag is read and written only under the instance lock.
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

import com.talmerel.happybook.views.TagView;
import com.talmerel.happybook.views.TraditionalTextView;

public class BookItemBindingImpl extends BookCoverLeftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1, with every bit set. The constructor's invalidateAll() call replaces it with
     * 0x1.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that mapBindings fills for that id. Slot 0 is the root, which is
        // found by its own tag and needs no entry here.
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivCover, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvTag, 2);
        // triangle and tvTitle below come from com.solrodex's R; the rest are app ids.
        sViewsWithIds.put(com.solrodex.R.id.triangle, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.newBg, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvNew, 5);
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivStar, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvDesc, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvAuthor, 9);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tag1, 10);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tag2, 11);
    }

    public BookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, so slots 0 through 11 exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views are passed in the parent's parameter
        // order, not slot order; for example, slot 7 (ivStar) is the second argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (View) bindings[4]
            , (TagView) bindings[10]
            , (TagView) bindings[11]
            , (View) bindings[3]
            , (TraditionalTextView) bindings[9]
            , (TraditionalTextView) bindings[8]
            , (TraditionalTextView) bindings[5]
            , (TraditionalTextView) bindings[2]
            , (TraditionalTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag(root) then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests is scheduled only after every field is assigned.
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
            if (dirtyFlags != 0) {
                // Nonzero from invalidateAll() until executeBindings() clears it; executeBindings() updates no views.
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
            // Resetting under the lock makes hasPendingBindings() return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
