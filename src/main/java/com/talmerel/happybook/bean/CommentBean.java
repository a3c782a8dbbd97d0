/*
 * Holds one comment: its text, creation time, a gift image URL and a nested author with nickname
 * and avatar. All state is plain fields set and read through getters and setters, with nothing
 * validated or derived. It extends BaseObservable, but no setter here notifies, so views bound to
 * these values change only when rebound.
 */
package com.talmerel.happybook.bean;

import androidx.databinding.BaseObservable;

/**
 * A comment with its author.
 */
public class CommentBean extends BaseObservable {
    private String content;
    private String created_at;
    private String gift_url;
    /**
     * Null until setUser runs, so code reading the author's nickname or avatar must check it
     * first.
     */
    private UserEntity user;

    public static class UserEntity {
        private String nickname;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getGift_url() {
        return gift_url;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGift_url(String gift_url) {
        this.gift_url = gift_url;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }
}
