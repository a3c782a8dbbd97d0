/*
 * Exposes the views of the fragment_bookmall layout through an abstract ViewDataBinding: two
 * ConstraintLayouts, four ImageViews, a CommonTabLayout, a search TextView and a CustomViewPager.
 * The constructor stores each reference in a final field, so the set of views is fixed once built.
 * Factories without a component read DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_bookmall and cast the result to this class.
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

import com.flyco.tablayout.CommonTabLayout;
import com.solrodex.view.CustomViewPager;
import com.talmerel.happybook.R;

/**
 * Abstract; the bind and inflate factories are the only entry points shown, and they cast what
 * ViewDataBinding returns to this type.
 */
public abstract class BookmallFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The four ImageView fields are distinguished only by position, so their order in the
     * constructor decides which view each name refers to.
     */
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final ImageView iconFourth;
    /**
     * CommonTabLayout and CustomViewPager come from outside libraries, so their views are kept
     * with those concrete types rather than as plain Views.
     */
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final CustomViewPager viewPager;
    /**
     * Nine view arguments follow the three base-class arguments, and they are stored in exactly
     * the order listed. Passing two of the same type swapped, for example iconFirst and
     * iconSecond, would compile but bind the wrong views.
     */
    public BookmallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
        ImageView iconFourth, CommonTabLayout tabLayout, ConstraintLayout headerLayout,
        TextView searchText, CustomViewPager viewPager) {
        // The base class receives the root view and the number of observed local fields before any
        // subclass field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.tabLayout = tabLayout;
        this.headerLayout = headerLayout;
        this.searchText = searchText;
        this.viewPager = viewPager;
    }
    public static BookmallFragmentBinding bind(@NonNull View view) {
        // Uses the DataBindingUtil.getDefaultComponent() component, the same default as the inflate overloads below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookmallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated inflate(inflater, component), so the inflated layout has no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookmallFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to BookmallFragmentBinding on the assumption that
        // R.layout.fragment_bookmall is bound to this class.
        return (BookmallFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bookmall);
    }
    @NonNull
    public static BookmallFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookmallFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent means the layout parameters on the root element of fragment_bookmall are
        // not applied to the returned view.
        return (BookmallFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmall, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BookmallFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate overload of this class produces
        // R.layout.fragment_bookmall.
        return (BookmallFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookmall, root,
            attachToRoot, bindingComponent);
    }
}
