/*
 * Binding type for the item_search_result layout. It has final references to a cover image, a tag
 * container and three text views, plus two bindable values: the search result and a keyword. The
 * setters are abstract, so the subclass decides how a new value is stored and pushed to the views;
 * the getters return the fields directly. The static factories inflate R.layout.item_search_result
 * or bind an existing view, and the plain overloads supply DataBindingUtil.getDefaultComponent().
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
import com.talmerel.happybook.bean.SearchResultBean;

public abstract class ItemSearchResultBinding extends ViewDataBinding {

	@NonNull
	public final ImageView coverImage;

	@NonNull
	public final LinearLayout tagGroup;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView authorText;

	@NonNull
	public final TextView countText;

	@Bindable
	@Nullable
	public SearchResultBean searchResult;

	/**
	 * The keyword is a second bindable value, kept apart from the bean and also nullable.
	 */
	@Bindable
	@Nullable
	public String keyword;

	/**
	 * Views are stored in parameter order; no bindable value is set here, so both start null.
	 */
	public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, LinearLayout tagGroup, TextView titleText, TextView authorText, TextView countText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coverImage = coverImage;
		this.tagGroup = tagGroup;
		this.titleText = titleText;
		this.authorText = authorText;
		this.countText = countText;
	}

	/**
	 * Abstract: the subclass that owns the dirty flags implements the store and rebind.
	 */
	public abstract void setSearchResult(@Nullable SearchResultBean searchResult);

	@Nullable
	public SearchResultBean getSearchResult() {
		return searchResult;
	}

	public abstract void setKeyword(@Nullable String keyword);

	@Nullable
	public String getKeyword() {
		// Returns the field as stored, with no copy.
		return keyword;
	}

	@NonNull
	public static ItemSearchResultBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemSearchResultBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Returns a binding whose root has no parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, component);
	}

	@NonNull
	public static ItemSearchResultBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateViewWithParentWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemSearchResultBinding inflateViewWithParentWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates against the given parent, which may be null.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
	}

	public static ItemSearchResultBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSearchResultBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		// The result of bind is cast to this class, so the view must come from item_search_result.
		return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
	}
}
