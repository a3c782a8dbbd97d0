/*
 * Fills a recent-reading row from one book record. A setter stores the record and sets a dirty
 * bit, and the next rebind reads five string properties from it and writes them to a cover image
 * and four text views through a helper class. The setter, invalidateAll and executeBindings share
 * the dirty bits. They read and clear them under the object's lock, so a change made during a
 * rebind is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.bean.BookRecentBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class RecentBookBinding extends ItemReadHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are used; every view in the row is found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public RecentBookBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecentBookBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's layout tag has served to locate it and is cleared once the view is
        // held.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.progressText.setTag(null);
        this.updateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is stale and 0x1 means a new record; executeBindings acts
                // on either.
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
        // Id 1 is the record variable, the same id reported by notifyPropertyChanged below; any
        // other id is refused with false.
        if (1 == variableId) {
            setRecentBook((BookRecentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentBook(@Nullable BookRecentBean RecentBook) {
        this.mRecentBook = RecentBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Scheduling a rebind is what applies the new record; the view text does not change until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recentBookBook_url = null;
        java.lang.String recentBookBookname = null;
        java.lang.String recentBookRead_time = null;
        java.lang.String recentBookChaptername = null;
        java.lang.String recentBookAuthor = null;
        BookRecentBean recentBook = this.mRecentBook;

        // Example: after setRecentBook the flags are 0x1, and 0x1 & 0x3 is 1, so the record is
        // read. A null record leaves all five strings null, and they are still passed to the views
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (recentBook != null) {
                    // read RecentBook.author
                    recentBookAuthor = recentBook.getAuthor();
                    // read RecentBook.book_url
                    recentBookBook_url = recentBook.getBook_url();
                    // read RecentBook.bookname
                    recentBookBookname = recentBook.getBookname();
                    // read RecentBook.read_time
                    recentBookRead_time = recentBook.getRead_time();
                    // read RecentBook.chaptername
                    recentBookChaptername = recentBook.getChaptername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageUtil.loadImageUrl(this.coverImage, recentBookBook_url);
            LoadImageUtil.setTextIfNotNull(this.titleText, recentBookAuthor);
            LoadImageUtil.setTextIfNotNull(this.authorText, recentBookRead_time);
            LoadImageUtil.setTextIfNotNull(this.progressText, recentBookChaptername);
            LoadImageUtil.setTextIfNotNull(this.updateText, recentBookBookname);
        }
    }
}
