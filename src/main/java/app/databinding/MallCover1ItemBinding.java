/*
 * Binds the item_mall_cover1 layout, exposing a cover image, a title and an author view, and holds
 * a BookCoverTopBean as its bindable variable. The variable is read through getBookCover and
 * written through the abstract setBookCover, whose body belongs to the concrete subclass.
 * Factories without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.item_mall_cover1 and
 * cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.BookCoverTopBean;

/**
 * Abstract because setBookCover has no body here; the concrete binding returned by the factories
 * must supply it.
 */
public abstract class MallCover1ItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView authorView;
    /**
     * Starts as null until a value is set; the field is public, so assigning it directly skips
     * whatever setBookCover does.
     */
    @Bindable
    public BookCoverTopBean mBookCover;
    /**
     * Only the three views are passed in; mBookCover is not set by the constructor.
     */
    public MallCover1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, TextView titleView, TextView authorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.authorView = authorView;
    }
    /**
     * Declared without a body; the subclass decides how the new value reaches the views.
     */
    public abstract void setBookCover(@Nullable BookCoverTopBean bookCover);
    @Nullable
    public BookCoverTopBean getBookCover() {
        // Returns the stored field as is, which is null before any value has been set.
        return mBookCover;
    }
    public static MallCover1ItemBinding bind(@NonNull View view) {
        // Falls back to the DataBindingUtil.getDefaultComponent() component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallCover1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the deprecated overload with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallCover1ItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.item_mall_cover1 producing a binding of this type.
        return (MallCover1ItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mall_cover1);
    }
    @NonNull
    public static MallCover1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The root only supplies layout parameters unless attachToRoot is true, in which case the
        // item is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallCover1ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent drops the root element's layout parameters from the inflated view.
        return (MallCover1ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_cover1, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MallCover1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate overload of this class reaches inflateInternal with
        // R.layout.item_mall_cover1.
        return (MallCover1ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_cover1, root, attachToRoot,
            bindingComponent);
    }
}
