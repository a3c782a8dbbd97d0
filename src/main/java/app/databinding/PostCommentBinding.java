/*
 * Binds the comment form layout. It finds six child views by id and passes them to the parent
 * binding, and keeps the ScrollView root privately. No expression in this binding reads a
 * variable: setUserInfo only stores the record, executeBindings only clears the dirty bits, and no
 * observable is registered. hasPendingBindings is therefore true only from an invalidateAll call
 * until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PostCommentBinding extends ActivityErrorReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot: tv1 to 1, rv to 2, etContent to 3, tvCount to 4,
        // photoLayout to 5 and tvCommit to 6. The private constructor reads the same slots, so the
        // two must change together.
        viewsWithIds.put(com.talmerel.happybook.R.id.tv1, 1);
        viewsWithIds.put(com.talmerel.happybook.R.id.rv, 2);
        viewsWithIds.put(com.talmerel.happybook.R.id.etContent, 3);
        viewsWithIds.put(com.talmerel.happybook.R.id.tvCount, 4);
        viewsWithIds.put(com.talmerel.happybook.R.id.photoLayout, 5);
        viewsWithIds.put(com.talmerel.happybook.R.id.tvCommit, 6);
    }
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public PostCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the six views above plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PostCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments follow its parameter order, not slot order: etContent,
        // photoLayout, rv, tv1, tvCommit, tvCount. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.talmerel.happybook.views.CallbackPhotoLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.talmerel.happybook.util.RippleTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Only the root carries a binding tag to clear; the six children were found by id.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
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
        // Id 1 is userInfo, and a wrong type throws at the cast; any other id returns false.
        if (1 == variableId) {
            setUserInfo((com.talmerel.happybook.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from userInfo, so no rebind is requested
    @Override
    public void setUserInfo(@Nullable com.talmerel.happybook.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
