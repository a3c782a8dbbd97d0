/*
 * Holds the views of a payment popup but binds no data to them. The superclass receives the close
 * icon and three method rows with their icons and labels, taken from an 11-slot view array. Its
 * dirty flags only track the invalidate-all request, and executeBindings just clears them, so
 * every view shows what the layout itself defines.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talmerel.happybook.R;

public class PayMethodBinding extends PopupPaymentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All ten child views are located by id through this map; only slot 0, the root, is found
        // by its layout tag.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rlAlipay, 2);
        sViewsWithIds.put(R.id.icon_ali, 3);
        sViewsWithIds.put(R.id.tvMethod_ali, 4);
        sViewsWithIds.put(R.id.rlWx, 5);
        sViewsWithIds.put(R.id.icon_wx, 6);
        sViewsWithIds.put(R.id.tvMethod_wx, 7);
        sViewsWithIds.put(R.id.rlHw, 8);
        sViewsWithIds.put(R.id.icon_hw, 9);
        sViewsWithIds.put(R.id.tvMethod_hw, 10);
    }
    // views
    @NonNull
    private final LinearLayout root;

    public PayMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PayMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is all this binding tracks; it keeps hasPendingBindings true
                // until executeBindings next runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind step, since no view value depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
