/*
 * Binds the charge screen layout, which holds three includes of item_charge_vip and 28 further
 * views found by id, and binds no data of its own. Each included binding is registered as an
 * observed local field. A change in one of them reaches onFieldChange, which routes it to a
 * handler that sets that include's dirty bit. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each forward to all three included bindings, so the screen and its items
 * refresh together and follow the same lifecycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class ChargeActivityBinding extends ActivityChargeVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 33 slots. The view in slot 1, the content layout, contains three includes
        // of item_charge_vip, placed in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1,
                new String[] {"item_charge_vip", "item_charge_vip", "item_charge_vip"},
                new int[] {2, 3, 4},
                new int[] {R.layout.item_charge_vip,
                        R.layout.item_charge_vip, R.layout.item_charge_vip});
        // Views without bindings take slots 5 to 32 by resource id. The tvTitle and icon ids come
        // from the com.solrodex R class, not the app's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCard, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.tvNickName, 7);
        sViewsWithIds.put(R.id.ivTag, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.iv4, 16);
        sViewsWithIds.put(R.id.iv5, 17);
        sViewsWithIds.put(R.id.clYear, 18);
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.tvMoney, 21);
        sViewsWithIds.put(R.id.tvMark, 22);
        sViewsWithIds.put(R.id.rlTicket, 23);
        sViewsWithIds.put(R.id.tv, 24);
        sViewsWithIds.put(R.id.tvTicketNumber, 25);
        sViewsWithIds.put(R.id.tvDeduction, 26);
        sViewsWithIds.put(R.id.rlMethod, 27);
        sViewsWithIds.put(com.solrodex.R.id.icon, 28);
        sViewsWithIds.put(R.id.tvMethod, 29);
        sViewsWithIds.put(R.id.clCharge, 30);
        sViewsWithIds.put(R.id.tvPrice, 31);
        sViewsWithIds.put(R.id.tvConfirm, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ChargeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 matches the slot count given to sIncludes. Slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ChargeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one observed field for each included binding. The casts
        // must follow the superclass constructor's parameter order, so reordering either side
        // would swap views.
        super(bindingComponent, root, 3
                , (ItemChargeVipBinding) bindings[2], (ItemChargeVipBinding) bindings[3]
                , (ItemChargeVipBinding) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[16]
                , (com.talmerel.happybook.views.CircleImageView) bindings[6], (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[27], (android.widget.RelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]);
        // Links each included binding to this binding as its container.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeBack);
        setContainedBinding(this.includeRight);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The three lower bits belong to the included
                // bindings.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, because this binding's own pass only runs
        // them.
        includeTitle.invalidateAll();
        includeBack.invalidateAll();
        includeRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included binding has unbound changes. The first
            // true found ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeBack.hasPendingBindings()) {
            return true;
        }
        if (includeRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot each included binding was registered in: 0, 1 and 2 go to
        // the first, second and third handler. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onVipFirstChanged((ItemChargeVipBinding) object, fieldId);
            case 1 :
                return onVipSecondChanged((ItemChargeVipBinding) object, fieldId);
            case 2 :
                return onVipThirdChanged((ItemChargeVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVipFirstChanged(ItemChargeVipBinding VipFirst, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipSecondChanged(ItemChargeVipBinding VipSecond, int fieldId) {
        // Follows the same rule as the first handler with bit 0x2; the third handler uses 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipThirdChanged(ItemChargeVipBinding VipThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All flags are cleared without being read, because every pass simply runs the three
            // included bindings again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeBack);
        executeBindingsOn(includeRight);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included bindings tied to the same lifecycle as the
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeBack.setLifecycleOwner(lifecycleOwner);
        includeRight.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unhandled
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipFirst
        flag 1 (0x2L): vipSecond
        flag 2 (0x4L): vipThird
        flag 3 (0x8L): null
    flag mapping end*/
}
