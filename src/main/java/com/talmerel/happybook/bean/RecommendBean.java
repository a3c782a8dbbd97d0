/*
 * Holds a recommended item's title, text, image and readable value, all strings set and read
 * through getters and setters with no logic.
 */
package com.talmerel.happybook.bean;

/**
 * A recommended item.
 */
public class RecommendBean {
    private String title;
    private String content;
    private String img;
    /**
     * Kept as a string as received; nothing here parses or formats it.
     */
    private String readable;

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getReadable() {
        return readable;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setReadable(String readable) {
        this.readable = readable;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
