/*
 * Pairs a category name with its cover image URL. Both are strings, filled by the JSON library
 * through the setters.
 */
package com.talmerel.happybook.bean;

/**
 * Category cover from /kuai_book_type.
 */
public class CategoryBean {
    private String book_type;
    private String book_url;

    public String getBook_type() {
        return book_type;
    }

    public String getBook_url() {
        return book_url;
    }

    public void setBook_type(String book_type) {
        this.book_type = book_type;
    }

    public void setBook_url(String book_url) {
        this.book_url = book_url;
    }
}
