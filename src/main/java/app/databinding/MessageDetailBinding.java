/*
 * Wraps the activity_message_detail layout, exposing a background view, name, time and content
 * text views and a WebView, with a CustomServiceBean as its bindable variable. The getter returns
 * the stored field, while the setter is abstract and left to the concrete binding. Bind and
 * inflate calls without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.activity_message_detail
 * and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.CustomServiceBean;

/**
 * Abstract because setCustomService has no body here; the instance returned by the factories
 * provides it.
 */
public abstract class MessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    /**
     * Content is exposed both as a TextView and as a WebView, contentWebView, so callers choose
     * which of the two to fill.
     */
    @NonNull
    public final TextView contentView;
    @NonNull
    public final WebView contentWebView;
    /**
     * Null until set; it is public, so writing it directly bypasses setCustomService.
     */
    @Bindable
    public CustomServiceBean mCustomService;
    /**
     * The five views are stored in argument order; nameView, timeView and contentView share a
     * type, so their order decides which view each field holds.
     */
    public MessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View background, TextView nameView, TextView timeView, TextView contentView,
        WebView contentWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.nameView = nameView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.contentWebView = contentWebView;
    }
    /**
     * Has no body here, so how a new CustomServiceBean updates the views is decided by the
     * subclass.
     */
    public abstract void setCustomService(@Nullable CustomServiceBean customService);
    @Nullable
    public CustomServiceBean getCustomService() {
        // Returns the field unchanged, which is null until a value has been assigned.
        return mCustomService;
    }
    public static MessageDetailBinding bind(@NonNull View view) {
        // Falls back to the DataBindingUtil.getDefaultComponent() component, like the other overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the deprecated two-argument inflate, which gives no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.activity_message_detail yields this binding type.
        return (MessageDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message_detail);
    }
    @NonNull
    public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent passed with attachToRoot false only supplies layout parameters and does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Without a parent, the layout parameters on the root element of the XML are not applied.
        return (MessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths of this class converge on inflateInternal with
        // R.layout.activity_message_detail.
        return (MessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, root,
            attachToRoot, bindingComponent);
    }
}
