/*
 * Exposes the views of item_mall_head to code: a LoopViewPager banner with a CirclePageIndicator,
 * a ConstraintLayout header, eight LinearLayouts, a tip TextView, and one bindable click listener.
 * A caller either inflates the layout through a static inflate method or wraps an existing view
 * with bind. Overloads that take no component look up DataBindingUtil's default component and hand
 * off to a deprecated overload that calls into ViewDataBinding. The listener lives in
 * mClickHandler. A subclass writes it through setClickHandler, and getClickHandler reads it back,
 * so one handler instance can serve every section.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;

public abstract class MallHeadBinding extends ViewDataBinding {

    @NonNull
    public final CirclePageIndicator pageIndicator;

    @NonNull
    public final LinearLayout categoryLayout;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final LinearLayout hotLayout;

    @NonNull
    public final LinearLayout newLayout;

    @NonNull
    public final LinearLayout rankLayout;

    @NonNull
    public final LinearLayout freeLayout;

    @NonNull
    public final LinearLayout vipLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LoopViewPager bannerPager;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView tipText;

    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * Twelve views are assigned in the order given, so arguments of the same type, such as the
     * LinearLayouts, must match this order exactly.
     */
    public MallHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator pageIndicator, LinearLayout categoryLayout, LinearLayout bannerLayout, LinearLayout hotLayout, LinearLayout newLayout, LinearLayout rankLayout, LinearLayout freeLayout, LinearLayout vipLayout, LinearLayout tagLayout, LoopViewPager bannerPager, ConstraintLayout headerLayout, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.categoryLayout = categoryLayout;
        this.bannerLayout = bannerLayout;
        this.hotLayout = hotLayout;
        this.newLayout = newLayout;
        this.rankLayout = rankLayout;
        this.freeLayout = freeLayout;
        this.vipLayout = vipLayout;
        this.tagLayout = tagLayout;
        this.bannerPager = bannerPager;
        this.headerLayout = headerLayout;
        this.tipText = tipText;
    }

    /**
     * Declared abstract, so storing the handler and scheduling any rebind belong to a subclass. A
     * null value is allowed.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        // Returns the stored field, which is null until a handler is set.
        return mClickHandler;
    }

    @NonNull
    public static MallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_mall_head, optionally into root, and casts the generic binding to this
        // type.
        return (MallHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller attaches the header view itself.
        return (MallHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_head, null, false, component);
    }

    public static MallHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_mall_head view without creating new views.
        return (MallHeadBinding) bind(component, view, R.layout.item_mall_head);
    }
}
