/*
 * Carries the coupon the user picked: its id, its value and whether it is applied. Its fields are
 * public and are also exposed through getters and setters.
 */
package com.talmerel.happybook.event;

public class TicketRefreshEvent {
    //用户选择的优惠券id
    public String ticketID;
    public String ticketValue;
    public boolean isUse;

    public String getTicketID() {
        return ticketID;
    }

    public String getTicketValue() {
        return ticketValue;
    }

    public boolean isUse() {
        return isUse;
    }

    public void setTicketID(String ticketID) {
        this.ticketID = ticketID;
    }

    public void setTicketValue(String ticketValue) {
        this.ticketValue = ticketValue;
    }

    public void setUse(boolean use) {
        isUse = use;
    }
}
