/*
 * Gives typed access to the activity_data layout, whose only exposed view is one RecyclerView,
 * through an abstract ViewDataBinding. Instances come from the static bind and inflate factories.
 * Each factory without a component argument looks up DataBindingUtil.getDefaultComponent() and
 * passes it to a deprecated overload. That overload asks ViewDataBinding to bind or inflate
 * R.layout.activity_data and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

/**
 * Abstract, so callers never construct it directly; they receive whatever binding ViewDataBinding
 * creates for R.layout.activity_data.
 */
public abstract class ActivityDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataList;
    /**
     * The base constructor takes the component, the root view and the count of observed local
     * fields before the list reference is stored.
     */
    public ActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dataList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataList = dataList;
    }
    public static ActivityDataBinding bind(@NonNull View view) {
        // Passes the DataBindingUtil.getDefaultComponent() component to the deprecated overload, so both no-component entry
        // points depend on that call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument deprecated overload, which inflates with a null parent, so the
        // layout parameters on the root element of the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the cast
        // relies on that binding being of this type.
        return (ActivityDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_data);
    }
    @NonNull
    public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it; with true, it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data, root, attachToRoot,
            bindingComponent);
    }
}
