/*
 * Implements the login binding for a layout with no data expressions, so its only work is finding
 * views and managing the dirty state. At class load, the static block maps 18 view ids to slots 1
 * through 18. mapBindings fills a 19-slot array from the root, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot to the type the superclass expects,
 * clears the root tag, registers the binding on the root, and marks everything dirty.
 * executeBindings then only resets the dirty flags, because nothing needs to be written to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class LoginBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so every view is found through its id alone.
        sIncludes = null;
        // Each id's number is the array slot the constructor reads; for example, cbPrivacy maps to
        // 17, so bindings[17] is cast to CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputPhone, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.inputCode, 5);
        sViewsWithIds.put(R.id.etCode, 6);
        sViewsWithIds.put(R.id.tvCode, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.tvHuawei, 13);
        sViewsWithIds.put(R.id.tvWeixin, 14);
        sViewsWithIds.put(R.id.tvQQ, 15);
        sViewsWithIds.put(R.id.tvLastLoginMethod, 16);
        sViewsWithIds.put(R.id.cbPrivacy, 17);
        sViewsWithIds.put(R.id.tvPrivacy, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers the 18 id slots plus slot 0 for the root; adding an id here without
        // raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The cast order must match the
        // superclass constructor's parameters, not the slot order, which is why, for example,
        // bindings[17] comes first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.talmerel.happybook.views.TextViewDrawable) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.solrodex.view.UITextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.talmerel.happybook.views.TextViewDrawable) bindings[15]
            , (com.talmerel.happybook.views.TextViewDrawable) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the layout root, which has no id entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag set on the root in the layout is removed now that mapBindings has read it.
        this.rootLayout.setTag(null);
        // Associates this binding with root, so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one dirty bit is enough to mean "bind once".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
