/*
 * Binds the item_my_message layout, holding its root, divider, avatar and three text views,
 * together with one bindable MyMessageBean. The message sits in a @Bindable field. Its setter is
 * abstract, so the concrete binding decides how a new bean updates the views, while the getter
 * returns the field as stored. Static factories inflate R.layout.item_my_message or bind an
 * existing view through ViewDataBinding, defaulting to DataBindingUtil's default component when
 * none is given.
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
import com.talmerel.happybook.bean.MyMessageBean;

public abstract class ItemMyMessageBinding extends ViewDataBinding {

    @Bindable
    public MyMessageBean message;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    /**
     * Stores the six views only; the message is not taken here and begins as null.
     */
    public ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View divider, ImageView avatarImage, TextView titleText, TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    /**
     * Abstract so the concrete binding controls how the new bean is recorded and pushed into the
     * text and image views.
     */
    public abstract void setMessage(@Nullable MyMessageBean message);

    @Nullable
    public MyMessageBean getMessage() {
        return message;
    }

    public static ItemMyMessageBinding bindView(@NonNull View view) {
        // Supplies DataBindingUtil's default component, which may be null.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMessageBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view tree must come from R.layout.item_my_message for the cast to hold.
        return (ItemMyMessageBinding)bind(component, view, R.layout.item_my_message);
    }

    @NonNull
    public static ItemMyMessageBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyMessageBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyMessageBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true inserts the item into root; false, the usual case for list rows, uses
        // root only for layout parameters.
        return (ItemMyMessageBinding)inflateInternal(inflater, R.layout.item_my_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyMessageBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, leaving the row detached with unresolved layout parameters.
        return (ItemMyMessageBinding)inflateInternal(inflater, R.layout.item_my_message, null, false, component);
    }
}
