/*
 * Holds the cover ShadowImageView and two TextViews of the item_comment_cover layout, with no
 * bindable variables. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_comment_cover, and bindView ends in ViewDataBinding.bind with the same id.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
import com.talmerel.happybook.views.ShadowImageView;

public abstract class ItemCommentCoverBinding extends ViewDataBinding {
    @NonNull
    public final ShadowImageView coverImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;

    /**
     * nameText and contentText are both TextView, so passing them in reverse compiles and puts
     * each field on the other view.
     */
    public ItemCommentCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowImageView coverImage, TextView nameText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.contentText = contentText;
    }

    @NonNull
    public static ItemCommentCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached. DataBindingUtil.getDefaultComponent() is used as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, with root and
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only with attachToRoot true and a non-null root is the inflated view added to root.
        // Otherwise root just supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_cover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommentCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root means the layout's top element gets no LayoutParams from its layout_width
        // and layout_height.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_cover, null, false, component);
    }

    public static ItemCommentCoverBinding bindView(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentCoverBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must be the top view of an item_comment_cover layout, since both the layout id and
        // the cast target are fixed.
        return (ItemCommentCoverBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_cover);
    }
}
