/*
 * Holds a hot search term, a book id and name, and its rank, and joins mixed-type lists through
 * MallItem.
 */
package com.talmerel.happybook.bean;

import app.ui.adapter.base.MallItem;

/**
 * A hot search term (/searchtag, item type 708); position is its 1-based rank.
 */
public class SearchTagBean implements MallItem {
    private String name;
    private String book_id;
    private String book_name;
    /**
     * Nothing derives this from the other fields; it stays 0 until setPosition runs, so whoever
     * builds the list must number the entries for ranks to show.
     */
    private int position;

    @Override
    public int getItemType() {
        return 708;
    }

    public String getBook_id() {
        return book_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
