/*
 * Binds one message row from a MyMessageBean set as variable 1. The title, creation time and
 * content go into three TextViews, and a dot without an id is shown or hidden from the read state.
 * setMessage stores the bean, raises dirty bit 0x1 and schedules a rebind, and executeBindings
 * consumes that bit. The avatar image and divider are only located.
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

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.MyMessageBean;
import com.talmerel.happybook.util.LoadImageUtil;

/**
 * Binds one MyMessageBean (variable 1): title, time, content and the unread dot (is_read 0).
 */
public class ItemMyMessageBindingImpl extends ItemMyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.timeText, 4);
        sViewsWithIds.put(R.id.contentText, 5);
    }

    private long mDirtyFlags = -1L;
    /**
     * Kept in this class because the superclass constructor takes no argument for it; it sits in
     * slot 6 of the bindings array.
     */
    @NonNull
    private final View unreadDot;

    public ItemMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five ids at 1 to 5, and the unread dot at 6, which has no
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        root.setTag(null);
        unreadDot = (View) bindings[6];
        // Clears the dot's tag, as is done for the root, before setRootTag runs.
        unreadDot.setTag(null);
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
        if (1 == variableId) {
            setMessage((MyMessageBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable MyMessageBean message) {
        this.message = message;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No pending bit means nothing changed since the last bind, so the views are left alone.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        MyMessageBean message = this.message;
        if (message != null) {
            LoadImageUtil.setTextIfNotNull(this.titleText, message.getTitle());
            LoadImageUtil.setTextIfNotNull(this.timeText, message.getCreated_at());
            LoadImageUtil.setTextIfNotNull(this.contentText, message.getContent());
            // Example: is_read 0 shows the dot, while 1 or any other value hides it with GONE.
            unreadDot.setVisibility(message.getIs_read() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
