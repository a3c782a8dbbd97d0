/*
 * Fills the ItemTicketBinding fields for a ticket row and turns a TicketBean into text and
 * colours. setTicket or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the flags and reads form, status, stripZeroPrice and created_at from
 * the bean. From these it builds two labels and picks four text colours, based on whether status
 * equals 1. All flag access happens under the instance lock, so a change made during a rebind is
 * kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.TicketBean;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.CheckableImageView;

public class TicketItemBinding extends ItemTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold the views that carry no expressions; slots 0 to 6 are for the root and
        // the six text views that executeBindings writes to.
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.ivUsed, 8);
        sViewsWithIds.put(R.id.cbUse, 9);
    }

    public TicketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root ConstraintLayout, 1 to 6 for the text views and 7 to 9
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckableImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the view tags used during mapping on the root and on each of the six text views
        // that get values later.
        this.ticketLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.validText.setTag(null);
        this.typeText.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass even if setTicket is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings makes it trigger
                // the same full pass as a new ticket.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        // 1 is the binding id of the ticket variable
        if (1 == variableId) {
            setTicket((TicketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable TicketBean Ticket) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean.
        this.ticket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 1, the ticket variable, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set later by another setTicket call
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colour and text results start at 0 and null and are only replaced inside the dirty
        // branch below.
        int ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse = 0;
        int ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse1 = 0;
        int ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse2 = 0;
        java.lang.String ticketForm = null;
        java.lang.String ticketStripZeroPrice = null;
        int ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse3 = 0;
        // The field is read once into a local, so every value in this pass comes from the same
        // bean even if setTicket runs meanwhile.
        TicketBean ticket = this.ticket;
        boolean ticketStatus1 = false;
        java.lang.String stringValueOf = null;
        java.lang.String stringTicketApplyMoney = null;
        java.lang.String stringTicketCreatedAt = null;
        java.lang.String ticketCreatedAt = null;
        int ticketStatus = 0;

        // Bit 0x1 or bit 0x2 causes every value to be recomputed; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null ticket leaves status at 0 and every string at null. The row then gets the
                // colours for status not equal to 1, and Java string concatenation renders the
                // missing date and amount as the text null inside the two labels.
                if (ticket != null) {
                    // read ticket.form
                    ticketForm = ticket.getForm();
                    // read ticket.status
                    ticketStatus = ticket.getStatus();
                    // read ticket.stripZeroPrice
                    ticketStripZeroPrice = ticket.getStripZeroPrice();
                    // read ticket.created_at
                    ticketCreatedAt = ticket.getCreated_at();
                }


                // read ("获得时间  ") + (ticket.created_at)
                stringValueOf = ("获得时间  ") + (ticketCreatedAt);


                // read ticket.status == 1
                ticketStatus1 = ((ticketStatus) == (1));
                // read ("充值满") + (ticket.stripZeroPrice)
                stringTicketApplyMoney = ("充值满") + (ticketStripZeroPrice);
            if((dirtyFlags & 0x3L)!= 0) {
                // Status 1 selects the first colour of each pair below; any other value, including
                // 0 from a null ticket, selects the second.
                if(ticketStatus1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (("充值满") + (ticket.stripZeroPrice)) + ("元以上可用")
                stringTicketCreatedAt = (stringTicketApplyMoney) + ("元以上可用");
                // read ticket.status == 1 ? @color/ticket_unuse : @color/colorPrimary
                ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse = ((ticketStatus1) ? (getColorFromResource(countText, R.color.ticket_unuse)) : (getColorFromResource(countText, R.color.colorPrimary)));
                // read ticket.status == 1 ? @color/ticket_unuse : @color/red2
                ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse1 = ((ticketStatus1) ? (getColorFromResource(descText, R.color.ticket_unuse)) : (getColorFromResource(descText, R.color.red2)));
                // read ticket.status == 1 ? @color/ticket_unuse : @color/red2
                ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse2 = ((ticketStatus1) ? (getColorFromResource(titleText, R.color.ticket_unuse)) : (getColorFromResource(titleText, R.color.red2)));
                // read ticket.status == 1 ? @color/ticket_unuse : @color/text_black
                ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse3 = ((ticketStatus1) ? (getColorFromResource(priceText, R.color.ticket_unuse)) : (getColorFromResource(priceText, R.color.text_black)));
        }
        // Colours are resolved through each target view's context. Example: status 1 gives all
        // four views ticket_unuse. Status 2 gives countText colorPrimary, descText and titleText
        // red2, and priceText text_black.
        if ((dirtyFlags & 0x3L) != 0) {

            // countText and descText get a colour here and their text below; the two properties
            // are independent, so the order does not matter.
            this.countText.setTextColor(ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse);
            this.descText.setTextColor(ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse1);
            this.titleText.setTextColor(ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse2);
            this.priceText.setTextColor(ticketIsUsedViewTextViewColorColorPrimaryViewTicketUnuse3);
            // validText shows a fixed prefix joined to created_at. typeText shows the
            // stripZeroPrice amount between a fixed prefix and a fixed suffix, so an amount of
            // "50" appears as prefix, then 50, then suffix.
            LoadImageUtil.setTextIfNotNull(this.validText, stringValueOf);
            LoadImageUtil.setTextIfNotNull(this.typeText, stringTicketCreatedAt);
            // countText shows form as it is, and descText shows the bare stripZeroPrice value,
            // which typeText also carries inside its label.
            LoadImageUtil.setTextIfNotNull(this.countText, ticketForm);
            LoadImageUtil.setTextIfNotNull(this.descText, ticketStripZeroPrice);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ticket is a plain variable and no observable fields are registered, so a field
        // change never triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
        flags 2-9 (0x4L-0x200L): ticket.status == 1 color choices
    flag mapping end*/
}
