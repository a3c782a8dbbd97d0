/*
 * Exposes an ImageView, a divider View and a TextView from the item_mall_bottom layout, without
 * bindable variables. The factories inflate R.layout.item_mall_bottom via
 * ViewDataBinding.inflateInternal or attach to an existing root via ViewDataBinding.bind.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemMallBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;

    /**
     * divider is typed View, so iconImage or bottomText also fit that slot. A misordered call can
     * therefore compile even though the three parameters have different declared types.
     */
    public ItemMallBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, View divider, TextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.divider = divider;
        this.bottomText = bottomText;
    }

    @NonNull
    public static ItemMallBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true. Otherwise it only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMallBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, layout_width and layout_height on the layout's top element are not
        // turned into LayoutParams.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_bottom, null, false, component);
    }

    public static ItemMallBottomBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallBottomBinding bindView(@NonNull View view, @Nullable Object component) {
        // The fixed layout id means only the top view of an item_mall_bottom layout yields an
        // object of this class.
        return (ItemMallBottomBinding) ViewDataBinding.bind(component, view, R.layout.item_mall_bottom);
    }
}
