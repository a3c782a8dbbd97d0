/*
 * Exposes the image, nested list and text view of the dialog_share_book layout through final
 * fields, and builds the binding either by inflating that layout or by binding an existing view
 * tree. Every static factory funnels into ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_share_book. Overloads lacking a component take DataBindingUtil's default
 * component. The constructor only stores the views it receives.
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
import com.talmerel.happybook.views.NestRecyclerView;

public abstract class DialogShareBookBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NestRecyclerView nestRecyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Stores the views passed in without checking them; the caller is responsible for matching
     * each argument to the view of the same role in the layout.
     */
    public DialogShareBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, NestRecyclerView nestRecyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nestRecyclerView = nestRecyclerView;
        this.textView = textView;
    }

    public static DialogShareBookBinding bindView(@NonNull View group) {
        // Takes DataBindingUtil's current default component, possibly null, and forwards to the
        // two-argument form.
        return bindView(group, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBookBinding bindView(@NonNull View group,
            @Nullable Object component) {
        // The view must come from R.layout.dialog_share_book for the cast to hold.
        return (DialogShareBookBinding)bind(component, group, R.layout.dialog_share_book);
    }

    @NonNull
    public static DialogShareBookBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, so the result is inflated without a
        // parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBookBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBookBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; otherwise root is used
        // only to resolve layout parameters.
        return (DialogShareBookBinding)inflateInternal(inflater, R.layout.dialog_share_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareBookBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return (DialogShareBookBinding)inflateInternal(inflater, R.layout.dialog_share_book, null, false, component);
    }
}
