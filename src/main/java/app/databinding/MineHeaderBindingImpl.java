/*
 * Writes one UserInfoBean into a header layout rooted at a CoordinatorLayout: avatar, balance,
 * red-envelope count, an id line, the nickname and remainStr. setUserInfo (also reached through
 * setVariable id 1) stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock. It then recomputes
 * every value whenever either bit is set. Bits 0x4/0x8 and 0x10/0x20 are added during that pass
 * only to choose which branch of each null check to compute.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;

/**
 * The bean field mUserInfo and the view fields are inherited from FragmentMyBinding.
 */
public class MineHeaderBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 are not listed: they hold the six views that receive values, which
        // mapBindings finds without ids and the constructor later untags.
        sViewsWithIds.put(R.id.llAvatar, 7);
        sViewsWithIds.put(R.id.ivMessage, 8);
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvDot, 10);
        sViewsWithIds.put(R.id.ivYearVIP, 11);
        sViewsWithIds.put(R.id.ivMonthVIP, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tvCharge, 15);
        sViewsWithIds.put(R.id.clickArea, 16);
        sViewsWithIds.put(R.id.viewCoin, 17);
        sViewsWithIds.put(R.id.viewRedbag, 18);
        sViewsWithIds.put(R.id.rv, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * All bits set at start, so a pending binding is reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the six bound views, and the thirteen id views numbered 7 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[16]
                , (ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (View) bindings[17]
                , (View) bindings[18]
        );
        // Each view that receives a value has its tag reset once mapBindings has located it.
        this.balanceText.setTag(null);
        this.bookshelfText.setTag(null);
        this.historyText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderText.setTag(null);
        this.signText.setTag(null);
        this.vipIcon.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill every view even if setUserInfo is never called, so a
        // null bean yields "0" balances and the fixed nickname string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for userInfo changes.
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
        // Only variable id 1 (userInfo) is accepted; any other id returns false so the caller
        // knows the value was not used.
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
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told first, then a rebind is scheduled; the view texts
        // update on the next executeBindings, not here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setUserInfo arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null bean produces: 0 for both numbers and null for every
        // string.
        int userInfoRedEnvelope = 0;
        int userInfoBalance = 0;
        java.lang.String userInfoAvatar = null;
        com.talmerel.happybook.bean.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoRemainStr = null;
        java.lang.String userInfoBalanceJavaLangString = null;
        boolean userInfoIdEqualsNull = false;
        java.lang.String userInfoRedEnvelopeJavaLangString = null;
        java.lang.String userInfoId = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoIdJavaLangStringID = null;
        boolean userInfoNull = false;
        java.lang.String userInfoNullUserInfoIdEqualsNullID = null;
        java.lang.String userInfoNullUserInfoNickname = null;

        // Mask 0x3 is true when the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter is skipped, so balance and red envelope stay 0 and
                // render as "0".
                if (userInfo != null) {
                    // read userInfo.redEnvelope
                    userInfoRedEnvelope = userInfo.getRed_envelope();
                    // read userInfo.balance
                    userInfoBalance = userInfo.getBalance();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.id
                    userInfoId = userInfo.getId();
                    // read userInfo.remainStr()
                    userInfoRemainStr = userInfo.remainStr();
                }

                // read userInfo == null
                userInfoNull = (userInfo) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoNull) {
                        // 0x8 marks a null bean and 0x4 a non-null one; only 0x4 leads to the
                        // nickname read further down.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read "" + userInfo.redEnvelope
                userInfoRedEnvelopeJavaLangString = "" + userInfoRedEnvelope;
                // read "" + userInfo.balance
                userInfoBalanceJavaLangString = "" + userInfoBalance;
                // read userInfo.id == null
                userInfoIdEqualsNull = (userInfoId) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIdEqualsNull) {
                        // 0x20 marks a null id and 0x10 a present one; only 0x10 builds the "ID:"
                        // string below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read "ID:" + userInfo.id
                userInfoIdJavaLangStringID = "ID:" + userInfoId;
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read userInfo == null ? "点击登录" : userInfo.nickname
                userInfoNullUserInfoNickname = ((userInfoNull) ? ("点击登录") : (userInfoNickname));
                // read userInfo.id == null ? "登录之后享受更多精彩内容" : "ID:" + userInfo.id
                userInfoNullUserInfoIdEqualsNullID = ((userInfoIdEqualsNull) ? ("登录之后享受更多精彩内容") : (userInfoIdJavaLangStringID));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View names do not match their contents: bookshelfText gets the id line, historyText
            // the nickname, orderText the red-envelope count, and signText remainStr; the avatar
            // URL passed may be null.
            com.talmerel.happybook.util.LoadImageUtil.loadImageUrlCircle(this.vipIcon, userInfoAvatar);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.balanceText, userInfoBalanceJavaLangString);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.bookshelfText, userInfoNullUserInfoIdEqualsNullID);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.historyText, userInfoNullUserInfoNickname);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.orderText, userInfoRedEnvelopeJavaLangString);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.signText, userInfoRemainStr);
        }
    }
}
