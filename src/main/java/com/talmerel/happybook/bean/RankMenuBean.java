/*
 * Holds a rank list's title, its type string, and whether it is the selected entry.
 */
package com.talmerel.happybook.bean;

/**
 * A rank list in the rank menu.
 */
public class RankMenuBean {
    private String title;
    private String type;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        // Sets only this entry; keeping one entry selected across the menu is up to the caller.
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
