/*
 * Exposes the dialog_photo layout through an abstract ViewDataBinding: two plain Views, background
 * and overlay, plus title, message, cancel and confirm text views. The constructor stores all six
 * references as final fields. Factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.dialog_photo and cast the result.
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
 * Abstract; the only ways to obtain it shown here are the bind and inflate factories, which cast
 * the ViewDataBinding result.
 */
public abstract class PhotoDialogBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final View overlay;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    /**
     * The cancel and confirm controls are typed as TextView, not Button, so any click handling is
     * attached to TextViews.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    /**
     * Four TextView arguments share a type, so swapping cancelButton and confirmButton would
     * compile but attach actions to the wrong control.
     */
    public PhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View background, View overlay, TextView titleView, TextView messageView,
        TextView cancelButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.overlay = overlay;
        this.titleView = titleView;
        this.messageView = messageView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
    public static PhotoDialogBinding bind(@NonNull View view) {
        // Delegates with the DataBindingUtil.getDefaultComponent() component shared by the other default overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the deprecated inflate that passes a null parent and false for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.dialog_photo produces this binding type.
        return (PhotoDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_photo);
    }
    @NonNull
    public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout parameters and does not receive the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent means the root element's XML layout parameters are not applied to the
        // returned view.
        return (PhotoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads of this class end in inflateInternal with R.layout.dialog_photo.
        return (PhotoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot,
            bindingComponent);
    }
}
