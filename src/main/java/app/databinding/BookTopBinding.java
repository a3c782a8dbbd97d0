/*
 * Concrete MallCover1ItemBinding that shows one BookCoverTopBean in a cover image and two text
 * views. The constructor maps four slots purely from view tags, clears those tags and calls
 * invalidateAll. setBookCover stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, and when 0x1 or 0x2 is set it reads the bean and
 * passes the values to LoadImageUtil. dirtyFlags, guarded by synchronized(this), is the state
 * these methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BookTopBinding extends MallCover1ItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // A null map means no view is located by id; slots 1 to 3 are found through their binding
        // tags, which the constructor clears.
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public BookTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 is the image, and 2 and 3 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private BookTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.authorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2L, the full-rebind flag, which the 0x3L mask
                // in executeBindings also catches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false, and a value that is not a BookCoverTopBean
        // fails the cast.
        if (1 == variableId) {
            setBookCover((com.talmerel.happybook.bean.BookCoverTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookCover(@Nullable com.talmerel.happybook.bean.BookCoverTopBean bookCover) {
        this.mBookCover = bookCover;
        synchronized(this) {
            // Set inside the lock that executeBindings uses to copy and clear, so this bit cannot
            // be lost between those two steps.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bookCoverBookName = null;
        java.lang.String bookCoverAuthor = null;
        com.talmerel.happybook.bean.BookCoverTopBean bookCover = this.mBookCover;
        java.lang.String bookCoverBookUrl = null;
        // Example: a fresh binding holds 0x2, and setBookCover makes it 0x3; 0x3 & 0x3 is
        // non-zero, so the three getters run. If the bean is null they are skipped and the strings
        // remain null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookCover != null) {
                    // read bookCover.book_name
                    bookCoverBookName = bookCover.getBook_name();
                    // read bookCover.author
                    bookCoverAuthor = bookCover.getAuthor();
                    // read bookCover.book_url
                    bookCoverBookUrl = bookCover.getBook_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached with null strings when bookCover is null, and those nulls are passed to
            // LoadImageUtil.
            com.talmerel.happybook.util.LoadImageUtil.loadBookImage(this.coverImage, bookCoverBookUrl);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.titleView, bookCoverAuthor);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.authorView, bookCoverBookName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookCover
        flag 1 (0x2L): null
    flag mapping end*/
}
