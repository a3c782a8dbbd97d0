/*
 * Binds a book record and a title string onto a book header layout. The title drives the cover
 * image and a blurred copy of it, and the record fills five text views: author, formatted number,
 * status label, book name and tags. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x4 means a full refresh, and the constructor sets it
 * once the views are wired, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.util.LoadImageUtil;

public class BookInfoBinding2 extends ActivityBookHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The llStatus view is found by its id and placed in slot 8 of the bindings array; unlike
        // the views below, its tag is not cleared.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.talmerel.happybook.R.id.llStatus, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BookInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array with the root in slot
        // 0; the private constructor then casts each slot to the view type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private BookInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setBookInfo
        // registers through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that marked these views for binding, once they have been found.
        this.coverImage.setTag(null);
        this.triangleImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorText.setTag(null);
        this.numberText.setTag(null);
        this.descText.setTag(null);
        this.actionText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any partial marks collapse into the one
                // full-refresh bit.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the title and id 1 is the book record. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (2 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setBookInfo((com.talmerel.happybook.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable record registered in setBookInfo; changes on any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.talmerel.happybook.bean.BookInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.talmerel.happybook.bean.BookInfoBean Bean, int fieldId) {
        // Only field id 0, the id data binding sends when the whole object reports a change, marks
        // the record dirty. A notification for a single property returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBookInfo(@Nullable com.talmerel.happybook.bean.BookInfoBean BookInfo) {
        // Moves the change listener from the previous record to the new one; a null record just
        // drops the registration.
        updateRegistration(0, BookInfo);
        this.mBookInfo = BookInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed, the same id setVariable uses
        // for the record.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter running during
        // this pass raises a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one value of each.
        java.lang.String title = this.mTitle;
        java.lang.String number = null;
        java.lang.String bookStatus = null;
        java.lang.String tvName = null;
        java.lang.String desc = null;
        boolean bookStatusJavaLangStringBookInfoT1Int = false;
        java.lang.String bookStatusJavaLangStringBook = null;
        java.lang.String bookStatusJavaLangStringBo = null;
        com.talmerel.happybook.bean.BookInfoBean bookInfo = this.mBookInfo;

        // Bit 0x1 (record changed) or 0x4 (full refresh) means the record's views must be
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // The local names don't match their contents: bookStatus holds the author, tvName
                // the tags, bookStatusJavaLangStringBook the book name and
                // bookStatusJavaLangStringBo the raw status.
                if (bookInfo != null) {
                    // read bookInfo.tags
                    tvName = bookInfo.getTags();
                    // read bookInfo.author
                    bookStatus = bookInfo.getAuthor();
                    // read bookInfo.convertNumber()
                    number = bookInfo.convertNumber();
                    // read bookInfo.book_status
                    bookStatusJavaLangStringBo = bookInfo.getBook_status();
                    // read bookInfo.book_name
                    bookStatusJavaLangStringBook = bookInfo.getBook_name();
                }


                    // read ("1").equals(bookInfo.book_status)
                bookStatusJavaLangStringBookInfoT1Int = ("1").equals(bookStatusJavaLangStringBo);
            if((dirtyFlags & 0x5L) != 0) {
                if(bookStatusJavaLangStringBookInfoT1Int) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (("1").equals(bookInfo.book_status)) ? "完本" : "连载中"
                desc = ((bookStatusJavaLangStringBookInfoT1Int) ? "完本" : "连载中");
        }
        // Bit 0x2 (title changed) or 0x4 reloads the cover and the blurred copy in triangleImage
        // from the title.
        if ((dirtyFlags & 0x6L) != 0) {

            LoadImageUtil.loadBookImage(this.coverImage, title);
            LoadImageUtil.loadImageBlur(this.triangleImage, title);
        }
        // With a null record, every string except desc stays null and is passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

            LoadImageUtil.setTextIfNotNull(this.authorText, bookStatus);
            LoadImageUtil.setTextIfNotNull(this.numberText, number);
            // descText gets the first fixed label when book_status equals "1" and the second
            // otherwise. A null record or null status also gives the second label, since
            // "1".equals(null) is false.
            LoadImageUtil.setTextIfNotNull(this.descText, desc);
            LoadImageUtil.setTextIfNotNull(this.actionText, bookStatusJavaLangStringBook);
            LoadImageUtil.setTextIfNotNull(this.nameText, tvName);
        }
    }
    // 0x1: bookInfo, 0x2: title, 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
