/*
 * Plain holder for a last-read position: book name and id plus chapter name and id, each a string
 * with a getter and setter pair. There is no logic, so any value, including null, is stored and
 * returned unchanged.
 */
package com.talmerel.happybook.bean;

public class LastReadBean {
    private String book_name;
    private String bookid;
    private String chapte_name;
    private String chapteid;

    public String getBook_name() {
        return book_name;
    }

    public String getBookid() {
        return bookid;
    }

    public String getChapte_name() {
        return chapte_name;
    }

    public String getChapteid() {
        return chapteid;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public void setChapte_name(String chapte_name) {
        this.chapte_name = chapte_name;
    }

    public void setChapteid(String chapteid) {
        this.chapteid = chapteid;
    }
}
