/*
 * One selectable reason: an id and title fixed at construction, plus a select flag changed through
 * setSelect.
 */
package com.talmerel.happybook.bean;

/**
 * A reason to pick when reporting a chapter error.
 */
public class ErrorReportBean {
    private int id;
    private String title;
    /**
     * Starts false; setSelect changes only this reason and clears no other.
     */
    private boolean select;

    public ErrorReportBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
