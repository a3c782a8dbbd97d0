/*
 * Binds the item_ticket_my_header layout and exposes its one CheckableImageView as a final field.
 * Static factories inflate R.layout.item_ticket_my_header or wrap an already inflated view, always
 * through ViewDataBinding's inflateInternal or bind. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.CheckableImageView;

public abstract class ItemTicketMyHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CheckableImageView checkableImage;

    /**
     * Keeps the single checkable image exactly as passed in.
     */
    public ItemTicketMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckableImageView checkableImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkableImage = checkableImage;
    }

    public static ItemTicketMyHeaderBinding bindView(@NonNull View group) {
        // Forwards using DataBindingUtil's default component, possibly null.
        return bindView(group, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketMyHeaderBinding bindView(@NonNull View group, @Nullable Object component) {
        // Works only if the view was inflated from R.layout.item_ticket_my_header.
        return (ItemTicketMyHeaderBinding)bind(component, group, R.layout.item_ticket_my_header);
    }

    @NonNull
    public static ItemTicketMyHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload, which inflates with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketMyHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketMyHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the header is added to root; if false, root only supplies layout
        // parameters.
        return (ItemTicketMyHeaderBinding)inflateInternal(inflater, R.layout.item_ticket_my_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTicketMyHeaderBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the caller must attach the returned header.
        return (ItemTicketMyHeaderBinding)inflateInternal(inflater, R.layout.item_ticket_my_header, null, false, component);
    }
}
