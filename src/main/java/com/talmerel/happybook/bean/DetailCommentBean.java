/*
 * Adds an id, a like count, a liked flag and a reply count to a comment, and lets the row sit in a
 * mixed-type list adapter through MallItem.
 */
package com.talmerel.happybook.bean;

import androidx.databinding.Bindable;
import app.ui.adapter.base.MallItem;

/**
 * Comment row of the book detail (item type 201); is_like 1 means liked by the user.
 */
public class DetailCommentBean extends CommentBean implements MallItem {
    private String id;
    private int like_num;
    private int is_like;
    private int child_num;

    @Override
    public int getItemType() {
        return 201;
    }

    public int getChild_num() {
        return child_num;
    }

    public String getId() {
        return id;
    }

    public int getIs_like() {
        return is_like;
    }

    @Bindable
    public int getLike_num() {
        return like_num;
    }

    public void setChild_num(int child_num) {
        this.child_num = child_num;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
        // Only the like count notifies bound views; changing is_like or child_num through their
        // setters leaves bound views showing old values until rebound.
        notifyPropertyChanged(5);
    }
}
