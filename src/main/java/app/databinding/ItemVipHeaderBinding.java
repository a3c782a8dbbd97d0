/*
 * Declares the typed view holder for item_vip_header and static factories that inflate or bind
 * that layout. It keeps sixteen non-null view references assigned once in the constructor. The
 * simpler inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_vip_header and cast the result. Each cast assumes that
 * the binding created for that layout id is an ItemVipHeaderBinding.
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

import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;
import com.talmerel.happybook.util.RippleTextView;
import com.talmerel.happybook.views.CircleImageView;

/**
 * Abstract, so instances only come from the factories below, which return whatever binding is
 * registered for the layout.
 */
public abstract class ItemVipHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipCardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipInfoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipActionLayout;
    @NonNull
    public final CirclePageIndicator pageIndicator;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageView iconVip;
    @NonNull
    public final ImageView iconBadge;
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final LoopViewPager viewPager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final RippleTextView actionText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView bottomText;

    /**
     * The views are stored in parameter order, and several parameters share a type (three
     * ConstraintLayouts, seven TextViews), so passing two of them swapped still compiles but wires
     * the wrong views.
     */
    public ItemVipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout vipCardLayout
            , androidx.constraintlayout.widget.ConstraintLayout vipInfoLayout
            , androidx.constraintlayout.widget.ConstraintLayout vipActionLayout
            , CirclePageIndicator pageIndicator
            , CircleImageView avatarView
            , ImageView iconVip, ImageView iconBadge, ImageView iconArrow
            , LoopViewPager viewPager
            , TextView titleText, TextView subtitleText, TextView priceText, TextView descText
            , RippleTextView actionText, TextView rightText, TextView bottomText) {
        // _localFieldCount tells ViewDataBinding how many observable locals to track, and it must
        // be handled before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.vipCardLayout = vipCardLayout;
        this.vipInfoLayout = vipInfoLayout;
        this.vipActionLayout = vipActionLayout;
        this.pageIndicator = pageIndicator;
        this.avatarView = avatarView;
        this.iconVip = iconVip;
        this.iconBadge = iconBadge;
        this.iconArrow = iconArrow;
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descText = descText;
        this.actionText = actionText;
        this.rightText = rightText;
        this.bottomText = bottomText;
    }

    @NonNull
    public static ItemVipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflate(inflater, component), which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the following layouts:
     * <pre>
     *   res/layout/item_vip_header.xml
     * </pre>
     */
    @NonNull
    public static ItemVipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, its layout params shape the inflated root view, whether or not
        // attachToRoot adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the following layouts:
     * <pre>
     *   res/layout/item_vip_header.xml
     * </pre>
     */
    @Deprecated
    @NonNull
    public static ItemVipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast without a check, so a different binding registered for this layout id
        // would fail here with ClassCastException.
        return (ItemVipHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_header, root, attachToRoot, component);
    }

    /**
     * This binds the following layouts:
     * <pre>
     *   res/layout/item_vip_header.xml
     * </pre>
     */
    @Deprecated
    @NonNull
    public static ItemVipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the inflated root view is not attached to any parent, and its XML
        // layout params are not resolved against one.
        return (ItemVipHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_header, null, false, component);
    }

    public static ItemVipHeaderBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_vip_header, for example a recycled list item
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the following layouts:
     * <pre>
     *   res/layout/item_vip_header.xml
     * </pre>
     */
    @Deprecated
    public static ItemVipHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can pick the binding class for that layout.
        return (ItemVipHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_header);
    }
}
