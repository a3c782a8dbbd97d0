/*
 * Exposes five views of the item_my_data layout (two image views, a ConstraintLayout and two text
 * views) as final fields, with static ways to get an instance. inflateView and
 * inflateViewWithParent inflate R.layout.item_my_data through ViewDataBinding.inflateInternal, and
 * bindView wraps an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemMyDataBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivArrow;

	@NonNull
	public final ImageView ivAvatar;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Each view argument is stored unchanged in the field of the same name; _localFieldCount is
	 * passed to the base class.
	 */
	public ItemMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivAvatar, ConstraintLayout contentLayout, TextView tvContent, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivArrow = ivArrow;
		this.ivAvatar = ivAvatar;
		this.contentLayout = contentLayout;
		this.tvContent = tvContent;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static ItemMyDataBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMyDataBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the result is not attached and gets no parent layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_data, null, false, component);
	}

	@NonNull
	public static ItemMyDataBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateViewWithParentWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMyDataBinding inflateViewWithParentWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The caller chooses whether the root is added to the parent; the parent may be null.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_data, root, attachToRoot, component);
	}

	public static ItemMyDataBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyDataBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view's layout is item_my_data; a view bound to another layout gives
		// a different binding class.
		return (ItemMyDataBinding)bind(component, view, R.layout.item_my_data);
	}
}
