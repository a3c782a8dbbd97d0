/*
 * Event object carrying a single success flag, set at construction.
 */
package com.talmerel.happybook.event;

public class ChargeEvent {
    public boolean isSuccess;

    public ChargeEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
