/*
 * Gives code typed access to the views of the activity_book_content layout and to one bindable
 * BookInfoBean. It also supplies static factories that either inflate that layout or attach to a
 * root view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_book_content, and both bindView overloads
 * end in ViewDataBinding.bind with the same id. The view fields are final and set once in the
 * constructor. mBookInfo is the only mutable state: getBookInfo reads it, and the abstract
 * setBookInfo changes it.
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
import com.talmerel.happybook.bean.BookInfoBean;
import com.talmerel.happybook.views.NestRecyclerView;
import com.talmerel.happybook.views.TextViewDrawable;

public abstract class ActivityBookContentBinding extends ViewDataBinding {
    /**
     * Public and writable, so assigning it directly bypasses whatever the concrete setBookInfo
     * does. getBookInfo returns exactly what is stored here, including null.
     */
    @Bindable
    public BookInfoBean mBookInfo;
    @NonNull
    public final LinearLayout llToc;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final NestRecyclerView rvComment;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final TextViewDrawable tvComment;
    @NonNull
    public final ImageView ivHeart;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout llReward;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView updateText;
    @NonNull
    public final TextView wordCountText;

    /**
     * Views are matched by parameter position, and that order differs from the field declaration
     * order. The five plain TextView slots can be swapped without a compile error.
     * _localFieldCount goes unchanged to the ViewDataBinding constructor.
     */
    public ActivityBookContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivExpand, ImageView ivHeart, LinearLayout llLike,
            LinearLayout llReward, LinearLayout llToc, NestRecyclerView rvComment,
            TextView titleText, TextViewDrawable tvComment, TextView tvCommentCount,
            TextView wordCountText, TextView statusText, TextView updateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.ivHeart = ivHeart;
        this.llLike = llLike;
        this.llReward = llReward;
        this.llToc = llToc;
        this.rvComment = rvComment;
        this.titleText = titleText;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.wordCountText = wordCountText;
        this.statusText = statusText;
        this.updateText = updateText;
    }

    /**
     * Abstract, and nothing in this class writes mBookInfo, so every change seen through
     * getBookInfo comes from the concrete setter or from a direct field write.
     */
    public abstract void setBookInfo(@Nullable BookInfoBean bookInfo);

    @Nullable
    public BookInfoBean getBookInfo() {
        return mBookInfo;
    }

    @NonNull
    public static ActivityBookContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the layout's top view. Only when attachToRoot is true
        // does root also become its parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBookContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is fixed to null and attachToRoot to false. The returned view is therefore
        // detached, and the layout_width and layout_height on its top element are dropped, because
        // there is no parent to build LayoutParams from them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_content, null, false, component);
    }

    public static ActivityBookContentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookContentBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so view must be the top view of an inflated
        // activity_book_content layout for the cast to this class to succeed.
        return (ActivityBookContentBinding) ViewDataBinding.bind(component, view, R.layout.activity_book_content);
    }
}
