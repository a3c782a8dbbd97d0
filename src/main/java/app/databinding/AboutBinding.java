/*
 * Gives typed handles to the views of the activity_about layout: one RoundImageView and thirteen
 * TextViews, which are handed in through the constructor and kept in final fields. Callers get an
 * instance in one of two ways: they inflate the layout through a static inflate method, or they
 * wrap an already inflated view with bind. The overloads without a component fetch
 * DataBindingUtil's default one and then call the deprecated overloads, which do the real work.
 * The class is abstract and declares no bindable variable, so a concrete subclass supplies the
 * remaining ViewDataBinding methods.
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
import com.talmerel.happybook.views.RoundImageView;

public abstract class AboutBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivLogo;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView wordCountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView updateTimeText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView contactText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView websiteText;

    @NonNull
    public final TextView copyrightText;

    @NonNull
    public final TextView versionText;

    /**
     * The views arrive in a fixed positional order, so callers must pass them in exactly this
     * parameter order. The superclass receives the binding component, the root view and the number
     * of locally observed fields.
     */
    public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivLogo, TextView nameText, TextView authorText, TextView categoryText, TextView wordCountText, TextView statusText, TextView updateTimeText, TextView ratingText, TextView descriptionText, TextView contactText, TextView emailText, TextView websiteText, TextView copyrightText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.nameText = nameText;
        this.authorText = authorText;
        this.categoryText = categoryText;
        this.wordCountText = wordCountText;
        this.statusText = statusText;
        this.updateTimeText = updateTimeText;
        this.ratingText = ratingText;
        this.descriptionText = descriptionText;
        this.contactText = contactText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.copyrightText = copyrightText;
        this.versionText = versionText;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with DataBindingUtil, and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that passes a null parent and attachToRoot false, so the
        // returned root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Still the overload that does the work for the non-deprecated ones, so it cannot be
        // removed without rerouting them.
        return (AboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static AboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_about instead of inflating a new one.
        return (AboutBinding) bind(component, view, R.layout.activity_about);
    }
}
