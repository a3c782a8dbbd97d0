/*
 * Gives typed access to the single RecyclerView of the channel layout, plus static helpers to
 * inflate that layout or bind to an already inflated one. Shortcut overloads add the default
 * binding component and delegate to the full inflate or bind, which pass the layout resource to
 * the base class and cast what it returns. The list view itself is handed in by a subclass.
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

public abstract class SexChannelBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelList;

    /**
     * The base class receives the component, the root and the count of observed fields; only the
     * list view is stored here.
     */
    public SexChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView channelList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelList = channelList;
    }

    @NonNull
    public static SexChannelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SexChannelBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SexChannelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root is added to parent during inflation; otherwise parent
        // only supplies layout parameters.
        return (SexChannelBinding)inflateInternal(inflater, R.layout.activity_sex_channel, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SexChannelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SexChannelBinding)inflateInternal(inflater, R.layout.activity_sex_channel, null, false, bindingComponent);
    }

    public static SexChannelBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SexChannelBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (SexChannelBinding)bind(bindingComponent, view, R.layout.activity_sex_channel);
    }
}
