/*
 * Binding type for the item_ticket layout. It holds ten final view references: a checkable image,
 * the ticket container, a used-state image, a divider and six text views. It also has one bindable
 * TicketBean whose abstract setter is left to a subclass, while getTicket returns the field
 * directly. Static factories inflate R.layout.item_ticket through ViewDataBinding.inflateInternal
 * or bind an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.TicketBean;
import com.talmerel.happybook.views.CheckableImageView;

public abstract class ItemTicketBinding extends ViewDataBinding {

	/**
	 * A CheckableImageView, kept separately from the plain ivUsed ImageView.
	 */
	@NonNull
	public final CheckableImageView cbUse;

	@NonNull
	public final ConstraintLayout ticketLayout;

	@NonNull
	public final ImageView ivUsed;

	@NonNull
	public final View divider;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView priceText;

	@NonNull
	public final TextView validText;

	@NonNull
	public final TextView typeText;

	@NonNull
	public final TextView countText;

	@NonNull
	public final TextView descText;

	/**
	 * The ticket starts null; only a subclass's setTicket stores a value, and getTicket reads it
	 * back unchanged.
	 */
	@Bindable
	@Nullable
	public TicketBean ticket;

	/**
	 * The ten views are assigned one to one in parameter order, so the caller's argument order
	 * decides which field holds which view.
	 */
	public ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckableImageView cbUse, ConstraintLayout ticketLayout, ImageView ivUsed, View divider, TextView titleText, TextView priceText, TextView validText, TextView typeText, TextView countText, TextView descText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cbUse = cbUse;
		this.ticketLayout = ticketLayout;
		this.ivUsed = ivUsed;
		this.divider = divider;
		this.titleText = titleText;
		this.priceText = priceText;
		this.validText = validText;
		this.typeText = typeText;
		this.countText = countText;
		this.descText = descText;
	}

	/**
	 * Abstract so that the concrete binding can set its dirty bit and request a rebind when the
	 * ticket changes.
	 */
	public abstract void setTicket(@Nullable TicketBean ticket);

	@Nullable
	public TicketBean getTicket() {
		return ticket;
	}

	@NonNull
	public static ItemTicketBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTicketBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and not attached; the caller places the returned root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, null, false, component);
	}

	@NonNull
	public static ItemTicketBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateViewWithParentWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTicketBinding inflateViewWithParentWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot decides whether the root joins the parent or only uses it for layout
		// parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
	}

	public static ItemTicketBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemTicketBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		// Casts the general binding returned by bind to this class.
		return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
	}
}
