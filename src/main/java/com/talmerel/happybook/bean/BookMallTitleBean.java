/*
 * A header row in the book mall list. getItemType (from MallItem) returns itemType, which the
 * adapter can use to choose a layout. The TYPE_ constants give the header variants: none, switch
 * and countdown; remain holds the countdown value. The constructor turns isShowSegment on by
 * default, and every field is mutable through public access or setters.
 */
package com.talmerel.happybook.bean;

import app.ui.adapter.base.MallItem;

public class BookMallTitleBean implements MallItem {
    public static int TYPE_NONE = 0;
    public static int TYPE_SWITCH = 1;
    public static int TYPE_COUNTDOWN = 2;

    public boolean isShowSegment;
    public int itemType;
    private String title;
    public int dataType;
    public long remain;

    /**
     * isShowSegment starts as true; remain stays 0 until setRemain is called.
     */
    public BookMallTitleBean(int itemType, String title, int dataType) {
        this.isShowSegment=true;
        this.itemType = itemType;
        this.title = title;
        this.dataType = dataType;
    }

    public int getDataType() {
        return dataType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public long getRemain() {
        return remain;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowSegment() {
        return isShowSegment;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setRemain(long remain) {
        this.remain = remain;
    }

    public void setShowSegment(boolean showSegment) {
        isShowSegment = showSegment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
