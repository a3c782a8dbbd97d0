/*
 * Wraps the activity_book_detail_new layout in an abstract ViewDataBinding that exposes its
 * content container, chapter list, divider, bottom bar and three text views as final fields. The
 * constructor fills those fields once, and they never change afterwards. The no-component bind and
 * inflate calls fetch DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_book_detail_new and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class BookDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView chapterList;
    @NonNull
    public final View divider;
    /**
     * Unlike the other fields, this one is typed as another binding class, ToolbarSimpleBinding,
     * rather than as a View.
     */
    @NonNull
    public final ToolbarSimpleBinding bottomBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView authorView;
    @NonNull
    public final TextView introView;
    /**
     * The arguments after _localFieldCount are assigned in the order given, so swapping two of the
     * three TextView arguments would silently swap the title, author and intro fields.
     */
    public BookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, RecyclerView chapterList, View divider, ToolbarSimpleBinding bottomBar,
        TextView titleView, TextView authorView, TextView introView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.chapterList = chapterList;
        this.divider = divider;
        this.bottomBar = bottomBar;
        this.titleView = titleView;
        this.authorView = authorView;
        this.introView = introView;
    }
    public static BookDetailBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), which every non-deprecated entry point shares.
        // Changing that call changes all of them.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument inflate, which passes a null parent and false
        // for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting is only correct while R.layout.activity_book_detail_new maps to this binding
        // type.
        return (BookDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_book_detail_new);
    }
    @NonNull
    public static BookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The root is only used for layout parameters unless attachToRoot is true, in which case
        // the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view whose root layout
        // parameters from the XML are not applied.
        return (BookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_detail_new, null, false,
            bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // All three inflate paths end here or in the overload above, each naming
        // R.layout.activity_book_detail_new as the layout to inflate.
        return (BookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_detail_new, root, attachToRoot,
            bindingComponent);
    }
}
