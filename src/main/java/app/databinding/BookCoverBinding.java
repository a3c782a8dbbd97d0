/*
 * Concrete MoreBookItemBinding that pushes one BookCoverBean into a cover image and three text
 * views. The constructor finds the views through mapBindings, clears their tags and calls
 * invalidateAll. setBookCover stores the bean and sets flag 0x1, and executeBindings later copies
 * and clears the flags under the lock. If either 0x1 or 0x2 is set, executeBindings reads the
 * bean's getters and hands the values to LoadImageUtil. dirtyFlags is the state shared by these
 * steps, guarded by synchronized(this).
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

import com.talmerel.happybook.R;

public class BookCoverBinding extends MoreBookItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only tagGroup is looked up by id, at slot 5. Slots 1 to 4 are not listed, so mapBindings
        // finds them by their binding tags, which the constructor then clears.
        viewsWithIds.put(R.id.tagGroup, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public BookCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private BookCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.authorView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass has all its
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2L requests a full rebind, and executeBindings treats
                // it like 0x1L through the 0x3L mask.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing, while a
        // non-BookCoverBean value fails the cast.
        if (1 == variableId) {
            setBookCover((com.talmerel.happybook.bean.BookCoverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookCover(@Nullable com.talmerel.happybook.bean.BookCoverBean bookCover) {
        this.mBookCover = bookCover;
        synchronized(this) {
            // Set under the lock so that an executeBindings copying and clearing dirtyFlags at the
            // same moment cannot drop this bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked block, so a change that arrives afterwards sets
            // fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bookCoverDescription = null;
        java.lang.String bookCoverBookName = null;
        java.lang.String bookCoverAuthor = null;
        com.talmerel.happybook.bean.BookCoverBean bookCover = this.mBookCover;
        java.lang.String bookCoverBookUrl = null;
        // Example: the constructor leaves 0x2, and setBookCover ORs in 0x1 to give 0x3. Either bit
        // matches 0x3L, so the bean is read. With a null bean, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookCover != null) {
                    // read bookCover.description
                    bookCoverDescription = bookCover.getDescription();
                    // read bookCover.book_name
                    bookCoverBookName = bookCover.getBook_name();
                    // read bookCover.author
                    bookCoverAuthor = bookCover.getAuthor();
                    // read bookCover.book_url
                    bookCoverBookUrl = bookCover.getBook_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These calls also run when bookCover is null, passing the null strings on.
            com.talmerel.happybook.util.LoadImageUtil.loadBookImage(this.coverImage, bookCoverBookUrl);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.titleView, bookCoverAuthor);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.authorView, bookCoverDescription);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.descView, bookCoverBookName);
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
