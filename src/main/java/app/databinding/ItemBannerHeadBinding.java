/*
 * Binds the item_banner_head layout, giving typed access to a looping pager, its circle indicator
 * and the enclosing constraint layout, plus one bindable click listener. The listener lives in a
 * @Bindable field. Its setter is abstract, so the concrete binding decides how a new value reaches
 * the views, while the getter here simply returns the field. Static factories inflate
 * R.layout.item_banner_head or bind an existing view through ViewDataBinding's inflateInternal or
 * bind, using DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;

public abstract class ItemBannerHeadBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final CirclePageIndicator pageIndicator;

    @NonNull
    public final LoopViewPager viewPager;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Stores the three views only; the click listener is not a constructor argument and starts out
     * null.
     */
    public ItemBannerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator pageIndicator, LoopViewPager viewPager, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
        this.constraintLayout = constraintLayout;
    }

    /**
     * Left abstract so the concrete binding defines how the listener is stored and applied to the
     * layout.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public static ItemBannerHeadBinding bindView(@NonNull View view) {
        // Passes DataBindingUtil's default component, which may be null.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerHeadBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.item_banner_head for this cast to
        // succeed.
        return (ItemBannerHeadBinding)bind(component, view, R.layout.item_banner_head);
    }

    @NonNull
    public static ItemBannerHeadBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated item to root; false uses root only for layout
        // parameters, the usual choice for list items.
        return (ItemBannerHeadBinding)inflateInternal(inflater, R.layout.item_banner_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBannerHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so list-specific layout parameters are not applied.
        return (ItemBannerHeadBinding)inflateInternal(inflater, R.layout.item_banner_head, null, false, component);
    }
}
