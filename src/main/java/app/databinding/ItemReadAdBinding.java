/*
 * Binding type for the item_read_ad layout. Its only exposed view is the ConstraintLayout
 * adLayout, which is set by the constructor. The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing view. The plain overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take the
 * component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public abstract class ItemReadAdBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout adLayout;

	/**
	 * adLayout is fixed at construction and never reassigned, since the field is final.
	 */
	public ItemReadAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout adLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.adLayout = adLayout;
	}

	@NonNull
	public static ItemReadAdBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemReadAdBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and attachToRoot false, so the caller must add the returned root
		// to a view group.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_read_ad, null, false, component);
	}

	@NonNull
	public static ItemReadAdBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateViewWithParentWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemReadAdBinding inflateViewWithParentWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Same inflation, but against the given parent, with attachToRoot deciding whether the
		// root is added to it.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_read_ad, root, attachToRoot, component);
	}

	public static ItemReadAdBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemReadAdBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		// The binding returned by bind is cast to this class.
		return (ItemReadAdBinding)bind(component, view, R.layout.item_read_ad);
	}
}
