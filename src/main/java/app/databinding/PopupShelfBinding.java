/*
 * Holds the views of a shelf popup layout, namely three clickable rows, a mode icon, a triangle
 * icon and a mode name, and offers static bind and inflate helpers for it. Every helper resolves
 * to the base class bind or inflateInternal with this layout's id, using the default component
 * when none is given. The result is cast to this abstract type, whose subclass passes the views to
 * the constructor in the order it declares.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class PopupShelfBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final ImageView ivModeImage;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llMode;

    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final TextView tvModeName;

    /**
     * The parameter order differs from the field order: the icons come first, then the three
     * LinearLayouts, then tvModeName. The three layouts share a type, so misordering them compiles
     * and wires the wrong container.
     */
    public PopupShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivModeImage, ImageView ivTriangle, LinearLayout llEdit,
            LinearLayout llMode, LinearLayout llRecord, TextView tvModeName) {
        // The base class receives the component, the root and the observed-field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecord = llRecord;
        this.ivModeImage = ivModeImage;
        this.llEdit = llEdit;
        this.llMode = llMode;
        this.ivTriangle = ivTriangle;
        this.tvModeName = tvModeName;
    }

    public static PopupShelfBinding bind(@NonNull View view) {
        // Uses the default component, which is null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupShelfBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (PopupShelfBinding)bind(_bindingComponent, view, R.layout.popup_shelf);
    }

    @NonNull
    public static PopupShelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, the root is added to parent; otherwise parent only provides
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        // All the parent-aware inflate overloads in this class end here.
        return (PopupShelfBinding)inflateInternal(inflater, R.layout.popup_shelf, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopupShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied until the view is
        // added to a container.
        return (PopupShelfBinding)inflateInternal(inflater, R.layout.popup_shelf, null, false, _bindingComponent);
    }
}
