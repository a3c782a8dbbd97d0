/*
 * Binds the sex-choice dialog's two icons and confirm text into slots 1 to 3, with the root in
 * slot 0. No variable or observable is bound. The only state is one dirty bit, set by
 * invalidateAll and cleared by executeBindings without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Binding for the dialog_change_sex layout. It has no variables; SexChangeDialog animates the
 * icons.
 */
public class DialogChangeSexBindingImpl extends DialogChangeSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the female and male icons in that order. The private constructor
        // casts both to ImageView, so swapping them here would silently swap the base fields.
        sViewsWithIds.put(R.id.femaleIcon, 1);
        sViewsWithIds.put(R.id.maleIcon, 2);
        sViewsWithIds.put(R.id.confirmText, 3);
    }

    /**
     * Starts at -1L so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogChangeSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChangeSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Frees the root tag that mapping used and stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
