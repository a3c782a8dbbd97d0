/*
 * Binds a UserInfoBean into a membership header: an avatar, a button label chosen by VIP status,
 * an expiry line and a nickname with a fallback. setUserInfo stores the bean and sets bit 0x2
 * without registering an observer, so the views change only through setUserInfo or invalidateAll.
 * setClickListener only stores its listener. executeBindings derives all four values together
 * whenever bit 0x2 or the invalidate-all bit 0x4 is set.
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

import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class VipCardBinding extends ItemMonthHeadBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nineteen views are found by id through this map, at slots 5 to 23; slots 0 to 4 are left
        // to layout tags.
        sViewsWithIds.put(R.id.iconVIP, 5);
        sViewsWithIds.put(R.id.segment1, 6);
        sViewsWithIds.put(R.id.segment2, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.clFree, 9);
        sViewsWithIds.put(R.id.ivFree, 10);
        sViewsWithIds.put(R.id.tvFreeTitle, 11);
        sViewsWithIds.put(R.id.tvFreeDesc, 12);
        sViewsWithIds.put(R.id.clVIP, 13);
        sViewsWithIds.put(R.id.ivVip, 14);
        sViewsWithIds.put(R.id.tvVipTitle, 15);
        sViewsWithIds.put(R.id.tvVipDesc, 16);
        sViewsWithIds.put(R.id.clMore, 17);
        sViewsWithIds.put(R.id.ivRight, 18);
        sViewsWithIds.put(R.id.tvRightTitle, 19);
        sViewsWithIds.put(R.id.tvRightDesc, 20);
        sViewsWithIds.put(R.id.segment4, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.tvWatch, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public VipCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24-slot array spans indices 0 to 23, matching the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VipCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: no bean is registered, and onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) null
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            );
        this.iconVIP.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.levelText.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits for 0x4, which keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Variable id 6 goes to setClickListener and 1 to setUserInfo; any other id returns false
        // so the caller learns this layout has no such variable.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setUserInfo((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock covers both reading and clearing the flags, so setUserInfo calls made
            // during the bind mark a fresh pass.
            mDirtyFlags = 0;
        }
        boolean nicknameIsEmpty = false;
        java.lang.String levelTextAndroidStringIsVipAndroidStringVipExpireDate = null;
        java.lang.String userInfoNickname = null;
        boolean vIPdateIsEmpty = false;
        java.lang.String androidStringVipExpireDate = null;
        java.lang.String vIPDate = null;
        int isVip = 0;
        java.lang.String followTextUserInfoNicknameIsEmptyAndroidStringSalerAndroidStringSigns = null;
        java.lang.String userInfoAvatar = null;
        UserInfoBean userInfo = this.mUserInfo;

        if ((dirtyFlags & 0x6L) != 0) {



                if (userInfo != null) {
                    userInfoNickname = userInfo.getNickname();
                    userInfoAvatar = userInfo.getAvatar();
                    vIPDate = userInfo.getMonthly_surplus();
                    // A null bean leaves these strings null and isVip at 0, so the non-VIP label
                    // is chosen.
                    isVip = userInfo.getIs_mothly_vip();
                }


                nicknameIsEmpty = StringUtils.isEmpty(userInfoNickname);
                vIPdateIsEmpty = StringUtils.isEmpty(vIPDate);

                // Only the exact value 1 counts as VIP; 0, 2 or any other number selects the other
                // label.
                boolean isVipBoolean  = isVip == 1;
                if((dirtyFlags & 0x6L) != 0) {
                    if(nicknameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(vIPdateIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isVipBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // The fixed placeholder replaces the nickname whenever StringUtils.isEmpty reports
                // the nickname empty.
                followTextUserInfoNicknameIsEmptyAndroidStringSalerAndroidStringSigns = nicknameIsEmpty ? "这是一个昵称" : userInfoNickname;
                androidStringVipExpireDate = isVipBoolean ? "续费" : "开通";
                // A present date is appended to a fixed prefix, so a value D shows as that prefix
                // followed by D; an empty date shows a fixed promotional line instead.
                levelTextAndroidStringIsVipAndroidStringVipExpireDate = vIPdateIsEmpty ? "开通会员，会员书库免费畅读" : ("有效期至：" + vIPDate);
        }
        // Bit 0x2 from setUserInfo and 0x4 from invalidateAll both pass this 0x6 test, so any pass
        // reloads the avatar and rewrites all three texts.
        if ((dirtyFlags & 0x6L) != 0) {
            LoadImageUtil.loadImageUrlCircle(this.iconVIP, userInfoAvatar);
            // levelText gets the VIP-status label, fansText the expiry line and followText the
            // nickname.
            LoadImageUtil.setTextIfNotNull(this.levelText, androidStringVipExpireDate);
            LoadImageUtil.setTextIfNotNull(this.fansText, levelTextAndroidStringIsVipAndroidStringVipExpireDate);
            LoadImageUtil.setTextIfNotNull(this.followText, followTextUserInfoNicknameIsEmptyAndroidStringSalerAndroidStringSigns);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
