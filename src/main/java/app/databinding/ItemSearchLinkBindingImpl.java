/*
 * Writes into linkText the string a SearchLinkBean builds from the current keyword. Either setter
 * stores its value, raises dirty bit 0, notifies listeners of its variable id and schedules a
 * rebind. The scheduled executeBindings takes and clears the flags under the lock, then writes the
 * text. Both variables share the one bit, so a change to either rebuilds the whole text. For
 * example, setKeyword then setSearchLink before the pass leaves the flags at 0x1, giving one write
 * that uses both values.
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
import com.talmerel.happybook.bean.SearchLinkBean;

/**
 * Binds one SearchLinkBean (variable 1) with the keyword (variable 3) marked in its book name.
 */
public class ItemSearchLinkBindingImpl extends ItemSearchLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linkText, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemSearchLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSearchLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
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
        // Ids 1 and 3 are the only ones handled; any other id returns false so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setSearchLink((SearchLinkBean) variable);
            return true;
        }
        if (3 == variableId) {
            setKeyword((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSearchLink(@Nullable SearchLinkBean searchLink) {
        // The field is written before the flag so that the pass the flag triggers reads the new
        // bean.
        this.mSearchLink = searchLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing in one locked block means a setter that runs during the pass
            // sets the bit again and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        SearchLinkBean searchLink = this.mSearchLink;
        // With no bean yet the text is left as it was; a null keyword is still handed to
        // getSearchStr once a bean is present.
        if (searchLink != null) {
            this.linkText.setText(searchLink.getSearchStr(this.mKeyword));
        }
    }
}
