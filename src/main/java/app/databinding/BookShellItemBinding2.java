/*
 * Binds one bookshelf entry bean to a cover item: a cover image URL, three text fields and two
 * visibility toggles. setBookShell stores the bean, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead, and executeBindings reacts to either bit by reading the bean
 * once and pushing every value to the views. The bean is not registered for change notifications,
 * so later edits to its fields show only after setBookShell or invalidateAll runs again.
 * mDirtyFlags is shared between the setters and the binding pass and is only touched under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class BookShellItemBinding2 extends ShelfCoverItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three views that have ids but no expressions get fixed slots 7 to 9; the root and
        // the six views this class binds occupy slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.happybook.R.id.mask, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tagView, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivChoose, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BookShellItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: the root, six bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass parameter order does not follow slot numbers (slot 6 comes first, slot 9
     * second), so each cast must line up with the superclass constructor, not with the array
     * index.
     */
    private BookShellItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.talmerel.happybook.views.ShadowImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.talmerel.happybook.views.TagView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the bound views served only to locate them during mapBindings, so they are
        // cleared once the references are held.
        this.selectedOverlay.setTag(null);
        this.shadowCover.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 test in executeBindings just as a
                // bean change does.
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
        // Only variable id 1 is accepted; any other id is ignored and reported back as false.
        if (1 == variableId) {
            setBookShell((com.talmerel.happybook.bean.BookShellBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookShell(@Nullable com.talmerel.happybook.bean.BookShellBean BookShell) {
        this.mBookShell = BookShell;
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // re-marks dirty and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookShellBean bookShell = mBookShell;
        java.lang.String authorBookShell = null;
        java.lang.String chapternameBookShell = null;
        java.lang.String bookNameBookShell = null;
        java.lang.String bookUrlBookShell = null;
        boolean upBookShell = false;
        boolean updateBookShell = false;
        int updateVisibility = 0;
        int upVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and both booleans stay false, so both
                // toggled views end up GONE.
                if (bookShell != null) {
                    // read BookShell.author
                    authorBookShell = bookShell.getAuthor();
                    // read BookShell.chaptername
                    chapternameBookShell = bookShell.getChaptername();
                    // read BookShell.up
                    upBookShell = bookShell.isUp();
                    // read BookShell.book_name
                    bookNameBookShell = bookShell.getBook_name();
                    // read BookShell.book_url
                    bookUrlBookShell = bookShell.getBook_url();
                    // read BookShell.update
                    updateBookShell = bookShell.isUpdate();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(upBookShell) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(updateBookShell) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read BookShell.up ? View.VISIBLE : View.GONE
                upVisibility = upBookShell ? android.view.View.VISIBLE : android.view.View.GONE;
                // read BookShell.update ? View.VISIBLE : View.GONE
                updateVisibility = updateBookShell ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: up true and update false gives badgeImage VISIBLE and selectedOverlay GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.selectedOverlay.setVisibility(updateVisibility);
            // The cover URL and the three strings are passed to the LoadImageUtil helpers exactly
            // as read, possibly null; which bean string lands in which text view is fixed by these
            // four lines.
            LoadImageUtil.loadImageUrl(this.shadowCover, bookUrlBookShell);
            this.badgeImage.setVisibility(upVisibility);
            LoadImageUtil.setTextIfNotNull(this.titleText, authorBookShell);
            LoadImageUtil.setTextIfNotNull(this.authorText, chapternameBookShell);
            LoadImageUtil.setTextIfNotNull(this.statusText, bookNameBookShell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookShell
        flag 1 (0x2L): null
    flag mapping end*/
}
