/*
 * Describes one shelf entry with its last read chapter and three view flags for the shelf screen.
 * Unlike the cover beans, it does not extend BookCoverBean, and its row type is not fixed.
 * getItemType returns whatever was stored in the public itemType field, so whoever creates an
 * entry must set that field before the adapter reads it.
 */
package com.talmerel.happybook.bean;

import app.ui.adapter.base.MallItem;

/**
 * A book on the shelf (/mybooks, or the local shelf for guests); id is the book id, mID the local row key (greenDAO BookShellBeanDao).
 */
public class BookShellBean implements MallItem {
    /**
     * Public, and no method here assigns it, so it stays 0 until set directly.
     */
    public int itemType;
    /**
     * A boxed Long, so it can stay null, unlike the primitive fields, which default to 0 or false.
     */
    private Long mID;
    private String id;
    private String book_name;
    private String book_url;
    private String author;
    private String chaptername;
    /**
     * chapte_num is a String, so any arithmetic on it needs parsing first.
     */
    private String chapte_num;
    private String chapte_id;
    private int is_read;
    /**
     * select, up and update are plain booleans with no change notification, so a view showing them
     * has to be refreshed after a setter runs.
     */
    private boolean select;
    private boolean up;
    private boolean update;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getAuthor() {
        return author;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getBook_url() {
        return book_url;
    }

    public String getChapte_id() {
        return chapte_id;
    }

    public String getChapte_num() {
        return chapte_num;
    }

    public String getChaptername() {
        return chaptername;
    }

    public String getId() {
        return id;
    }

    public int getIs_read() {
        return is_read;
    }

    public Long getMID() {
        return mID;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isUp() {
        return up;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBook_url(String book_url) {
        this.book_url = book_url;
    }

    public void setChapte_id(String chapte_id) {
        this.chapte_id = chapte_id;
    }

    public void setChapte_num(String chapte_num) {
        this.chapte_num = chapte_num;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setMID(Long mID) {
        this.mID = mID;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUp(boolean up) {
        this.up = up;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
