/*
 * Holds one reward entry: the giver's nickname and avatar, the reward text and the creation time,
 * as plain fields with getters and setters.
 */
package com.talmerel.happybook.bean;

import androidx.databinding.BaseObservable;

/**
 * A reward given to the book (/reward_history).
 */
public class PopupRecordBean extends BaseObservable {
    /**
     * The class extends BaseObservable but no setter notifies, so bound views show the values
     * present when they were bound.
     */
    private String nickname;
    private String avatar;
    private String content;
    private String created_at;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
