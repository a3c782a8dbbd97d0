/*
 * Groups the twenty-four views of the item_month_head layout with two bindable variables, a
 * UserInfoBean and a View.OnClickListener. The views are three ConstraintLayouts, six ImageViews,
 * three plain Views and twelve TextViews. Each variable is a public field paired with a getter
 * that returns it and an abstract setter whose behaviour is in the concrete subclass. The static
 * factories inflate R.layout.item_month_head through ViewDataBinding.inflateInternal or attach to
 * an existing root through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMonthHeadBinding extends ViewDataBinding {
    /**
     * One listener stored for the whole binding. getClickListener returns it unchanged, and
     * assigning the field directly skips whatever setClickListener does.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Same contract as mClickListener: public, nullable, read by getUserInfo and changed through
     * setUserInfo or a direct write.
     */
    @Bindable
    public UserInfoBean mUserInfo;
    @NonNull
    public final ImageView iconVIP;
    @NonNull
    public final TextView tvRightDesc;
    @NonNull
    public final TextView tvFreeTitle;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView tvFreeDesc;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final ConstraintLayout clFree;
    @NonNull
    public final TextView idText;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final ConstraintLayout clVIP;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView tvVipDesc;
    @NonNull
    public final TextView tvVipTitle;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvWatch;
    @NonNull
    public final ConstraintLayout clMore;
    @NonNull
    public final ImageView ivFree;

    /**
     * All twenty-four views are matched by position, and the order differs from the field
     * declarations. For example, dividerTop is the tenth view argument but the eighth field
     * declared. Twelve TextView and six ImageView parameters mean most misorderings still compile.
     * The three View divider slots also accept any ImageView, TextView or ConstraintLayout.
     */
    public ItemMonthHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clFree, ConstraintLayout clMore, ConstraintLayout clVIP,
            ImageView iconVIP, ImageView levelImage, ImageView ivFree, ImageView ivRight,
            ImageView ivVip, ImageView rankImage, View dividerTop, View dividerMiddle, View dividerBottom,
            TextView rankText, TextView idText, TextView levelText, TextView tvFreeDesc,
            TextView tvFreeTitle, TextView fansText, TextView followText, TextView tvRightDesc,
            TextView tvRightTitle, TextView tvVipDesc, TextView tvVipTitle, TextView tvWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFree = clFree;
        this.clMore = clMore;
        this.clVIP = clVIP;
        this.iconVIP = iconVIP;
        this.levelImage = levelImage;
        this.ivFree = ivFree;
        this.ivRight = ivRight;
        this.ivVip = ivVip;
        this.rankImage = rankImage;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.rankText = rankText;
        this.idText = idText;
        this.levelText = levelText;
        this.tvFreeDesc = tvFreeDesc;
        this.tvFreeTitle = tvFreeTitle;
        this.fansText = fansText;
        this.followText = followText;
        this.tvRightDesc = tvRightDesc;
        this.tvRightTitle = tvRightTitle;
        this.tvVipDesc = tvVipDesc;
        this.tvVipTitle = tvVipTitle;
        this.tvWatch = tvWatch;
    }

    /**
     * Abstract. Nothing in this class writes mUserInfo, so any value read through getUserInfo was
     * set by the concrete setter or by a direct field write.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract counterpart of getClickListener. null is allowed by the annotation.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ItemMonthHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMonthHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. A non-null root with attachToRoot false only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMonthHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null root with no attach, so the layout's top element loses its layout_width and
        // layout_height.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_head, null, false, component);
    }

    public static ItemMonthHeadBinding bindView(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthHeadBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the top view of an item_month_head layout, because the layout id passed to
        // bind and the cast target are both fixed.
        return (ItemMonthHeadBinding) ViewDataBinding.bind(component, view, R.layout.item_month_head);
    }
}
