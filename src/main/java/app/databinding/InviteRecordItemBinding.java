/*
 * Binds one invite record to a ConstraintLayout row: the record's creation time is written into
 * tvType, and the other text views are only mapped. Two dirty bits feed a single pass.
 * setInviteRecord stores the record and sets 0x1, and invalidateAll sets 0x2. executeBindings
 * snapshots and clears both bits, then writes tvType if either bit was set. setVariable is the
 * generic entry point and routes variable id 1 to the setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an invite record row. Its only variable is the record, and the record's creation
 * time goes into tvType.
 */
public class InviteRecordItemBinding extends ItemInviteRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 means the record changed, and bit 0x2 means a full invalidation. The initial -1 has
     * both bits set, so the first pass writes tvType.
     */
    private long mDirtyFlags = -1L;
    public InviteRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexed 0 to 5, where slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognized. Any other id leaves the record as it is and makes the
        // method return false.
        if (1 == variableId) {
            setInviteRecord((com.talmerel.happybook.bean.InviteRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
                // Uses a bit separate from the setter's 0x1. Both fall inside the 0x3 mask, so
                // either bit alone triggers the write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setInviteRecord call during the
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String inviteRecordCreatedAt = null;
        // The record is read once into a local, so both steps below use the same value even if the
        // setter runs concurrently.
        com.talmerel.happybook.bean.InviteRecordBean inviteRecord = mInviteRecord;

        // For example, after setInviteRecord the flags are 0x1, and 0x1 & 0x3 = 0x1, so created_at
        // is read. A null record leaves the value null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (inviteRecord != null) {
                    inviteRecordCreatedAt = inviteRecord.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The write runs only when bit 0x1 or 0x2 was set, so unrelated passes leave
            // tvType untouched.
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.tvType, inviteRecordCreatedAt);
        }
    }
    private InviteRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // tvType receives a bound value, so its tag is cleared like the root's.
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvType, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvDesc, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvMoney, 5);
    }

    @Override
    public void setInviteRecord(@Nullable com.talmerel.happybook.bean.InviteRecordBean InviteRecord) {
        // The field is assigned before the flag is set, so the pass scheduled below reads the new
        // record.
        this.mInviteRecord = InviteRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
