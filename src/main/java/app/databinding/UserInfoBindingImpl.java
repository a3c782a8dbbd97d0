/*
 * Binds a ConstraintLayout-rooted layout of seven id-tagged views to UserInfoBinding2 and accepts
 * a userInfo variable under id 1. No view reads that variable. setUserInfo only stores the bean in
 * the inherited userInfo field, with no dirty bit or rebind. executeBindings just clears the flag
 * that invalidateAll set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;

public class UserInfoBindingImpl extends UserInfoBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 must match the constructor casts; slot 0 is the root.
        sViewsWithIds.put(R.id.tvAccount, 1);
        sViewsWithIds.put(R.id.arrow1, 2);
        sViewsWithIds.put(R.id.tvCharge, 3);
        sViewsWithIds.put(R.id.tvVIP, 4);
        sViewsWithIds.put(R.id.tvFunc, 5);
        sViewsWithIds.put(R.id.tvBoon, 6);
        sViewsWithIds.put(R.id.tvCallback, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters, not slot numbers, and six TextViews share
        // a type, so a swap compiles unnoticed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setting it schedules the pass that clears it.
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
        // Id 1 is userInfo; any other id returns false.
        if (1 == variableId) {
            setUserInfo((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        // Only stores the bean: no flag is set and no rebind is requested, so views do not change
        // on this call.
        this.userInfo = UserInfo;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
