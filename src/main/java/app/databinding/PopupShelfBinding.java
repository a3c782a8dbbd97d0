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

/**
 * Holds the views of R.layout.popup_shelf. Concrete subclasses supply the views.
 */
public abstract class PopupShelfBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final ImageView shelfIcon;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order: the icons come first, then the three
     * LinearLayouts, then titleText. The three layouts share a type, so misordering them compiles
     * and wires the wrong container.
     */
    public PopupShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIcon, ImageView shelfIcon, LinearLayout optionsLayout,
            LinearLayout sortLayout, LinearLayout actionLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.closeIcon = closeIcon;
        this.optionsLayout = optionsLayout;
        this.sortLayout = sortLayout;
        this.shelfIcon = shelfIcon;
        this.titleText = titleText;
    }

    /**
     * The view must be the root of a popup_shelf layout. The default binding component is used.
     */
    public static PopupShelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupShelfBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (PopupShelfBinding)bind(_bindingComponent, view, R.layout.popup_shelf);
    }

    @NonNull
    public static PopupShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null parent and attachToParent false, the parent supplies the layout params but
     * the popup content is not added to it.
     */
    @NonNull
    public static PopupShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        return (PopupShelfBinding)inflateInternal(inflater, R.layout.popup_shelf, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopupShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (PopupShelfBinding)inflateInternal(inflater, R.layout.popup_shelf, null, false, _bindingComponent);
    }
}
