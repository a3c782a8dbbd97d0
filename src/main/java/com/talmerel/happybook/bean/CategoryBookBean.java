/*
 * Holds one book of a category list. Its status and word count are ints that default to 0 when
 * absent. The static convertNumber passes a count to StringUtils.convertNumber and returns the
 * resulting text.
 */
package com.talmerel.happybook.bean;

import com.solrodex.util.StringUtils;

/**
 * Book of a category list; book_status 0 means ongoing.
 */
public class CategoryBookBean {
    private String id;
    private String book_name;
    private String book_url;
    private String tags;
    private int book_status;
    private int words;

    /**
     * Static, and it uses its argument rather than the words field, so a caller passes getWords()
     * itself. The result is whatever StringUtils.convertNumber returns for that int.
     */
    public static String convertNumber(int words) {
        return StringUtils.convertNumber(words);
    }

    public String getBook_name() {
        return book_name;
    }

    public int getBook_status() {
        return book_status;
    }

    public String getBook_url() {
        return book_url;
    }

    public String getId() {
        return id;
    }

    public String getTags() {
        return tags;
    }

    public int getWords() {
        return words;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBook_status(int book_status) {
        this.book_status = book_status;
    }

    public void setBook_url(String book_url) {
        this.book_url = book_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setWords(int words) {
        this.words = words;
    }
}
