/*
 * Exposes the controls of a reading-settings popup: five circular image views, two image views,
 * four check views, a seek bar, a linear container and eight text views. All 21 are found by id
 * into a 22-slot array, with the tagged root in slot 0, and passed to the superclass. No data is
 * bound, so the dirty flag is only set by invalidateAll and cleared by executeBindings. Handling
 * of the seek bar and the other controls is not done in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReadSettingsBinding extends PopupReadSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every child is found by id rather than by tag. Each number is the view's slot, so this
        // table and the casts below must agree.
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv1, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.iv1, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.seekBar, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.iv2, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSystem, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv3, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSizeMin, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSizeMax, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSize, 9);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv4, 10);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivLine1, 11);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivLine2, 12);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivLine3, 13);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivLine4, 14);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv5, 15);
        sViewsWithIds.put(com.talmerel.happybook.R.id.color1, 16);
        sViewsWithIds.put(com.talmerel.happybook.R.id.color2, 17);
        sViewsWithIds.put(com.talmerel.happybook.R.id.color3, 18);
        sViewsWithIds.put(com.talmerel.happybook.R.id.color4, 19);
        sViewsWithIds.put(com.talmerel.happybook.R.id.color5, 20);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llMore, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public ReadSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the slot count, 21 id-mapped children plus the root; sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReadSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slots 16 to 20 are CircleImageView, 11 to
        // 14 CheckView, 21 a LinearLayout and 3 the SeekBar. A view of another type at any of
        // these slots throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.talmerel.happybook.views.CircleImageView) bindings[16]
            , (com.talmerel.happybook.views.CircleImageView) bindings[17]
            , (com.talmerel.happybook.views.CircleImageView) bindings[18]
            , (com.talmerel.happybook.views.CircleImageView) bindings[19]
            , (com.talmerel.happybook.views.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.talmerel.happybook.views.CheckView) bindings[11]
            , (com.talmerel.happybook.views.CheckView) bindings[12]
            , (com.talmerel.happybook.views.CheckView) bindings[13]
            , (com.talmerel.happybook.views.CheckView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x1 and schedules the first bind.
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
        // Stays true from construction until the first executeBindings clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A bind has nothing to write and only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
