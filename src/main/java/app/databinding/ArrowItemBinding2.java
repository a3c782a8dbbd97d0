/*
 * Wraps a row layout holding a title TextView, a LinearLayout and an arrow ImageView, and passes
 * each view to the ItemMallExtra2Binding superclass. The public constructor has mapBindings fill a
 * four-slot array from VIEWS_WITH_IDS. The private constructor casts those slots to views and then
 * marks the binding pending. The only mutable state is dirtyFlags, always read and written under
 * the lock on this; executeBindings only zeroes it, and setVariable reports every id as set
 * without storing a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrodex.R;

public class ArrowItemBinding2 extends ItemMallExtra2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
        // example R.id.ivArrow at slot 3 arrives as the ImageView argument to the superclass.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvTitle, 1);
        // The last two ids come from the app's fully qualified R class, while tvTitle comes from
        // the imported com.solrodex R class.
        VIEWS_WITH_IDS.put(com.talmerel.happybook.R.id.llChange, 2);
        VIEWS_WITH_IDS.put(com.talmerel.happybook.R.id.ivArrow, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // bit set of pending binding changes
    private long dirtyFlags = -1;
    public ArrowItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root at slot 0 plus the three mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    // true while bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        return variableSet;
    }

    private ArrowItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after rootLayout is assigned. It replaces the initial -1 with 0x1L, which hasPendingBindings()
        // reports as pending.
        invalidateAll();
    }
    // no observed fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
