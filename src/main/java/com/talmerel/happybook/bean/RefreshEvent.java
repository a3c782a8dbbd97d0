/*
 * Each constructor sets only claz or code, leaving the other null or 0.
 */
package com.talmerel.happybook.bean;

public class RefreshEvent {

    public RefreshEvent(String claz) {
        this.claz = claz;
    }

    public String claz;

    public RefreshEvent(int code) {
        this.code = code;
    }

    public int code;


}
