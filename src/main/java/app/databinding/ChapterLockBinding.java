/*
 * Fills a chapter row from a ChapterBean. setChapter, or setVariable with id 1, stores the bean
 * and marks bit 0x01 dirty, and executeBindings later writes the chapter name into contentText.
 * The view array has three slots: the LinearLayout root at 0, contentText at 1 (found by its
 * binding tag rather than an id) and ivLock at 2. Bit 0x02 stands for invalidateAll, so mask 0x03
 * rebinds on either cause.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TraditionalTextView;

public class ChapterLockBinding extends ChapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLock, 2);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Bit 0x01 is set by setChapter and bit 0x02 by invalidateAll; -1 means everything is pending
     * until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ChapterLockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setChapter((com.talmerel.happybook.bean.ChapterBean) variable);
        } else {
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
        synchronized (this) {
            mDirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    public void setChapter(@Nullable com.talmerel.happybook.bean.ChapterBean chapter) {
        // The field is stored before the dirty bit is set, so a pass that sees bit 0x01 also sees
        // this chapter; notifyPropertyChanged(1) then tells property listeners about id 1.
        this.mChapter = chapter;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setChapter call arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 字段
        java.lang.String chapterChaptername = null;
        // 变量
        com.talmerel.happybook.bean.ChapterBean chapter = this.mChapter;

        // 分支 if
        if ((dirtyFlags & 0x03L) != 0) {
            // 如果 变量非空
            if (chapter != null) {
                // 读取 属性    chapter.chaptername
                chapterChaptername = chapter.getChaptername();
            }
        }
        // Example: after setChapter the snapshot is 0x01, and 0x01 & 0x03 is nonzero, so the text
        // is written; a null chapter leaves chapterChaptername null, and that null is passed on.
        if ((dirtyFlags & 0x03L) != 0) {
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.contentText, chapterChaptername);
        }
    }

    private ChapterLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
            (TraditionalTextView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
