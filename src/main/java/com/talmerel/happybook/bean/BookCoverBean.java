/*
 * Holds the book fields shared by the list endpoints, so the mall row beans can extend it and add
 * only their own flags and item type. words and boutique_recommend are ints that default to 0 when
 * a reply leaves them out. Every other field is a String that stays null in that case. The JSON
 * library fills it through the setters, whose snake_case names match the reply keys.
 */
package com.talmerel.happybook.bean;

/**
 * A book as the list endpoints send it; the cover item beans extend it.
 */
public class BookCoverBean {
    /**
     * id and book_id are separate fields, and nothing here copies one into the other.
     */
    private String id;
    private String book_id;
    private String book_name;
    private String book_url;
    private String author;
    private String description;
    private String tags;
    /**
     * book_status is a String here, unlike the int in CategoryBookBean, so the same status arrives
     * as text in these beans.
     */
    private String book_status;
    private String title;
    private String label;
    private String type;
    /**
     * Keeps the reply's spelling chapte_id. Renaming the field or its accessors would stop the
     * JSON library from binding it to that key.
     */
    private String chapte_id;
    /**
     * words is a raw count, and this class does no formatting of it.
     */
    private int words;
    private int boutique_recommend;

    public String getAuthor() {
        return author;
    }

    public String getBook_id() {
        return book_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getBook_status() {
        return book_status;
    }

    public String getBook_url() {
        return book_url;
    }

    public int getBoutique_recommend() {
        return boutique_recommend;
    }

    public String getChapte_id() {
        return chapte_id;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getWords() {
        return words;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }

    public void setBook_url(String book_url) {
        this.book_url = book_url;
    }

    public void setBoutique_recommend(int boutique_recommend) {
        this.boutique_recommend = boutique_recommend;
    }

    public void setChapte_id(String chapte_id) {
        this.chapte_id = chapte_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWords(int words) {
        this.words = words;
    }
}
