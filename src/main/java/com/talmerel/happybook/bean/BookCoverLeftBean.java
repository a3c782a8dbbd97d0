/*
 * Adds two display flags to a shared book and reports the fixed row type 701 to the mall adapter.
 */
package com.talmerel.happybook.bean;

import app.ui.adapter.base.MallItem;

/**
 * Book row with the cover on the left (item type 701).
 */
public class BookCoverLeftBean extends BookCoverBean implements MallItem {
    /**
     * Both flags are plain booleans that stay false until their setters run.
     */
    private boolean showStar;
    private boolean showNew;

    @Override
    public int getItemType() {
        return 701;
    }

    public boolean isShowNew() {
        return showNew;
    }

    public boolean isShowStar() {
        return showStar;
    }

    public void setShowNew(boolean showNew) {
        this.showNew = showNew;
    }

    public void setShowStar(boolean showStar) {
        this.showStar = showStar;
    }
}
