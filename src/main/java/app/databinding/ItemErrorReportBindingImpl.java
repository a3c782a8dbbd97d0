/*
 * Binds an error report row: a RankMenuBean set as variable 1 supplies the reason text, while the
 * check icon is only located and exposed. setRankMenu stores the bean, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and, if that
 * bit was set, passes the bean's title for reportText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.RankMenuBean;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.CheckableImageView;

/**
 * Binding for the item_error_report layout: a reason text and its check mark.
 */
public class ItemErrorReportBindingImpl extends ItemErrorReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkIcon, 1);
        sViewsWithIds.put(R.id.reportText, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemErrorReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemErrorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the CheckableImageView and slot 2 the TextView, and each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 0
            , (CheckableImageView) bindings[1]
            , (TextView) bindings[2]
            );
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
        // Id 1 is the only variable handled; any other id returns false. A value that is not a
        // RankMenuBean fails the cast.
        if (1 == variableId) {
            setRankMenu((RankMenuBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRankMenu(@Nullable RankMenuBean rankMenu) {
        this.mRankMenu = rankMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules a rebind rather than binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setRankMenu the copied flags are 0x1, so 0x1 & 0x1 is nonzero and the
        // title is bound. A second call with no change sees 0 and returns.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        RankMenuBean rankMenu = this.mRankMenu;
        // A null bean leaves reportText with its previous text; nothing is cleared.
        if (rankMenu != null) {
            LoadImageUtil.setTextIfNotNull(this.reportText, rankMenu.getTitle());
        }
    }
}
