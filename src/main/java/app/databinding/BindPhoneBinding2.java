/*
 * Binds a phone-binding screen, whose root is a LinearLayout, to typed view fields and has no data
 * variables to bind. The public constructor asks ViewDataBinding.mapBindings to walk the inflated
 * tree and fill a 32-slot array. Slot 0 holds the root and slots 1 to 31 hold the views whose ids
 * appear in sViewsWithIds. The private constructor casts these slots into the superclass fields.
 * The dirty-flag methods only track whether a rebind was requested, and executeBindings just
 * clears that state because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talmerel.happybook.views.RoundTextView;

public class BindPhoneBinding2 extends BindPhoneBinding {

    /**
     * Null because the layout has no include tags that need their own nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; the slot numbers must
        // stay unique and below 32, the array size passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.happybook.R.id.vf, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.clUnBind, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv1_clUnBind, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv2_clUnBind, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.inputPhoneUnBind, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.etPhoneUnBind, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.view, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.inputCodeUnBind, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.etCodeUnBind, 9);
        sViewsWithIds.put(com.talmerel.happybook.R.id.view2, 10);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvCodeUnBind, 11);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvUnBind, 12);
        sViewsWithIds.put(com.talmerel.happybook.R.id.clBind, 13);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv1_clBind, 14);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv2_clBind, 15);
        sViewsWithIds.put(com.talmerel.happybook.R.id.inputPhone, 16);
        sViewsWithIds.put(com.talmerel.happybook.R.id.etPhone, 17);
        sViewsWithIds.put(com.talmerel.happybook.R.id.view_bind, 18);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivClear, 19);
        sViewsWithIds.put(com.talmerel.happybook.R.id.inputCode, 20);
        sViewsWithIds.put(com.talmerel.happybook.R.id.etCode, 21);
        sViewsWithIds.put(com.talmerel.happybook.R.id.view2_bind, 22);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvCode, 23);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvBind, 24);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSkip, 25);
        sViewsWithIds.put(com.talmerel.happybook.R.id.clResult, 26);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivImage, 27);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv1_clResult, 28);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv2_clResult, 29);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvAction, 30);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSkipError, 31);
    }
    @NonNull
    private final LinearLayout mRootLayout;

    public BindPhoneBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the 31 id entries plus slot 0 for the root, so adding an id to sViewsWithIds
        // means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BindPhoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 13, a ConstraintLayout, comes first; the 0 is the number of observable local fields,
        // none here. A slot cast to the wrong view type throws ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[21]
            , (EditText) bindings[9]
            , (EditText) bindings[17]
            , (EditText) bindings[6]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[5]
            , (ImageView) bindings[19]
            , (ImageView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[30]
            , (RoundTextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (RoundTextView) bindings[12]
            , (ViewFlipper) bindings[1]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[22]
            , (View) bindings[18]
            );
        // Clearing the tag removes the marker that mapBindings used to find the root; setRootTag
        // then stores this binding on the root view so it can be looked up from there.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them; 0x1 is the only flag this layout
        // defines.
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

    /**
     * No variables exist, so nothing is stored and every id, known or not, is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to views; clearing the flags under the lock is what ends the
     * pending state seen by hasPendingBindings.
     */
    @Override
    public void executeBindings() {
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
