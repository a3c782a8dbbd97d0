/*
 * Binds the invite screen layout, whose fourteen id-tagged views become fields of InviteBinding.
 * The public constructor gathers them with mapBindings into a 15-slot array. The private
 * constructor casts each slot, keeps the root ConstraintLayout as its own field and schedules a
 * first rebind. No variables or observed fields are declared, so the only state is a dirty flag
 * that invalidateAll() raises and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class InviteBindingImpl extends InviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout2;

    /**
     * Starts as -1 and is set to 0x1 by the constructor's invalidateAll().
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivTop, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.guideline, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.clInvite, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvTitle1, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvInviteNumber, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvTitle2, 6);
        // This id comes from com.solrodex's R, not the app's, but it still fills slot 7.
        sViewsWithIds.put(com.solrodex.R.id.line1, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvCoinNumber, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvTitle3, 9);
        sViewsWithIds.put(com.talmerel.happybook.R.id.line2, 10);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvTicketNumber, 11);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvTitle4, 12);
        sViewsWithIds.put(com.talmerel.happybook.R.id.btnInvite, 13);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvRule, 14);
    }

    public InviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 (the root) plus the fourteen id slots, 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the button in slot 13
        // comes first, then the clInvite layout in slot 3.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used on the root. setRootTag then links this
        // binding to the root view so it can be looked up from that view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit keeps hasPendingBindings() true until executeBindings() resets it to 0.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
