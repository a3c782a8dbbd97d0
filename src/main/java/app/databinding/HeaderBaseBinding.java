/*
 * Exposes typed references to the eleven views of the header base layout and provides static ways
 * to inflate that layout or bind to one already inflated. The views include a title bar with a
 * title and subtitle, left and right icon boxes, and a nested scroll view. The short overloads
 * supply the default binding component and forward to the two full variants. Those hand the layout
 * resource to the base class and cast the returned binding. A subclass constructs instances and
 * passes in each view it has located.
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

import com.solrodex.view.UITextView;
import com.talmerel.happybook.R;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.RelativeLayout leftLayout;

    @NonNull
    public final android.widget.ImageView leftIcon;

    @NonNull
    public final android.widget.ImageView rightIcon;

    @NonNull
    public final android.widget.LinearLayout leftBox;

    @NonNull
    public final android.widget.LinearLayout rightBox;

    @NonNull
    public final com.talmerel.happybook.views.MyNestedScrollView scrollView;

    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @NonNull
    public final UITextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The subclass passes views by position. Neighbours that share a type, such as the two
     * ImageViews or the two LinearLayouts, would still compile if swapped, so reordering these
     * parameters would silently assign views to the wrong fields.
     */
    public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.FrameLayout frameLayout
        , android.widget.RelativeLayout leftLayout
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.LinearLayout leftBox
        , android.widget.LinearLayout rightBox
        , com.talmerel.happybook.views.MyNestedScrollView scrollView
        , android.widget.RelativeLayout titleBar
        , UITextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.leftLayout = leftLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftBox = leftBox;
        this.rightBox = rightBox;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static HeaderBaseBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBaseBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBaseBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated root is added to parent. With false, parent only
        // supplies layout parameters.
        return (HeaderBaseBinding)inflateInternal(inflater, R.layout.activity_header_base, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HeaderBaseBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeaderBaseBinding)inflateInternal(inflater, R.layout.activity_header_base, null, false, bindingComponent);
    }

    /**
     * Binds to a view that was inflated from the header base layout without this class; the
     * default component is looked up on each call.
     */
    public static HeaderBaseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBaseBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (HeaderBaseBinding)bind(bindingComponent, view, R.layout.activity_header_base);
    }
}
