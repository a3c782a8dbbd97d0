/*
 * Binds the item_more_book layout, exposing a cover image, a container LinearLayout and title,
 * author and description text views, with a BookCoverBean as its bindable variable. The variable
 * is read through getBookCover and written through the abstract setBookCover. The no-component
 * factories pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.item_more_book and cast the result.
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
import com.talmerel.happybook.bean.BookCoverBean;

/**
 * Abstract because setBookCover is unimplemented here; the binding returned by the factories
 * supplies it.
 */
public abstract class MoreBookItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView authorView;
    @NonNull
    public final TextView descView;
    /**
     * Holds a BookCoverBean, unlike the BookCoverTopBean used by the cover-item binding of the
     * same property name. It stays null until set, and direct assignment skips setBookCover.
     */
    @Bindable
    public BookCoverBean mBookCover;
    /**
     * The five views are assigned in argument order; three share the TextView type, so their order
     * decides which text view is title, author or description.
     */
    public MoreBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, LinearLayout container, TextView titleView, TextView authorView,
        TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.container = container;
        this.titleView = titleView;
        this.authorView = authorView;
        this.descView = descView;
    }
    /**
     * Left abstract, so the way a new BookCoverBean reaches the views is decided by the subclass.
     */
    public abstract void setBookCover(@Nullable BookCoverBean bookCover);
    @Nullable
    public BookCoverBean getBookCover() {
        // Returns the field as stored, which is null until a value has been assigned.
        return mBookCover;
    }
    public static MoreBookItemBinding bind(@NonNull View view) {
        // Uses the shared DataBindingUtil.getDefaultComponent() default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MoreBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload that inflates with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoreBookItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting relies on R.layout.item_more_book producing this binding type.
        return (MoreBookItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_more_book);
    }
    @NonNull
    public static MoreBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The root provides layout parameters, and the item is also added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MoreBookItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout parameters from item_more_book are not
        // applied.
        return (MoreBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_book, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MoreBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload here ends in inflateInternal with R.layout.item_more_book.
        return (MoreBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_book, root, attachToRoot,
            bindingComponent);
    }
}
