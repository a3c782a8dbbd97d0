/*
 * Carries no data; receivers react to its type alone.
 */
package com.talmerel.happybook.event;

/**
 * token失效事件
 */
public class ExpireTokenEvent {
    public ExpireTokenEvent() {

    }
}
