/*
 * Binding for the item_welfare layout: three ImageViews, a RippleTextView named tvAction, five
 * TextViews, and a bindable WelfareBean. A caller inflates the layout through a static inflate
 * method or wraps an existing view with bind. Overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding. The bean is held in mWelfareBean; setWelfareBean is left to a subclass, and
 * getWelfareBean reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.WelfareBean;
import com.talmerel.happybook.util.RippleTextView;

public abstract class WelfareItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final RippleTextView tvAction;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Null until set. Because the field is public, writing it directly skips setWelfareBean and
     * whatever that setter does.
     */
    @Bindable
    public WelfareBean mWelfareBean;

    /**
     * The nine views are stored in parameter order. Swapping two ImageViews or two TextViews still
     * compiles but mislabels the views.
     */
    public WelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ImageView badgeImage, ImageView giftIcon, RippleTextView tvAction, TextView nameText, TextView priceText, TextView oldPriceText, TextView countText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.giftIcon = giftIcon;
        this.tvAction = tvAction;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.countText = countText;
        this.descriptionText = descriptionText;
    }

    /**
     * Abstract. Storing the bean and refreshing the views happen in a subclass, and null is
     * allowed.
     */
    public abstract void setWelfareBean(@Nullable WelfareBean welfareBean);

    @Nullable
    public WelfareBean getWelfareBean() {
        // Returns the last stored bean, or null.
        return mWelfareBean;
    }

    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or below, each with R.layout.item_welfare.
        return (WelfareItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return (WelfareItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare, null, false, component);
    }

    public static WelfareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an item_welfare view that is already inflated.
        return (WelfareItemBinding) bind(component, view, R.layout.item_welfare);
    }
}
