/*
 * id, book_id, chaptername and isvip come from the reply through the setters. index, read and
 * current start at 0 or false until a caller sets them.
 */
package com.talmerel.happybook.bean;

/**
 * Chapter of the catalogue (/getchapte); isvip "1" marks a paid chapter. index, read and current are set locally.
 */
public class ChapterBean {
    private String id;
    private String book_id;
    private String chaptername;
    /**
     * A String, so the check for "1" must compare text, and a missing value stays null.
     */
    private String isvip;
    private int index;
    /**
     * read and current are independent flags, and nothing in this class keeps only one chapter
     * current.
     */
    private boolean read;
    private boolean current;

    public String getBook_id() {
        return book_id;
    }

    public String getChaptername() {
        return chaptername;
    }

    public String getId() {
        return id;
    }

    public String getIsvip() {
        return isvip;
    }

    public boolean isCurrent() {
        return current;
    }

    public boolean isRead() {
        return read;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
