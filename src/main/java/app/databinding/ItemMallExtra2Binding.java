/*
 * Holds the cover image, info layout and name text of a mall item layout and offers static bind
 * and inflate helpers for it. Every helper resolves to the base class bind or inflateInternal with
 * this layout's id, using the default component when none is given, and casts the result to this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemMallExtra2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameText;

    /**
     * The three views have distinct types, so passing them in the wrong order fails to compile
     * instead of wiring the wrong view.
     */
    public ItemMallExtra2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, LinearLayout infoLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
    }

    public static ItemMallExtra2Binding bind(@NonNull View view) {
        // The default component is null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallExtra2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (ItemMallExtra2Binding)bind(_bindingComponent, view, R.layout.item_mall_extra2);
    }

    @NonNull
    public static ItemMallExtra2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallExtra2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, the root is added to parent; when it is false, parent only
        // supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMallExtra2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ItemMallExtra2Binding)inflateInternal(inflater, R.layout.item_mall_extra2, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMallExtra2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes are ignored until it is placed in a
        // container.
        return (ItemMallExtra2Binding)inflateInternal(inflater, R.layout.item_mall_extra2, null, false, _bindingComponent);
    }
}
