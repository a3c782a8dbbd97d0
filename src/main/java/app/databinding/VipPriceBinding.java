/*
 * Binds a charge item layout to ItemChargeBinding: a ConstraintLayout root, two plain Views, seven
 * TextViews and a DrawableTextView. The root is slot 0 and goes straight to the superclass, and
 * the private constructor then works through the inherited rootLayout instead of a field of its
 * own. The only state is dirtyFlags under the lock on this. setVariable accepts any id without
 * storing anything, and onFieldChange ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodex.view.DrawableTextView;
import com.talmerel.happybook.R;

public class VipPriceBinding extends ItemChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // tvTitle comes from the com.solrodex R class and the rest from the app's R; for example
        // tvVIPMark at slot 8 becomes the DrawableTextView argument.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.solrodex.R.id.tvTitle, 1);
        VIEWS_WITH_IDS.put(R.id.newBg, 2);
        VIEWS_WITH_IDS.put(R.id.tvFirst, 3);
        VIEWS_WITH_IDS.put(R.id.tvExtra, 4);
        VIEWS_WITH_IDS.put(R.id.tv1, 5);
        VIEWS_WITH_IDS.put(R.id.tvMoney, 6);
        VIEWS_WITH_IDS.put(R.id.tvMark, 7);
        VIEWS_WITH_IDS.put(R.id.tvVIPMark, 8);
        VIEWS_WITH_IDS.put(R.id.guide, 9);
    }

    // bit set of pending binding changes
    private long dirtyFlags = -1;
    public VipPriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root at slot 0 plus the nine mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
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

    private VipPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed; slot 0, the root, is the first view passed to
        // the superclass.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[9]
            , (View) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (DrawableTextView) bindings[8]
            );
        // rootLayout is the inherited field; its tag is cleared once mapBindings has finished
        // reading the layout tags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last and replaces the initial -1 with 0x1L, which hasPendingBindings() reports as pending.
        invalidateAll();
    }
    // no observed fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
