package com.talmerel.happybook.bean;

import app.ui.adapter.base.MallItem;

/**
 * A list row without a book: title, "more" link, spacer or footer, told apart by itemType. type
 * names the target of a "more" row; value carries a number (a channel, a comment count).
 */
public class DetailEmptyBean implements MallItem {
    public int itemType;
    public int value;
    private String title;
    private String type;

    public DetailEmptyBean(int itemType) {
        this.itemType = itemType;
    }

    public DetailEmptyBean(int itemType, String title) {
        this(itemType);
        this.title = title;
    }

    public DetailEmptyBean(int itemType, String title, String type) {
        this(itemType, title);
        this.type = type;
    }

    public DetailEmptyBean(int itemType, String title, int value) {
        this(itemType, title);
        this.value = value;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }
}
