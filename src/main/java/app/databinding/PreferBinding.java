/*
 * Provides typed references to fourteen views of the prefer layout, plus static helpers that
 * inflate that layout or bind to an existing view. The views are a title, header, middle and
 * footer ConstraintLayouts, four icons, a RecyclerView and five labels. Each convenience overload
 * adds the default binding component and calls the full inflate or bind, which hands the layout
 * resource to the base class and casts the result. The views arrive through the constructor from a
 * subclass that has found them in the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class PreferBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout middleLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    /**
     * Many neighbouring parameters share a type: three ConstraintLayouts, four ImageViews and five
     * trailing TextViews. A caller that shifts the order still compiles but fills the wrong
     * fields, so keep this signature and the subclass call in step.
     */
    public PreferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout middleLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , ImageView iconFour
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        , TextView labelFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.middleLayout = middleLayout;
        this.footerLayout = footerLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @NonNull
    public static PreferBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component registered with DataBindingUtil; the deprecated variant below
        // lets a caller pass one explicitly.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreferBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PreferBinding)inflateInternal(inflater, R.layout.activity_prefer, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PreferBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return (PreferBinding)inflateInternal(inflater, R.layout.activity_prefer, null, false, bindingComponent);
    }

    public static PreferBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the prefer layout; the returned object is
        // whatever binding the base class produces for it.
        return (PreferBinding)bind(bindingComponent, view, R.layout.activity_prefer);
    }
}
