/*
 * Presents the item_comment_header layout as an abstract ViewDataBinding, exposing an avatar
 * image, a divider and name and time text views as final fields. The constructor stores the four
 * references after handing the root view to the base class. Bind and inflate calls without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.item_comment_header and cast the result to
 * this class.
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

import com.talmerel.happybook.R;

/**
 * Abstract; callers obtain it only through the static factories below, which cast the
 * ViewDataBinding result.
 */
public abstract class CommentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    /**
     * nameView and timeView share a type, so swapping those two arguments would compile but show
     * the wrong view under each name.
     */
    public CommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage, View divider, TextView nameView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.nameView = nameView;
        this.timeView = timeView;
    }
    public static CommentHeaderBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), like every other no-component overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument inflate, which inflates without a parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding ViewDataBinding creates, and the cast assumes it is
        // this one.
        return (CommentHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_comment_header);
    }
    @NonNull
    public static CommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root contributes layout parameters; the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The null parent means the root element's XML layout parameters are dropped from the
        // returned view.
        return (CommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_header, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths that take a component end in inflateInternal with
        // R.layout.item_comment_header.
        return (CommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_header, root, attachToRoot,
            bindingComponent);
    }
}
