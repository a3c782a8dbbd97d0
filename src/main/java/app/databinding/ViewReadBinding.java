/*
 * Declares the typed holder for view_read, with a title and a content TextView, plus static
 * factories that inflate or bind that layout. The simpler overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_read and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Abstract, so instances come only from the factories, which return the binding registered for
 * view_read.
 */
public abstract class ViewReadBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;

    /**
     * Both views share a type, so swapping the arguments compiles but exchanges title and content.
     */
    public ViewReadBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView titleView,TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
    }

    /**
     * This binds the following layouts:
     * <pre>
     *   res/layout/view_read.xml
     * </pre>
     */
    @NonNull
    public static ViewReadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false via the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the following layouts:
     * <pre>
     *   res/layout/view_read.xml
     * </pre>
     */
    @NonNull
    public static ViewReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view; attachToRoot decides
        // whether it is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the following layouts:
     * <pre>
     *   res/layout/view_read.xml
     * </pre>
     */
    @Deprecated
    @NonNull
    public static ViewReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The unchecked cast fails with ClassCastException if another binding type is registered
        // for view_read.
        return (ViewReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_read, root, attachToRoot, component);
    }

    /**
     * This binds the following layouts:
     * <pre>
     *   res/layout/view_read.xml
     * </pre>
     */
    @Deprecated
    @NonNull
    public static ViewReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root leaves the inflated view unattached and its XML layout params unresolved.
        return (ViewReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_read, null, false, component);
    }

    public static ViewReadBinding bind(@NonNull View view) {
        // For a view already inflated from view_read.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the following layouts:
     * <pre>
     *   res/layout/view_read.xml
     * </pre>
     */
    @Deprecated
    public static ViewReadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class for this view.
        return (ViewReadBinding)ViewDataBinding.bind(component, view, R.layout.view_read);
    }
}
