/*
 * Binds a book-cover bean to an item row made of a cover image and three text views.
 * setBookCoverLeft, or setVariable with id 1, stores the bean, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object lock, reads the bean's fields and pushes them to the views through LoadImageUtil. Changes
 * inside the bean are not observed, so the row updates only when a bean is set or everything is
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BookCoverLeftBinding extends ItemRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without a binding tag are looked up by id and placed at these slots of the 8-entry
        // bindings array. Slot 0 is the root and slots 1 to 4 are the tagged views.
        sViewsWithIds.put(com.talmerel.happybook.R.id.line, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivRank, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvRank, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public BookCoverLeftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookCoverLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the view found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.coverImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.rankText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views get values even if no bean is ever set.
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
        // Id 1 is the only variable. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without storing anything.
        if (1 == variableId) {
            setBookCoverLeft((com.talmerel.happybook.bean.BookCoverLeftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookCoverLeft(@Nullable com.talmerel.happybook.bean.BookCoverLeftBean BookCoverLeft) {
        this.mBookCoverLeft = BookCoverLeft;
        // Bit 0x1 marks the bean as replaced; the OR keeps any pending full-rebind bit.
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
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookCoverLeftTagsJavaLangStringBookCoverLeftAuthorJavaLangObjectBookCoverLeftAuthorJavaLangObjectBookCoverLeftTagsNull = null;
        java.lang.String bookCoverLeftAuthorJavaLangObject = null;
        java.lang.String bookCoverLeftDescription = null;
        com.talmerel.happybook.bean.BookCoverLeftBean bookCoverLeft = this.mBookCoverLeft;
        java.lang.String bookCoverLeftTags = null;
        java.lang.String bookCoverLeftBookName = null;
        java.lang.String bookCoverImg = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit, so either one reads the bean.
        // A null bean leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookCoverLeft != null) {
                    // read bookCoverLeft.tags
                    bookCoverLeftTags = bookCoverLeft.getTags();
                    // read bookCoverLeft.author
                    bookCoverLeftAuthorJavaLangObject = bookCoverLeft.getAuthor();
                    // read bookCoverLeft.description
                    bookCoverLeftDescription = bookCoverLeft.getDescription();
                    // read bookCoverLeft.book_name
                    bookCoverLeftBookName = bookCoverLeft.getBook_name();
                    // read bookCoverLeft.book_url
                    bookCoverImg = bookCoverLeft.getBook_url();
                }


                // read (bookCoverLeft.author + " / ") + (bookCoverLeft.tags)
                bookCoverLeftTagsJavaLangStringBookCoverLeftAuthorJavaLangObjectBookCoverLeftAuthorJavaLangObjectBookCoverLeftTagsNull = (bookCoverLeftAuthorJavaLangObject + " / ") + (bookCoverLeftTags);
        }
        // The joined text is never null. With author "A" and tags "B" it is "A / B", and a null
        // author or null tags appear as "null" under Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talmerel.happybook.util.LoadImageUtil.loadBookImage(this.coverImage, bookCoverImg);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.rankText, bookCoverLeftTagsJavaLangStringBookCoverLeftAuthorJavaLangObjectBookCoverLeftAuthorJavaLangObjectBookCoverLeftTagsNull);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.titleText, bookCoverLeftDescription);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.countText, bookCoverLeftBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
