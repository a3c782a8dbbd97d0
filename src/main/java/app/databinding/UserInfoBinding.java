/*
 * Fills a profile header from a user record. setUserInfo stores the record and marks it dirty.
 * executeBindings then reads the avatar, id, nickname, balance, voucher count and the result of
 * remainStr(), derives display strings, and writes them to one image and five text views through a
 * helper class. When no record is set, the nickname and id label fall back to fixed strings and
 * both counts show zero. Bits above 0x2 exist only inside one executeBindings call, where they
 * pick which derived values to compute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class UserInfoBinding extends ItemMyHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAvatar, 7);
        sViewsWithIds.put(R.id.ivYearVIP, 8);
        sViewsWithIds.put(R.id.ivMonthVIP, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tvCharge, 12);
        sViewsWithIds.put(R.id.ivMessage, 13);
        sViewsWithIds.put(R.id.tvDot, 14);
        sViewsWithIds.put(R.id.clickArea, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public UserInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, nine id-mapped views at 7 to 15, and slots 1 to 6 found
        // through layout tags. Those six are the views whose tags are cleared below and that
        // executeBindings writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 15 is passed as a plain View, and
        // several ImageView and TextView neighbours share types, so a misordered slot would still
        // compile.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followCountText.setTag(null);
        this.idText.setTag(null);
        this.tvDot.setTag(null);
        this.joinTimeText.setTag(null);
        this.bioText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new record; executeBindings tests 0x3, so
                // either one triggers every read and write.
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
        // Only the record changes here; the views update when the scheduled rebind runs
        // executeBindings.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id setVariable accepts, so observers of that property learn that the
        // record changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setUserInfo call made while this method
            // runs sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userInfoBalance = 0;
        int userInfoVoucher_num = 0;
        java.lang.String userInfoNickname = null;
        UserInfoBean userInfo = this.mUserInfo;
        java.lang.String userInfoId = null;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoRemainStr = null;
        java.lang.String userInfoIdLabel = null;
        boolean userInfoNull = false;
        boolean userInfoIdNull = false;
        java.lang.String userInfoBalanceText = null;
        java.lang.String userInfoVoucher_numText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfo != null) {
                    // read UserInfo.balance
                    userInfoBalance = userInfo.getBalance();
                    // read UserInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read UserInfo.voucher_num
                    userInfoVoucher_num = userInfo.getVoucher_num();
                    // read UserInfo.id
                    userInfoId = userInfo.getId();
                    // read UserInfo.remainStr()
                    userInfoRemainStr = userInfo.remainStr();
                }

                // Example: a null record leaves the balance and voucher count at 0, leaves the id,
                // avatar and remainStr result null, and takes the absent-user branch.
                userInfoNull = (userInfo == null);
            // 0x8: no user info, 0x4: user info present
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The counts become text here, so a missing record shows "0" for both.
                userInfoBalanceText = "" + userInfoBalance;
                userInfoVoucher_numText = "" + userInfoVoucher_num;

                // The id check is separate from the record check, so a present record with a null
                // id also gets the fallback label.
                userInfoIdNull = (userInfoId == null);
            // 0x20: no id, 0x10: id present
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Built only when an id exists, so the label never reads "ID:null"; with id "42"
                // it becomes "ID:42".
                userInfoIdLabel = "ID:" + userInfoId;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The nickname is read only for a present record; on the absent path it is
                // replaced by the fallback anyway.
                if (userInfo != null) {
                    // read UserInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The fixed strings replace the nickname when the record is null and the id label
                // when the id is null; otherwise the values computed above pass through.
                userInfoNickname = (userInfoNull) ? ("点击登录") : (userInfoNickname);
                userInfoIdLabel = (userInfoIdNull) ? ("登录之后享受更多精彩内容") : (userInfoIdLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageUtil.loadImageUrlCircle(this.avatarImage, userInfoAvatar);
            LoadImageUtil.setTextIfNotNull(this.followCountText, userInfoBalanceText);
            LoadImageUtil.setTextIfNotNull(this.idText, userInfoIdLabel);
            LoadImageUtil.setTextIfNotNull(this.tvDot, userInfoNickname);
            LoadImageUtil.setTextIfNotNull(this.joinTimeText, userInfoRemainStr);
            LoadImageUtil.setTextIfNotNull(this.bioText, userInfoVoucher_numText);
        }
    }
}
