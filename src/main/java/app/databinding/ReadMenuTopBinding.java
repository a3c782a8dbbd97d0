/*
 * Binds the include_read_menu_top layout and exposes its single LinearLayout, menuLayout, through
 * an abstract ViewDataBinding. Instances come from the static bind and inflate factories. The
 * factories without a component look up DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.include_read_menu_top
 * and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Abstract, so callers receive whatever binding ViewDataBinding builds for
 * R.layout.include_read_menu_top.
 */
public abstract class ReadMenuTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menuLayout;
    /**
     * Stores the single view reference after the base class has taken the root view and the
     * observed-field count.
     */
    public ReadMenuTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout menuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLayout = menuLayout;
    }
    public static ReadMenuTopBinding bind(@NonNull View view) {
        // Passes the DataBindingUtil.getDefaultComponent() component to the deprecated bind, so both bind overloads share
        // one path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReadMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument inflate, which uses a null parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadMenuTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id R.layout.include_read_menu_top yielding this binding
        // type.
        return (ReadMenuTopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_read_menu_top);
    }
    @NonNull
    public static ReadMenuTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A parent with attachToRoot false only supplies layout parameters; true also adds the
        // view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReadMenuTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Without a parent, the root element's layout parameters from the XML are not applied.
        return (ReadMenuTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_read_menu_top, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ReadMenuTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate path here ends in inflateInternal with R.layout.include_read_menu_top.
        return (ReadMenuTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_read_menu_top, root, attachToRoot,
            bindingComponent);
    }
}
