/*
 * Holds one notice: id, title, body, creation time and read flag, as plain fields with getters and
 * setters.
 */
package com.talmerel.happybook.bean;

/**
 * A notice from /notice_list; is_read 1 once opened.
 */
public class MyMessageBean {
    private String id;
    private String title;
    private String content;
    private String created_at;
    /**
     * An int, not a boolean; it is 0 until setIs_read runs, and nothing in this class changes it
     * when the notice is opened.
     */
    private int is_read;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
