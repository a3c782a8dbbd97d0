/*
 * Gives typed access to the gesture container, tab bar and list in the activity_welfare layout,
 * and creates that binding either by inflating the layout or by attaching to a view that is
 * already inflated. Each factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_welfare. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor does no view lookups itself; its caller
 * must pass views already found under the root.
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

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.GestureLayout;

public abstract class ActivityWelfareBinding extends ViewDataBinding {

    @NonNull
    public final GestureLayout gestureLayout;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Hands the root and local field count to ViewDataBinding, then stores the three views exactly
     * as given; the fields are final, so one binding instance never switches to other views.
     */
    public ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, GestureLayout gestureLayout, CommonTabLayout tabLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gestureLayout = gestureLayout;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
    }

    public static ActivityWelfareBinding bindView(@NonNull View group) {
        // Uses whatever DataBindingUtil currently holds as its default component, which may be
        // null if none was ever set.
        return bindView(group, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelfareBinding bindView(@NonNull View group,
            @Nullable Object component) {
        // The cast relies on R.layout.activity_welfare being the layout the view was inflated
        // from.
        return (ActivityWelfareBinding)bind(component, group, R.layout.activity_welfare);
    }

    @NonNull
    public static ActivityWelfareBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload, so this path inflates with no parent and
        // no attachment.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelfareBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelfareBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with it false, root only supplies
        // layout parameters and the caller must add the returned root view itself.
        return (ActivityWelfareBinding)inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWelfareBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means the layout's root parameters are not resolved against any
        // container.
        return (ActivityWelfareBinding)inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
    }
}
