/*
 * Exposes the two RecyclerViews of the activity_search_list layout, one for results and one named
 * hotList, through an abstract ViewDataBinding. Instances come from the static bind and inflate
 * factories. Each factory without a component looks up DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload calls ViewDataBinding with
 * R.layout.activity_search_list and casts the result.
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
 * Abstract; instances come from the factories below, which cast what ViewDataBinding returns.
 */
public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final RecyclerView hotList;
    /**
     * Both list arguments are RecyclerViews, so swapping them would compile but leave resultList
     * and hotList holding each other's views.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView resultList, RecyclerView hotList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultList = resultList;
        this.hotList = hotList;
    }
    public static SearchListBinding bind(@NonNull View view) {
        // The no-component bind passes DataBindingUtil.getDefaultComponent() to the deprecated overload, so both take the
        // same path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the deprecated overload, which inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.activity_search_list maps to this binding type.
        return (SearchListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search_list);
    }
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent drops the layout parameters declared on the root element of the XML.
        return (SearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_list, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload here ends in inflateInternal with R.layout.activity_search_list.
        return (SearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot,
            bindingComponent);
    }
}
