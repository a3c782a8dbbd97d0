/*
 * Holds a ProgressBar and two TextViews from the include_read_bottom layout, with no bindable
 * variables. The factories either inflate R.layout.include_read_bottom through
 * ViewDataBinding.inflateInternal or attach to an existing root through ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class IncludeReadBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView rightText;

    /**
     * leftText and rightText are both TextView, so swapping them compiles and exchanges the two
     * labels. progressBar has its own type, so misplacing it fails to compile.
     */
    public IncludeReadBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public static IncludeReadBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the deprecated two-argument overload with
        // DataBindingUtil.getDefaultComponent(). The result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeReadBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true and a non-null root, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeReadBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is handed to the binding. root only takes the view as a child when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_read_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeReadBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null root with attachToRoot false: the layout's top element loses its layout_width and
        // layout_height, since there is no parent to read them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_read_bottom, null, false, component);
    }

    public static IncludeReadBottomBinding bindView(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeReadBottomBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so only the top view of an include_read_bottom layout produces
        // an object that can be cast here.
        return (IncludeReadBottomBinding) ViewDataBinding.bind(component, view, R.layout.include_read_bottom);
    }
}
