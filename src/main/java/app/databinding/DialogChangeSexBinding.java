/*
 * Wraps the three views of the dialog_change_sex layout, two ImageViews and one TextView, in a
 * binding that declares no bindable variables. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with R.layout.dialog_change_sex, and the bindView overloads
 * converge on ViewDataBinding.bind with that id. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class DialogChangeSexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView femaleIcon;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final ImageView maleIcon;

    /**
     * femaleIcon and maleIcon share a type, so passing them in the wrong order compiles and swaps
     * the two icon fields for every caller.
     */
    public DialogChangeSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView femaleIcon, ImageView maleIcon, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.femaleIcon = femaleIcon;
        this.maleIcon = maleIcon;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached, and passes DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangeSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view becomes a child of
        // root. Otherwise root only shapes its layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_sex, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogChangeSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because there is no parent, layout_width and layout_height on the layout's top element
        // are not turned into LayoutParams.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_sex, null, false, component);
    }

    public static DialogChangeSexBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeSexBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the top view of a dialog_change_sex layout, since the layout id passed to
        // bind is fixed and the result is cast to this class.
        return (DialogChangeSexBinding) ViewDataBinding.bind(component, view, R.layout.dialog_change_sex);
    }
}
