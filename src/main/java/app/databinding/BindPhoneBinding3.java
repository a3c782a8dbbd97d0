/*
 * Builds a binding for a LinearLayout root and fifteen child views found by resource id, and hands
 * them to the superclass constructor as typed fields. No expressions are bound. The dirty flags
 * only record whether a binding pass is still owed, and executeBindings clears them without
 * writing to any view. The constructor maps the views, clears the root's tag, registers this
 * binding on the root, and then calls invalidateAll, which schedules a first pass that does
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/*
 * 绑定三方布局
 */
public class BindPhoneBinding3 extends ActivityBindThirdBinding {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills: slot 0 is the
     * root, and the ids take slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public BindPhoneBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in slot 0 plus the fifteen ids numbered 1 to 15 in
        // sViewsWithIds. A new id needs the next slot and this count raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them in. Any nonzero value marks a
                // pending pass because executeBindings reads none of the bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private BindPhoneBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, and each index is the
        // slot sViewsWithIds gave that view's id. For example, the first ConstraintLayout is slot
        // 2 (clBind) and the ViewFlipper is slot 1 (vf). The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.talmerel.happybook.views.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view, so the data binding library can later find it from
        // the view.
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.happybook.R.id.vf, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.clBind, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv1_clBind, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv2_clBind, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivWX, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv3_clBind, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivQQ, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv4_clBind, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSkip_clBind, 9);
        sViewsWithIds.put(com.talmerel.happybook.R.id.clResult, 10);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivImage, 11);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv1_clResult, 12);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tv2_clResult, 13);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvAction, 14);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSkip_clResult, 15);
    }
}
