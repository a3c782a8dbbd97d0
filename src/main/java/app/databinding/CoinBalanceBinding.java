/*
 * Binds an account header layout's eight mapped views to ItemAccountHeaderBinding: a
 * ConstraintLayout, a plain View and six TextViews. The public constructor has mapBindings fill a
 * nine-slot array from VIEWS_WITH_IDS. The private constructor passes slots 1 to 8 to the
 * superclass, keeps slot 0 as rootLayout7 and then calls invalidateAll. dirtyFlags, guarded by the
 * lock on this, is the only state; executeBindings only resets it, and setVariable returns true
 * for any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmerel.happybook.R;

public class CoinBalanceBinding extends ItemAccountHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Each value is a slot index; for example R.id.tvCoinNumber at 2 becomes bindings[2], the
        // TextView passed sixth among the views to the superclass.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.clBg, 1);
        VIEWS_WITH_IDS.put(R.id.tvCoinNumber, 2);
        VIEWS_WITH_IDS.put(R.id.tv1, 3);
        VIEWS_WITH_IDS.put(R.id.tvCharge, 4);
        VIEWS_WITH_IDS.put(R.id.line, 5);
        VIEWS_WITH_IDS.put(R.id.tv2, 6);
        VIEWS_WITH_IDS.put(R.id.tvTicketNumber, 7);
        VIEWS_WITH_IDS.put(R.id.tvMore, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout7;

    // bit set of pending binding changes
    private long dirtyFlags = -1;
    public CoinBalanceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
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

    private CoinBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, which is consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        // Stores this binding as the root view's tag, so it can be looked up again from that view.
        setRootTag(root);
        // Called after rootLayout7 is assigned. It replaces the initial -1 with 0x1L, which hasPendingBindings()
        // reports as pending.
        invalidateAll();
    }
    // no observed fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
