/*
 * Ties the item_recommend layout's cover ImageView, item LinearLayout and three TextViews to one
 * bindable RecommendBean. mRecommend is read by getRecommend and changed through the abstract
 * setRecommend or by a direct field write. The factories either inflate R.layout.item_recommend
 * through ViewDataBinding.inflateInternal or attach to an existing root through
 * ViewDataBinding.bind. Overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.RecommendBean;

public abstract class ItemRecommendBinding extends ViewDataBinding {
    /**
     * Public, so assigning it directly bypasses setRecommend. getRecommend returns the field as
     * is, including null.
     */
    @Bindable
    public RecommendBean mRecommend;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coverImage;

    /**
     * titleText, authorText and descText are all TextView, so any reordering of those three
     * compiles and shows each value in the wrong field's view. coverImage and itemLayout have
     * distinct types.
     */
    public ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, LinearLayout itemLayout, TextView titleText, TextView authorText,
            TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.authorText = authorText;
        this.descText = descText;
    }

    /**
     * Abstract. Nothing in this class assigns mRecommend, so its value comes only from this
     * setter's implementation or from a direct write.
     */
    public abstract void setRecommend(@Nullable RecommendBean recommend);

    @Nullable
    public RecommendBean getRecommend() {
        return mRecommend;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate using DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. For adapter items, pass the parent with attachToRoot
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true. Otherwise it shapes layout
        // params only.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's top element does not get LayoutParams from its layout_width
        // and layout_height.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, null, false, component);
    }

    public static ItemRecommendBinding bindView(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the top view of an item_recommend layout, since the layout id and the cast
        // target are fixed.
        return (ItemRecommendBinding) ViewDataBinding.bind(component, view, R.layout.item_recommend);
    }
}
