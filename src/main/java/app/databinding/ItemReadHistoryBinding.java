/*
 * Holds the views of a reading-history row and one bindable recent-book variable, and offers
 * static bind and inflate helpers for that layout. A caller obtains an instance through bind or
 * inflate, then passes a recent-book object to setRecentBook, whose subclass implementation fills
 * the cover and text views. Every helper resolves to the base class bind or inflateInternal with
 * this layout's id.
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
import com.talmerel.happybook.bean.BookRecentBean;

public abstract class ItemReadHistoryBinding extends ViewDataBinding {
    /**
     * Set by subclass code through setRecentBook; writing it directly skips that setter's refresh.
     */
    @Bindable
    public BookRecentBean mRecentBook;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView updateText;

    /**
     * Four TextView parameters share a type, so swapping any two compiles and shows text in the
     * wrong view.
     */
    public ItemReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, TextView titleText, TextView authorText, TextView progressText,
            TextView updateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.progressText = progressText;
        this.updateText = updateText;
    }

    /**
     * Null is allowed, so subclass binding must cope with a missing book.
     */
    public abstract void setRecentBook(@Nullable BookRecentBean recentBook);

    @Nullable
    public BookRecentBean getRecentBook() {
        // Returns null until a book has been set.
        return mRecentBook;
    }

    public static ItemReadHistoryBinding bind(@NonNull View view) {
        // The default component is null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadHistoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException for a view whose binding is of another type.
        return (ItemReadHistoryBinding)bind(_bindingComponent, view, R.layout.item_read_history);
    }

    @NonNull
    public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, the root is added to parent; otherwise parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ItemReadHistoryBinding)inflateInternal(inflater, R.layout.item_read_history, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied until it is placed in
        // a container.
        return (ItemReadHistoryBinding)inflateInternal(inflater, R.layout.item_read_history, null, false, _bindingComponent);
    }
}
