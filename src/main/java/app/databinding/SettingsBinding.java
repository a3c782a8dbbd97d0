/*
 * Binds a settings screen's eight mapped views to ActivitySettingBinding and accepts one variable,
 * a UserInfoBean. setVariable routes id 1 to setUserInfo, which stores the bean in the inherited
 * mUserInfo field; any other id is rejected with false. dirtyFlags, guarded by the lock on this,
 * starts at -1, becomes 0x2L after invalidateAll and returns to 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;

public class SettingsBinding extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // arrow1 at slot 3 becomes the ImageView argument; the other seven slots are passed as
        // TextViews.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvUpdate, 1);
        VIEWS_WITH_IDS.put(R.id.tvVersion, 2);
        VIEWS_WITH_IDS.put(R.id.arrow1, 3);
        VIEWS_WITH_IDS.put(R.id.tvCache, 4);
        VIEWS_WITH_IDS.put(R.id.tvSize, 5);
        VIEWS_WITH_IDS.put(R.id.tvAbout, 6);
        VIEWS_WITH_IDS.put(R.id.logout, 7);
        VIEWS_WITH_IDS.put(R.id.tvKey, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit set of pending binding changes
    private long dirtyFlags = -1;
    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the mapped views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    // variable id 1 is the user info
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (1 == variableId) {
                // The cast throws ClassCastException for a non-null value of another type; null
                // passes through and is stored as is.
                setUserInfo((UserInfoBean) variable);
            }
            else {
                // Returning false tells the caller that this binding has no variable with that id.
                variableSet = false;
            }
        return variableSet;
    }
    // true while bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Uses bit 0x2L rather than 0x1L; any nonzero value still reads as pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        // Only assigns the field; dirtyFlags is left unchanged here.
        this.mUserInfo = UserInfo;
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged and sets dirtyFlags to 0x2L, so hasPendingBindings returns
        // true until executeBindings clears it.
        invalidateAll();
    }
    // no observed fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
