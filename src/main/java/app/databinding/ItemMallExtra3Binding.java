/*
 * Binds the item_mall_extra3 layout, exposing a container and five text views for name, price,
 * count, time and status. Every factory reaches ViewDataBinding's bind or inflateInternal with
 * R.layout.item_mall_extra3, either inflating fresh views or wrapping an inflated tree. The
 * overloads without a component argument take DataBindingUtil's default component. With no
 * bindable variables declared, text is set by callers through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemMallExtra3Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    /**
     * The five TextView parameters are interchangeable by type, so their order must follow the
     * field roles or values will land in the wrong views.
     */
    public ItemMallExtra3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView nameText, TextView priceText, TextView countText, TextView timeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    public static ItemMallExtra3Binding bindView(@NonNull View group) {
        // Forwards with DataBindingUtil's default component, possibly null.
        return bindView(group, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallExtra3Binding bindView(@NonNull View group, @Nullable Object component) {
        // The cast needs the view to have been inflated from R.layout.item_mall_extra3.
        return (ItemMallExtra3Binding)bind(component, group, R.layout.item_mall_extra3);
    }

    @NonNull
    public static ItemMallExtra3Binding inflateView(@NonNull LayoutInflater inflater) {
        // Ends in the (inflater, component) overload, which passes a null parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallExtra3Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMallExtra3Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only resolves layout parameters and the returned view
        // still has to be added by the caller.
        return (ItemMallExtra3Binding)inflateInternal(inflater, R.layout.item_mall_extra3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMallExtra3Binding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the item's root layout parameters are not resolved against a
        // container.
        return (ItemMallExtra3Binding)inflateInternal(inflater, R.layout.item_mall_extra3, null, false, component);
    }
}
