/*
 * Binds one bookmark to four texts. setBookMark is reached directly or through setVariable with id
 * 1. It stores the bean, sets the dirty bit, notifies property 1 and schedules a rebind.
 * executeBindings then copies the bean's values into the views through
 * LoadImageUtil.setTextIfNotNull. The dirty bit is the only state shared between the setter and
 * the rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.storage.BookMarkBean;

import com.talmerel.happybook.R;
import com.talmerel.happybook.util.LoadImageUtil;

/**
 * Binds one BookMarkBean (variable 1): chapter name, book title, time and the marked text.
 */
public class ItemBookMarkBindingImpl extends ItemBookMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order 1 to 4 matches the four TextView casts in the private constructor.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.authorText, 2);
        sViewsWithIds.put(R.id.timeText, 3);
        sViewsWithIds.put(R.id.contentText, 4);
    }

    /**
     * All bits are set, so the first pass runs its view writes even if setBookMark was never
     * called.
     */
    private long mDirtyFlags = -1L;

    public ItemBookMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBookMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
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
        // Any other variable id returns false and leaves the bean unchanged.
        if (1 == variableId) {
            setBookMark((BookMarkBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBookMark(@Nullable BookMarkBean bookMark) {
        // The bean is stored before the flag is set, so the next pass reads the new value.
        this.mBookMark = bookMark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property 1 changed.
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
            // Flags are copied and cleared under the lock. A setter running during the pass
            // therefore sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing dirty means no view is touched.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        BookMarkBean bookMark = this.mBookMark;
        // With a null bean the views keep whatever text they had.
        if (bookMark != null) {
            // BookReadPresenter.saveRecord keeps the chapter name in url; chapterName holds the id.
            LoadImageUtil.setTextIfNotNull(this.titleText, bookMark.getUrl());
            LoadImageUtil.setTextIfNotNull(this.authorText, bookMark.getTitle());
            // formatTime is called only when getCreateTime() is non-null; otherwise null is passed
            // to setTextIfNotNull.
            LoadImageUtil.setTextIfNotNull(this.timeText, bookMark.getCreateTime() == null ? null : bookMark.formatTime());
            LoadImageUtil.setTextIfNotNull(this.contentText, bookMark.getContent());
        }
    }
}
