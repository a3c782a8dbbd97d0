/*
 * Holds references to a filter panel of radio groups and radio buttons without binding any data.
 * The constructor finds all seventeen views by id into an 18-slot array, with the root in slot 0,
 * and hands them to the superclass. invalidateAll and executeBindings only set and clear the dirty
 * flag, because the layout has no variables or expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class BookFilterBinding extends ItemCategoryHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is the only tagged view, so every other view is found by id; each number is
        // that view's slot in the bindings array.
        sViewsWithIds.put(R.id.rgTag, 1);
        sViewsWithIds.put(R.id.rgCost, 2);
        sViewsWithIds.put(R.id.rbCostAll, 3);
        sViewsWithIds.put(R.id.rbPaid, 4);
        sViewsWithIds.put(R.id.rbLimitFree, 5);
        sViewsWithIds.put(R.id.rbFree, 6);
        sViewsWithIds.put(R.id.rbMonth, 7);
        sViewsWithIds.put(R.id.rgStatus, 8);
        sViewsWithIds.put(R.id.rbAll, 9);
        sViewsWithIds.put(R.id.rbIng, 10);
        sViewsWithIds.put(R.id.rbFinshed, 11);
        sViewsWithIds.put(R.id.rgWords, 12);
        sViewsWithIds.put(R.id.rbAllWord, 13);
        sViewsWithIds.put(R.id.rb30, 14);
        sViewsWithIds.put(R.id.rb100, 15);
        sViewsWithIds.put(R.id.rbAbove100, 16);
        sViewsWithIds.put(R.id.segment, 17);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public BookFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BookFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 15 comes
        // first and slot 17 last. Two groups are cast to FlowRadioGroup and two to RadioGroup, so
        // a view of another type in the layout fails these casts when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (com.talmerel.happybook.views.FlowRadioGroup) bindings[1]
            , (com.talmerel.happybook.views.FlowRadioGroup) bindings[12]
            , (android.view.View) bindings[17]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Bit 0x1 marks a pending bind, which executeBindings only clears.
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
        // No variable is stored, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write to the views, a bind only clears the flags, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
