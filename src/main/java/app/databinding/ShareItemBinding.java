/*
 * Binding for the item_share layout: one ImageView and a bindable ShareBean. Callers inflate
 * through the static methods or wrap an existing view with bind. Overloads without a component add
 * DataBindingUtil's default one and delegate to deprecated ones, which call ViewDataBinding. The
 * bean is kept in mShareBean; a subclass writes it through setShareBean, and getShareBean reads
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ShareBean;

public abstract class ShareItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView shareIcon;

    /**
     * Null until set. Being public, it can be written without going through setShareBean.
     */
    @Bindable
    public ShareBean mShareBean;

    public ShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIcon = shareIcon;
    }

    /**
     * A subclass implements this, storing the bean and updating the view. Null is accepted.
     */
    public abstract void setShareBean(@Nullable ShareBean shareBean);

    @Nullable
    public ShareBean getShareBean() {
        // Returns the field directly, so the caller sees the bean last stored.
        return mShareBean;
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_share, optionally attaching it to root.
        return (ShareItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned view has no parent, so the caller must add it.
        return (ShareItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share, null, false, component);
    }

    public static ShareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_share view.
        return (ShareItemBinding) bind(component, view, R.layout.item_share);
    }
}
