/*
 * Builds the purchase prompt binding. mapBindings finds seven views by the ids in the table, and
 * the constructor casts them, hands them to the parent class and then schedules a first pass. The
 * binding has no variables and watches no fields, so that pass, like any later one, just resets
 * the dirty flag and leaves the views to other code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Binding for the view_needbuy layout (the pay gate of the page reader). NeedBuyView fills it.
 */
public class ViewNeedBuyBindingImpl extends ViewNeedBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuyMulti, 1);
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.tvOpenMonth, 3);
        // cbAutoBuy in slot 4 is the one entry cast to CheckBox; all the other slots are cast to
        // TextView.
        sViewsWithIds.put(R.id.cbAutoBuy, 4);
        sViewsWithIds.put(R.id.tvDiscountPrice, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvBalance, 7);
    }

    private long mDirtyFlags = -1L;

    public ViewNeedBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots because the highest table index is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewNeedBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CheckBox) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        root.setTag(null);
        setRootTag(root);
        // After this call hasPendingBindings is true until the scheduled executeBindings clears
        // the flag.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses means a concurrent invalidation
        // either lands before the clear or sets the bit again after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
