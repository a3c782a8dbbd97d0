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

/**
 * Holds the views of R.layout.item_my_header plus the bound UserInfoBean. Subclasses implement
 * setUserInfo.
 */
public abstract class ItemMyHeaderBinding extends ViewDataBinding {
    /**
     * Assigning this field directly skips setUserInfo, so whatever the subclass does there to
     * refresh the views does not run.
     */
    @Bindable
    public UserInfoBean mUserInfo;

    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final TextView bioText;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView gradeText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView joinTimeText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView nameText;

    /**
     * Nine parameters are TextView and four are ImageView. A call that swaps two of them compiles,
     * so subclasses must keep this exact order.
     */
    public ItemMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgView, ImageView avatarImage, ImageView vipImage, ImageView levelImage,
            ImageView badgeImage, ConstraintLayout profileLayout, TextView bioText,
            TextView followCountText, TextView fansCountText, TextView gradeText,
            TextView scoreText, TextView joinTimeText, TextView idText, TextView signText,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.avatarImage = avatarImage;
        this.vipImage = vipImage;
        this.levelImage = levelImage;
        this.badgeImage = badgeImage;
        this.profileLayout = profileLayout;
        this.bioText = bioText;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
        this.gradeText = gradeText;
        this.scoreText = scoreText;
        this.joinTimeText = joinTimeText;
        this.idText = idText;
        this.signText = signText;
        this.nameText = nameText;
    }

    /**
     * Accepts null, which clears the bound user.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    /**
     * Returns null until setUserInfo has been called with a value.
     */
    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    /**
     * The view must be the root of an item_my_header layout. The default binding component is
     * used.
     */
    public static ItemMyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemMyHeaderBinding)bind(_bindingComponent, view, R.layout.item_my_header);
    }

    @NonNull
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null parent and attachToParent false, the parent supplies the layout params but
     * the view is not added to it.
     */
    @NonNull
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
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
        return (ItemMyHeaderBinding)inflateInternal(inflater, R.layout.item_my_header, null, false, _bindingComponent);
    }
}
