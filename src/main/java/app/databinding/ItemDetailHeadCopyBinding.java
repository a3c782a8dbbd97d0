/*
 * Binds the item_detail_head_copy layout and holds twenty-one of its views: a card, six images, a
 * divider, four row containers and nine text views including an expandable description. Static
 * factories inflate R.layout.item_detail_head_copy or bind an existing view tree through
 * ViewDataBinding's inflateInternal or bind. When no component is passed they use
 * DataBindingUtil's default component. No bindable variables are declared, so callers populate
 * every view through the fields directly.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.ReadMoreTextView;

public abstract class ItemDetailHeadCopyBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final ImageView sixthImage;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    /**
     * Typed as a plain View, unlike the other three rows, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View fourthRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView authorText;

    /**
     * A ReadMoreTextView rather than a plain TextView, so callers can use that widget's own
     * methods on the description.
     */
    @NonNull
    public final ReadMoreTextView descriptionText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView lastText;

    /**
     * Assigns parameters positionally, and many share a type (six ImageViews, eight TextViews,
     * three LinearLayouts). A caller that swaps two of them compiles fine but binds the wrong
     * view, so argument order must follow the field roles exactly.
     */
    public ItemDetailHeadCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, View divider, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, View fourthRow, TextView titleText, TextView authorText, ReadMoreTextView descriptionText, TextView countText, TextView ratingText, TextView priceText, TextView tagText, TextView timeText, TextView lastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.divider = divider;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.titleText = titleText;
        this.authorText = authorText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.lastText = lastText;
    }

    public static ItemDetailHeadCopyBinding bindView(@NonNull View group) {
        // Uses DataBindingUtil's default component, which is null unless one was set, then
        // forwards.
        return bindView(group, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailHeadCopyBinding bindView(@NonNull View group, @Nullable Object component) {
        // Succeeds only if the view tree was inflated from R.layout.item_detail_head_copy.
        return (ItemDetailHeadCopyBinding)bind(component, group, R.layout.item_detail_head_copy);
    }

    @NonNull
    public static ItemDetailHeadCopyBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload, so inflation happens without a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailHeadCopyBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailHeadCopyBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters and
        // leaves attachment to the caller.
        return (ItemDetailHeadCopyBinding)inflateInternal(inflater, R.layout.item_detail_head_copy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDetailHeadCopyBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with a null parent; the caller must add the returned root view before
        // it is shown.
        return (ItemDetailHeadCopyBinding)inflateInternal(inflater, R.layout.item_detail_head_copy, null, false, component);
    }
}
