/*
 * Extends a shared book with like and shelf state plus three display flags. It reports row type
 * 700, so the adapter picks the cover-on-top cell.
 */
package com.talmerel.happybook.bean;

import app.ui.adapter.base.MallItem;

/**
 * Book cell with the cover on top (item type 700); three share a row.
 */
public class BookCoverTopBean extends BookCoverBean implements MallItem {
    /**
     * is_like and isbookshelf are int flags rather than booleans, and they default to 0 when the
     * reply leaves them out.
     */
    private int is_like;
    private int isbookshelf;
    private int like_num;
    /**
     * The three show flags are plain booleans that stay false until their setters run.
     */
    private boolean showFree;
    private boolean showHot;
    private boolean showLikeNumber;

    /**
     * The type is fixed, so every instance uses the same cell whatever its flags say.
     */
    @Override
    public int getItemType() {
        return 700;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIsbookshelf() {
        return isbookshelf;
    }

    public int getLike_num() {
        return like_num;
    }

    public boolean isShowFree() {
        return showFree;
    }

    public boolean isShowHot() {
        return showHot;
    }

    public boolean isShowLikeNumber() {
        return showLikeNumber;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIsbookshelf(int isbookshelf) {
        this.isbookshelf = isbookshelf;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setShowFree(boolean showFree) {
        this.showFree = showFree;
    }

    public void setShowHot(boolean showHot) {
        this.showHot = showHot;
    }

    public void setShowLikeNumber(boolean showLikeNumber) {
        this.showLikeNumber = showLikeNumber;
    }
}
