/*
 * Binds the item_popup_reward layout's cover ImageView, a ConstraintLayout and three TextViews to
 * one bindable PopupRewardBean. mPopupReward is a public field that getPopupReward returns and the
 * abstract setPopupReward changes in the concrete subclass. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_popup_reward, and binding an existing view
 * goes through ViewDataBinding.bind with the same id. Overloads without a component supply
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
import com.talmerel.happybook.bean.PopupRewardBean;

public abstract class ItemPopupRewardBinding extends ViewDataBinding {
    /**
     * Public and writable, so a direct assignment skips setPopupReward. getPopupReward returns
     * whatever is here, including null.
     */
    @Bindable
    public PopupRewardBean mPopupReward;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout rewardLayout;
    @NonNull
    public final TextView tvCost;

    /**
     * Order is coverImage, rewardLayout, then tvCost, tvDiscount, messageText. The three
     * TextViews can be swapped without a compile error, which would show the amount in the title
     * or message field.
     */
    public ItemPopupRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, ConstraintLayout rewardLayout, TextView tvCost,
            TextView tvDiscount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.rewardLayout = rewardLayout;
        this.tvCost = tvCost;
        this.tvDiscount = tvDiscount;
        this.messageText = messageText;
    }

    /**
     * Abstract. This class never writes mPopupReward itself, so the field changes only through
     * this setter's implementation or a direct write.
     */
    public abstract void setPopupReward(@Nullable PopupRewardBean popupReward);

    @Nullable
    public PopupRewardBean getPopupReward() {
        return mPopupReward;
    }

    @NonNull
    public static ItemPopupRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the view is added to root. With false, root
        // only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_reward, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPopupRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null root and no attach, so layout_width and layout_height on the layout's top element
        // are dropped.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_reward, null, false, component);
    }

    public static ItemPopupRewardBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupRewardBinding bindView(@NonNull View view, @Nullable Object component) {
        // The fixed layout id requires view to be the top of an item_popup_reward layout for the
        // cast to this class to succeed.
        return (ItemPopupRewardBinding) ViewDataBinding.bind(component, view, R.layout.item_popup_reward);
    }
}
