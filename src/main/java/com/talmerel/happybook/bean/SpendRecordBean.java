/*
 * Holds one spending entry: book name, chapter name, price and update time as strings.
 */
package com.talmerel.happybook.bean;

import androidx.databinding.BaseObservable;

/**
 * A spending record.
 */
public class SpendRecordBean extends BaseObservable {
    /**
     * The class extends BaseObservable, yet no setter notifies, so bound views keep the values
     * they had at bind time.
     */
    private String book_name;
    private String chaptername;
    /**
     * Price is a string as received; parse it before adding.
     */
    private String price;
    private String updated_at;

    public String getBook_name() {
        return book_name;
    }

    public String getChaptername() {
        return chaptername;
    }

    public String getPrice() {
        return price;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
