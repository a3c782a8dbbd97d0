/*
 * Binds one ShareBean to a row holding an ImageView and a TextView. setShareBean stores the bean,
 * sets dirty bit 0 and requests a rebind. executeBindings then reads the bean's title and icon and
 * pushes them to the two views. The bean is not observed, so edits made to it after it is set
 * appear only after setShareBean or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talmerel.happybook.bean.ShareBean;

public class ShareItemBinding2 extends ShareItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;

    /**
     * mapBindings fills three slots: the root at 0, the icon at 1 and the title text at 2.
     */
    public ShareItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slot is reserved, so setShareBean registers nothing and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.shareIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1;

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
            // Bit 1 marks a full refresh. It shares mask 3 with the bean bit, so either bit leads
            // to the same work in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShareBean(@Nullable ShareBean ShareBean) {
        this.mShareBean = ShareBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together under the lock keeps a setShareBean call made
        // during this pass for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmerel.happybook.bean.ShareBean shareBean = this.mShareBean;
        java.lang.String shareBeanTitle = null;
        int shareBeanIcon = 0;

        // With a null bean, the icon resource stays 0 and the title stays null, and those values
        // are still passed on to LoadImageUtil.
        if ((dirtyFlags & 3) != 0) {


            if (shareBean != null) {
                // read shareBean.title
                shareBeanTitle = shareBean.getTitle();
                // read shareBean.icon
                shareBeanIcon = shareBean.getIcon();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            com.talmerel.happybook.util.LoadImageUtil.setImageViewResource(this.shareIcon, shareBeanIcon);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.titleText, shareBeanTitle);
        }
    }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a ShareBean throws
        // ClassCastException.
        if (1 == variableId) {
        setShareBean((com.talmerel.happybook.bean.ShareBean) variable);
        }
        else {
        variableSet = false;
        }
    return variableSet;
        }

        }
