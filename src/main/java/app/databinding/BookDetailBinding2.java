/*
 * Concrete PopupReadBinding for a layout with seven views found by id and no bindable variables.
 * The constructor maps eight slots, hands slots 1 to 7 to the superclass, clears the root tag and
 * calls invalidateAll. Because nothing is bound, executeBindings only clears dirtyFlags, so
 * hasPendingBindings reports true from invalidateAll until the next pass.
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

import com.talmerel.happybook.R;

public class BookDetailBinding2 extends PopupReadBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The slot numbers here decide the indexes read in the constructor. The superclass order
        // differs from them; for example, tvAuto at slot 7 is passed third.
        viewsWithIds.put(R.id.ivTriangle, 1);
        viewsWithIds.put(R.id.llContent, 2);
        viewsWithIds.put(R.id.tvShelf, 3);
        viewsWithIds.put(R.id.tvIntro, 4);
        viewsWithIds.put(R.id.tvError, 5);
        viewsWithIds.put(R.id.tvShare, 6);
        viewsWithIds.put(R.id.tvAuto, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public BookDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout and 1 to 7 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private BookDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, meaning a full rebind.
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
            // With no expressions to evaluate, clearing the flags is the whole pass; it makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
