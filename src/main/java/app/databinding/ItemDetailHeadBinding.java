/*
 * Holds the views of a book detail header and offers static bind and inflate helpers for that
 * layout. The views include cover images, tag containers, many text views, a read-more summary and
 * several separator and spacer views. Callers reach an instance through bind, for a view already
 * inflated, or through inflate, which creates the views from the layout. Either way the result is
 * cast to this abstract type, whose subclass receives every view through the constructor. The
 * public final fields then give direct access to each view for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.DrawableTextView;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.ReadMoreTextView;
import com.talmerel.happybook.views.TagView;
import com.talmerel.happybook.views.TraditionalTextView;

public abstract class ItemDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final TraditionalTextView authorText;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TraditionalTextView categoryText;

    @NonNull
    public final TraditionalTextView commentText;

    @NonNull
    public final View divider;

    @NonNull
    public final DrawableTextView drawableText;

    @NonNull
    public final TraditionalTextView followText;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final LinearLayout leftTagLayout;

    @NonNull
    public final LinearLayout rightTagLayout;

    @NonNull
    public final TraditionalTextView ratingCountText;

    @NonNull
    public final TraditionalTextView ratingText;

    @NonNull
    public final TraditionalTextView shareText;

    @NonNull
    public final TraditionalTextView statusText;

    @NonNull
    public final TraditionalTextView subtitleText;

    @NonNull
    public final ReadMoreTextView summaryText;

    @NonNull
    public final TraditionalTextView titleText;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final View separatorBottom;

    @NonNull
    public final View spacerOne;

    @NonNull
    public final View spacerTwo;

    @NonNull
    public final View spacerThree;

    @NonNull
    public final TraditionalTextView updateTimeText;

    @NonNull
    public final TraditionalTextView viewCountText;

    /**
     * Each view is assigned by parameter name. The parameter order (images, divider, tag layouts,
     * texts, then separators and spacers) differs from the field order. Many parameters share a
     * type: sixteen TraditionalTextView, two ImageView, two LinearLayout and six View. A
     * misordered call therefore compiles and shows content in the wrong view, so any caller must
     * follow this exact order.
     */
    public ItemDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootLayout, ImageView imageLeft, ImageView imageRight, View divider,
            LinearLayout leftTagLayout, LinearLayout rightTagLayout, TagView tagView,
            TraditionalTextView authorText, TraditionalTextView titleText,
            TraditionalTextView subtitleText, TraditionalTextView ratingText,
            TraditionalTextView ratingCountText, TraditionalTextView statusText,
            TraditionalTextView updateTimeText, ReadMoreTextView summaryText,
            DrawableTextView drawableText, TraditionalTextView categoryText,
            TraditionalTextView viewCountText, TraditionalTextView followText,
            TraditionalTextView shareText, TraditionalTextView commentText,
            View separatorTop, View separatorBottom, View spacerOne, View spacerTwo, View spacerThree) {
        // Passes the component, the root view and the count of observed fields to the base class
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.authorText = authorText;
        this.rootLayout = rootLayout;
        this.categoryText = categoryText;
        this.commentText = commentText;
        this.divider = divider;
        this.drawableText = drawableText;
        this.followText = followText;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.leftTagLayout = leftTagLayout;
        this.rightTagLayout = rightTagLayout;
        this.ratingCountText = ratingCountText;
        this.ratingText = ratingText;
        this.shareText = shareText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.tagView = tagView;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.updateTimeText = updateTimeText;
        this.viewCountText = viewCountText;
    }

    public static ItemDetailHeadBinding bind(@NonNull View view) {
        // Uses the default component, which is null if none has been set, and binds through the
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailHeadBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type, so pass only a view inflated from this layout.
        return (ItemDetailHeadBinding)bind(_bindingComponent, view, R.layout.item_detail_head);
    }

    @NonNull
    public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, the root is added to parent; when it is false, parent still
        // supplies layout params for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        // This overload does the work for all the parent-aware inflate calls in this class.
        return (ItemDetailHeadBinding)inflateInternal(inflater, R.layout.item_detail_head, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied until it is added to a
        // container.
        return (ItemDetailHeadBinding)inflateInternal(inflater, R.layout.item_detail_head, null, false, _bindingComponent);
    }
}
