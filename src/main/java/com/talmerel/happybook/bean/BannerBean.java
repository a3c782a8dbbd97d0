/*
 * Carries one banner from /banner as plain strings, which the JSON library fills through the
 * setters whose names match the reply keys.
 */
package com.talmerel.happybook.bean;

/**
 * Banner from /banner; banner_type "1" opens a book, "2" a web page, "3" a link code in url.
 */
public class BannerBean {
    private String id;
    private String img;
    private String url;
    private String name;
    /**
     * Kept as a String, so the type codes in the class comment arrive as text such as "1" rather
     * than as numbers, and must be compared as text.
     */
    private String banner_type;
    /**
     * Holds the book for a type "1" banner, while the other types carry their target in url.
     */
    private String book_id;

    public String getBanner_type() {
        return banner_type;
    }

    public String getBook_id() {
        return book_id;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setBanner_type(String banner_type) {
        this.banner_type = banner_type;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
