/*
 * Declares the binding type for the item_mall_extra1 layout. It holds public final references to
 * six of the layout's views, set once by the constructor, plus static factories. The inflate
 * methods pass the layout id to ViewDataBinding.inflateInternal, with a null parent and
 * attachToRoot false in the no-parent form. The bind methods wrap a view that has already been
 * inflated. Each overload without a component forwards to its deprecated twin using
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemMallExtra1Binding extends ViewDataBinding {

	@NonNull
	public final LinearLayout llMore;

	@NonNull
	public final View divider;

	@NonNull
	public final View spacer;

	@NonNull
	public final ImageView tvArrow;

	@NonNull
	public final TextView tvMore;

	@NonNull
	public final TextView tvTitle;

	/**
	 * _localFieldCount goes straight to ViewDataBinding. The six views are stored as given, so
	 * callers must pass them in parameter order.
	 */
	public ItemMallExtra1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMore, View divider, View spacer, ImageView tvArrow, TextView tvMore, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llMore = llMore;
		this.divider = divider;
		this.spacer = spacer;
		this.tvArrow = tvArrow;
		this.tvMore = tvMore;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static ItemMallExtra1Binding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMallExtra1Binding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false returns the inflated layout unattached to any view
		// group.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_extra1, null, false, component);
	}

	@NonNull
	public static ItemMallExtra1Binding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateViewWithParentWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMallExtra1Binding inflateViewWithParentWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With a parent, attachToRoot decides whether the inflated root is added to it or only
		// uses it for layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_extra1, root, attachToRoot, component);
	}

	public static ItemMallExtra1Binding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMallExtra1Binding bindViewWith(@NonNull View view, @Nullable Object component) {
		// bind returns a general ViewDataBinding, which is cast to this class, so the view must
		// have been inflated from item_mall_extra1.
		return (ItemMallExtra1Binding)bind(component, view, R.layout.item_mall_extra1);
	}
}
