/*
 * Fills a book cover card from a BookCoverLeftBean given as variable 1. setBookCover stores the
 * bean in the superclass field, raises dirty bit 0x1 and schedules a rebind. executeBindings then
 * takes and clears the flags under the lock and, if that bit was set, loads the cover image and
 * the three texts. The divider and the four tag views are only located by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.TagView;

/**
 * Binds one BookCoverLeftBean (variable 1): cover, name, description and author. The tag views are
 * set by the adapters.
 */
public class ItemMallCover3BindingImpl extends ItemMallCover3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tagView1, 3);
        sViewsWithIds.put(R.id.tagView2, 4);
        sViewsWithIds.put(R.id.tagView3, 5);
        sViewsWithIds.put(R.id.tagView4, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        // Slots 7 to 9 map to textView1, textView2 and textView3, which executeBindings fills with
        // the name, description and author in that order.
        sViewsWithIds.put(R.id.textView3, 9);
    }

    private long mDirtyFlags = -1L;

    public ItemMallCover3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMallCover3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (TagView) bindings[3]
            , (TagView) bindings[4]
            , (TagView) bindings[5]
            , (TagView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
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
        // Only variable id 1 is accepted; other ids return false and leave the bean unchanged.
        if (1 == variableId) {
            setBookCover((BookCoverLeftBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBookCover(@Nullable BookCoverLeftBean bookCover) {
        // The field is set before the flag is raised, so the rebind that follows reads the new
        // bean.
        this.bookCover = bookCover;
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setBookCover that arrives
            // during binding raises the bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        BookCoverLeftBean bookCover = this.bookCover;
        // With a null bean nothing is written, so the image and texts keep what they showed
        // before.
        if (bookCover != null) {
            // The URL goes to LoadImageUtil.loadBookImage together with the target ImageView.
            LoadImageUtil.loadBookImage(this.imageView, bookCover.getBook_url());
            LoadImageUtil.setTextIfNotNull(this.textView1, bookCover.getBook_name());
            LoadImageUtil.setTextIfNotNull(this.textView2, bookCover.getDescription());
            LoadImageUtil.setTextIfNotNull(this.textView3, bookCover.getAuthor());
        }
    }
}
