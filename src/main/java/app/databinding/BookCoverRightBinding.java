/*
 * Binds a book-cover bean to an item row of an image and two text views. sViewsWithIds is null
 * because the root and all three views carry binding tags and fill slots 0 to 3. Setting the bean
 * through setBookCover, or setVariable with id 1, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and, when bit 0x1 or the full-rebind bit 0x2 is
 * set, reads content, img and title from the bean. It then loads the image with
 * LoadImageUtil.loadGift and writes the two strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BookCoverRightBinding extends ItemMallCover2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public BookCoverRightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookCoverRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 3 is the image, and slots 2 and 1
        // are the texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cover.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first bind.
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
            setBookCover((com.talmerel.happybook.bean.BookCoverRightBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookCover(@Nullable com.talmerel.happybook.bean.BookCoverRightBean BookCover) {
        this.mBookCover = BookCover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so changes inside the bean never arrive here; a
        // new bean must be set to update the row.
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy lets the view updates run outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookCoverTitle = null;
        java.lang.String bookCoverImg = null;
        com.talmerel.happybook.bean.BookCoverRightBean bookCover = this.mBookCover;
        java.lang.String bookCoverContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and they still reach the view calls
                // below.
                if (bookCover != null) {
                    // read bookCover.content
                    bookCoverContent = bookCover.getContent();
                    // read bookCover.img
                    bookCoverImg = bookCover.getImg();
                    // read bookCover.title
                    bookCoverTitle = bookCover.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talmerel.happybook.util.LoadImageUtil.loadGift(this.cover, bookCoverImg);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.titleText, bookCoverContent);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.authorText, bookCoverTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
