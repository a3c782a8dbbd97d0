/*
 * Connects a settings layout to MoreSettingActivityBinding: three radio groups of four buttons
 * each, plus a switch. The public constructor has the base class fill seventeen slots, which the
 * private constructor casts into the superclass fields. Only variable id 1 is recognised;
 * setVariable routes it to setUserInfo, which keeps the bean in the inherited userInfo field.
 * mDirtyFlags, always accessed under synchronized(this), is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, and executeBindings does not read userInfo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class UserSettingsBinding extends MoreSettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the animation group and 2 to 5 its buttons, 6 is the rest group and 7 to 10
        // its buttons, 11 is the screen group and 12 to 15 its buttons, and 16 is the switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgAnim, 1);
        sViewsWithIds.put(R.id.rb1_Anim, 2);
        sViewsWithIds.put(R.id.rb2_Anim, 3);
        sViewsWithIds.put(R.id.rb3_Anim, 4);
        sViewsWithIds.put(R.id.rb4_Anim, 5);
        sViewsWithIds.put(R.id.rgRest, 6);
        sViewsWithIds.put(R.id.rb1_rest, 7);
        sViewsWithIds.put(R.id.rb2_rest, 8);
        sViewsWithIds.put(R.id.rb3_rest, 9);
        sViewsWithIds.put(R.id.rb4_rest, 10);
        sViewsWithIds.put(R.id.rgScreen, 11);
        sViewsWithIds.put(R.id.rb1_screen, 12);
        sViewsWithIds.put(R.id.rb2_screen, 13);
        sViewsWithIds.put(R.id.rb3_screen, 14);
        sViewsWithIds.put(R.id.rb4_screen, 15);
        sViewsWithIds.put(R.id.sw, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UserSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons go in rank by rank, in the order anim, rest, screen: 2, 7, 12, then 3, 8,
        // 13, and so on to 5, 10, 15. The groups 1, 6, 11 and the switch 16 come after them, so a
        // slip in this interleaving binds a button to the wrong option.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.Switch) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the value is 0x2, not 0x1; any nonzero value makes hasPendingBindings
                // return true.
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
        // variable id 1 carries the user info
        if (1 == variableId) {
            // A variable that is not a UserInfoBean throws ClassCastException here, while null
            // passes the cast and clears the field.
            setUserInfo((com.talmerel.happybook.bean.UserInfoBean) variable);
        }
        else {
            // Returning false tells the caller that this binding does not know the id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.talmerel.happybook.bean.UserInfoBean UserInfo) {
        // Only assigns the inherited field and sets no dirty bit.
        this.userInfo = UserInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits without touching any view, so userInfo has no effect at this point.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
