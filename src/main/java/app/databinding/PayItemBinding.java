/*
 * Binding for the item_pay layout: two ImageViews and a name TextView, plus one bindable PayBean.
 * A caller inflates the layout or binds an existing view through the static methods. The overloads
 * without a component add DataBindingUtil's default component and route to the deprecated ones,
 * which call ViewDataBinding. The PayBean sits in mPayBean; the abstract setPayBean writes it in a
 * subclass, and getPayBean reads it.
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
import com.talmerel.happybook.bean.PayBean;

public abstract class PayItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView payIcon;

    @NonNull
    public final TextView payName;

    /**
     * Holds the bean the item shows. It is null until set, and assigning this public field
     * directly skips the setter.
     */
    @Bindable
    public PayBean mPayBean;

    public PayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, ImageView payIcon, TextView payName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.payIcon = payIcon;
        this.payName = payName;
    }

    /**
     * The subclass implementation decides how a new bean reaches the views. Null is allowed.
     */
    public abstract void setPayBean(@Nullable PayBean payBean);

    @Nullable
    public PayBean getPayBean() {
        // Returns the field as stored, with no copy.
        return mPayBean;
    }

    @NonNull
    public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches item_pay through this overload or the one below.
        return (PayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached view, ready to be added by an adapter or parent.
        return (PayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay, null, false, component);
    }

    public static PayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an item_pay view that is already inflated.
        return (PayItemBinding) bind(component, view, R.layout.item_pay);
    }
}
