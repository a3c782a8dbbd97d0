/*
 * Binds a toolbar layout whose root is itself the Toolbar. The root goes to the parent binding as
 * its toolbar field together with fifteen children found by id: frames, icons, a search field, a
 * tab strip, a divider line and three text views. No variables or observables take part, so
 * invalidateAll raises bit 0x1 and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBarBinding2 extends IncludeToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are assigned here in order. Three ids, tvLeft, tvRight and tvTitle, come
        // from a different R class than the rest.
        viewsWithIds.put(com.talmerel.happybook.R.id.rlContent, 1);
        viewsWithIds.put(com.talmerel.happybook.R.id.flCenter, 2);
        viewsWithIds.put(com.talmerel.happybook.R.id.rlSearch, 3);
        viewsWithIds.put(com.talmerel.happybook.R.id.icon_search, 4);
        viewsWithIds.put(com.talmerel.happybook.R.id.etSearch, 5);
        viewsWithIds.put(com.talmerel.happybook.R.id.ivClearText, 6);
        viewsWithIds.put(com.talmerel.happybook.R.id.tabLayout, 7);
        viewsWithIds.put(com.talmerel.happybook.R.id.flLeft, 8);
        viewsWithIds.put(com.solrodex.R.id.tvLeft, 9);
        viewsWithIds.put(com.talmerel.happybook.R.id.ivBack, 10);
        viewsWithIds.put(com.talmerel.happybook.R.id.flRight, 11);
        viewsWithIds.put(com.talmerel.happybook.R.id.ivRight, 12);
        viewsWithIds.put(com.solrodex.R.id.tvRight, 13);
        viewsWithIds.put(com.solrodex.R.id.tvTitle, 14);
        viewsWithIds.put(com.talmerel.happybook.R.id.line, 15);
    }

    public TitleBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots: the Toolbar root at 0 and the fifteen children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so the slot numbers
        // here must match the id table. The three FrameLayouts, four ImageViews, two
        // RelativeLayouts and three TextViews are each told apart only by position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The toolbar is the root at slot 0, so this clears the root's binding tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass that has nothing to bind.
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
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, since no view reads a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
