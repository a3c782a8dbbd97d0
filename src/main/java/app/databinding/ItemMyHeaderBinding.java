/*
 * Holds the views of a profile header and one bindable user-info variable, and offers static bind
 * and inflate helpers for that layout. A caller inflates or binds the layout, then hands a
 * user-info object to setUserInfo, whose subclass implementation updates the views. getUserInfo
 * returns whatever the subclass last stored in mUserInfo. Every helper resolves to the base class
 * bind or inflateInternal with this layout's id and casts the result to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;

public abstract class ItemMyHeaderBinding extends ViewDataBinding {
    /**
     * This field is written only by subclass code such as setUserInfo; assigning it directly skips
     * whatever rebind the setter triggers.
     */
    @Bindable
    public UserInfoBean mUserInfo;

    @NonNull
    public final View clickArea;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivMonthVIP;

    @NonNull
    public final ImageView ivYearVIP;

    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final TextView bioText;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView tvCharge;

    @NonNull
    public final TextView gradeText;

    @NonNull
    public final TextView tvDot;

    @NonNull
    public final TextView joinTimeText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView nameText;

    /**
     * The views are assigned by parameter name. Four ImageView and nine TextView parameters share
     * types, so a misordered call compiles and shows data in the wrong view; callers must keep
     * this order.
     */
    public ItemMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View clickArea, ImageView avatarImage, ImageView ivMessage, ImageView ivMonthVIP,
            ImageView ivYearVIP, ConstraintLayout profileLayout, TextView bioText,
            TextView followCountText, TextView tvCharge, TextView gradeText,
            TextView tvDot, TextView joinTimeText, TextView idText, TextView signText,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.avatarImage = avatarImage;
        this.ivMessage = ivMessage;
        this.ivMonthVIP = ivMonthVIP;
        this.ivYearVIP = ivYearVIP;
        this.profileLayout = profileLayout;
        this.bioText = bioText;
        this.followCountText = followCountText;
        this.tvCharge = tvCharge;
        this.gradeText = gradeText;
        this.tvDot = tvDot;
        this.joinTimeText = joinTimeText;
        this.idText = idText;
        this.signText = signText;
        this.nameText = nameText;
    }

    /**
     * Subclasses store the value in mUserInfo and refresh the views. Null is allowed, and a
     * subclass must handle it when binding.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    @Nullable
    public UserInfoBean getUserInfo() {
        // Returns the stored field as is, so this is null before any setUserInfo call.
        return mUserInfo;
    }

    public static ItemMyHeaderBinding bind(@NonNull View view) {
        // Uses the default component, which is null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (ItemMyHeaderBinding)bind(_bindingComponent, view, R.layout.item_my_header);
    }

    @NonNull
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, the root is added to parent; otherwise parent only provides
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ItemMyHeaderBinding)inflateInternal(inflater, R.layout.item_my_header, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied until it is added to a
        // container.
        return (ItemMyHeaderBinding)inflateInternal(inflater, R.layout.item_my_header, null, false, _bindingComponent);
    }
}
