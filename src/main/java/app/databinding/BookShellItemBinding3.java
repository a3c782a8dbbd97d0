/*
 * Binds a shelf book item to one BookShellBean: it loads the book's image, shows a second image
 * only when isUp is true, and shows the book name. setBook, or setVariable with id 1, stores the
 * bean, sets flag 0x1 and schedules a rebind; invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the lock, reads the bean once, and pushes the values to three views.
 * Slots 1 to 3 are found through binding tags and the rest through the id map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.TagView;

public class BookShellItemBinding3 extends ShellCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4 because slots 1 to 3 belong to views found through their binding
        // tags; the highest slot, 9, must stay under the array size of 10.
        sViewsWithIds.put(com.talmerel.happybook.R.id.mask, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvUpdate, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivChoose, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvTag, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvDesc, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.dot, 9);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    public BookShellItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookShellItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order; the three tag clears
        // below remove the markers on the views that were found by tag, along with the one on the
        // root.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[8]
            , (TagView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.ivBadge.setTag(null);
        this.ivTag.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything flag and lies inside the 0x3 mask, so the next
                // executeBindings writes all three views even when no book has been set.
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
            setBook((BookShellBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable BookShellBean Book) {
        // The bean is not registered for change events, so later edits inside it show only after
        // setBook or invalidateAll is called again; notifyPropertyChanged(1) tells listeners on
        // this binding that variable 1 changed.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setBook that arrives during
        // binding leaves a fresh flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivTagAndroidVisibility = 0;
        String book2BookUrl = null;
        String book2BookName = null;
        BookShellBean book = mBook;
        boolean book2IsUp=false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null book all three values keep their defaults, a null url, a null name
                // and isUp false, so the tag image is set to GONE.
                if (book != null) {
                    // read book.IsUp
                    book2IsUp = book.isUp();
                    // read book.BookName
                    book2BookName = book.getBook_name();
                    // read book.BookUrl
                    book2BookUrl = book.getBook_url();
                }
            // Bits 0x8, for isUp true, and 0x4, for false, record which branch was taken; they are
            // set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(book2IsUp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read book.IsUp ? View.VISIBLE : View.GONE
                ivTagAndroidVisibility = book2IsUp ? View.VISIBLE : View.GONE;
        }
        // Example: after setBook with isUp true the flags are 0x1, 0x1 & 0x3 is nonzero, ivTag
        // becomes VISIBLE, ivBadge is loaded from the book url and tvCount gets the name.
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageUtil.loadBookImage(this.ivBadge, book2BookUrl);
            this.ivTag.setVisibility(ivTagAndroidVisibility);
            LoadImageUtil.setTextIfNotNull(this.tvCount, book2BookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
        flag 2 (0x4L): book.IsUp ? View.VISIBLE : View.GONE
        flag 3 (0x8L): book.IsUp ? View.VISIBLE : View.GONE
    flag mapping end*/
}
