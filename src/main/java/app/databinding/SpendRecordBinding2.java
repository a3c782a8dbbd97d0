/*
 * Binds one SpendRecordBean into a purchase record row showing the book name, chapter name, time
 * and a negated amount with a fixed suffix. The root and four text views are private fields here,
 * and the superclass constructor receives no views. setSpendRecord registers the bean at local
 * field 0, so whole-object change notifications set bit 0x1. executeBindings then rewrites all
 * four texts from the bean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talmerel.happybook.bean.SpendRecordBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class SpendRecordBinding2 extends ItemSpendRecordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView bookName;
    @NonNull
    private final TextView chapterName;
    @NonNull
    private final TextView time;
    @NonNull
    private final TextView amount;

    public SpendRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpendRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the bean observed in setSpendRecord.
        super(bindingComponent, root, 1
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.bookName = (TextView) bindings[1];
        this.bookName.setTag(null);
        this.chapterName = (TextView) bindings[2];
        this.chapterName.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.amount = (TextView) bindings[4];
        this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setSpendRecord((SpendRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpendRecord((SpendRecordBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, which the data binding library sends for a change to the whole
     * object; single-property notifications return false and leave the views as they are.
     */
    private boolean onChangeSpendRecord(SpendRecordBean SpendRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSpendRecord(@Nullable SpendRecordBean spendRecord) {
        // Local field 0 routes the bean's notifications into onFieldChange with localFieldId 0.
        updateRegistration(0, spendRecord);
        this.spendRecord = spendRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset while holding the lock, so a change arriving during
            // the bind marks a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String spendRecordPrice = null;
        java.lang.String spendRecordPriceMchapterId1PriceMchapterId = null;
        java.lang.String spendRecordChaptername = null;
        java.lang.String spendRecordUpdatedAt = null;
        java.lang.String spendRecordBookName = null;
        SpendRecordBean spendRecord = this.spendRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                if (spendRecord != null) {
                    spendRecordBookName = spendRecord.getBook_name();
                    spendRecordPrice = spendRecord.getPrice();
                    spendRecordUpdatedAt = spendRecord.getUpdated_at();
                    spendRecordChaptername = spendRecord.getChaptername();
                }


                // A null price, including the null-bean case, leaves the amount string null
                // instead of producing "-null" plus the suffix.
                if (spendRecordPrice != null) {
                    // Example: a price of "30" becomes "-30", then the next line appends the fixed
                    // suffix.
                    spendRecordPriceMchapterId1PriceMchapterId = "-" + spendRecordPrice;
                    spendRecordPriceMchapterId1PriceMchapterId = spendRecordPriceMchapterId1PriceMchapterId + "\u9605\u8bfb\u5e01";
                }
        }
        // Both 0x1 and the invalidate-all bit 0x2 pass this 0x3 test, so any pass writes all four
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageUtil.setTextIfNotNull(this.bookName, spendRecordBookName);
            LoadImageUtil.setTextIfNotNull(this.chapterName, spendRecordChaptername);
            LoadImageUtil.setTextIfNotNull(this.time, spendRecordUpdatedAt);
            LoadImageUtil.setTextIfNotNull(this.amount, spendRecordPriceMchapterId1PriceMchapterId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spendRecord
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
