/*
 * Fills the PopupSettingBinding fields for the reader setting panel by collecting views into an
 * array of nine slots. Slot 0 is the root LinearLayout, and slots 1 to 8 come from the id table
 * built in the static block. The layout has no variables or expressions. So the single dirty flag
 * is set only by invalidateAll and cleared by executeBindings, and hasPendingBindings reports
 * whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.CircleImageView;
import com.talmerel.happybook.views.NodeSeekBar;

public class ReaderSettingBinding extends PopupSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; every slot number must stay below
        // the count of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBarBright, 1);
        sViewsWithIds.put(R.id.seekBarFont, 2);
        sViewsWithIds.put(R.id.rlBgChoose, 3);
        sViewsWithIds.put(R.id.color1, 4);
        sViewsWithIds.put(R.id.color2, 5);
        sViewsWithIds.put(R.id.color3, 6);
        sViewsWithIds.put(R.id.color4, 7);
        sViewsWithIds.put(R.id.color5, 8);
    }

    public ReaderSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object array, which the private
        // constructor casts into typed fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReaderSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, which fits onFieldChange returning false. Index 0
        // is the root LinearLayout, 3 is rlBgChoose, 1 and 2 are the two seek bars, and 4 to 8 are
        // color1 to color5.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (CircleImageView) bindings[5]
            , (CircleImageView) bindings[6]
            , (CircleImageView) bindings[7]
            , (CircleImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (SeekBar) bindings[1]
            , (NodeSeekBar) bindings[2]
            );
        this.leftPanel.setTag(null);
        // Tags the root with this binding so that bind and getBinding on the root view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; it keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so executing only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
