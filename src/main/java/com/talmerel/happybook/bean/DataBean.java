package com.talmerel.happybook.bean;

/**
 * A row of the profile screen: a label and its value.
 */
public class DataBean {
    private String title;
    private String content;

    public DataBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
