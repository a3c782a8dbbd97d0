/*
 * Binds one BookCoverTopBean, given through setVariable with id 1, to an item's left cover image
 * and its name and author texts. setVariable stores the bean, sets the single dirty bit and
 * schedules a rebind. executeBindings copies and clears the bit, then writes the three views only
 * when the bit was set and the bean is non-null. The right cover, divider, tag and count views are
 * mapped into fields but not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.TraditionalTextView;

/** Binds one BookCoverTopBean (variable 1): cover, name and author. */
public class ItemBookcoverTopBindingImpl extends ItemBookcoverTopBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the constructor passes null for them. Ids fill slots 1 to 7,
        // with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverLeft, 1);
        sViewsWithIds.put(R.id.coverRight, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.authorText, 5);
        sViewsWithIds.put(R.id.tagText, 6);
        sViewsWithIds.put(R.id.countText, 7);
    }

    /**
     * The last bean given to setVariable; null until then.
     */
    private BookCoverTopBean mBookCover;
    /**
     * -1L makes the first pass see bit 0x1 set.
     */
    private long mDirtyFlags = -1L;

    public ItemBookcoverTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots = seven id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemBookcoverTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (TraditionalTextView) bindings[4]
            , (TraditionalTextView) bindings[5]
            , (TraditionalTextView) bindings[6]
            , (TraditionalTextView) bindings[7]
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
            // Reads the flag under the same monitor its writers use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false without changing the bean or the flag.
        if (1 == variableId) {
            mBookCover = (BookCoverTopBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Schedules executeBindings, which reads mBookCover when it runs.
            super.requestRebind();
            return true;
        }
        return false;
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
        BookCoverTopBean bookCover = mBookCover;
        // Example: after setVariable(1, bean) the bit is 0x1 and the bean is non-null, so all
        // three views are written. With a null bean the pass clears the flag and leaves the views
        // unchanged.
        if ((dirtyFlags & 0x1L) != 0 && bookCover != null) {
            LoadImageUtil.loadBookImage(this.coverLeft, bookCover.getBook_url());
            LoadImageUtil.setTextIfNotNull(this.titleText, bookCover.getBook_name());
            LoadImageUtil.setTextIfNotNull(this.authorText, bookCover.getAuthor());
        }
    }
}
