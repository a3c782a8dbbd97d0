/*
 * A plain holder for one recently read book: ids, chapter and book names, cover URL, shelf flag,
 * read time text, author, and a millisecond timestamp. It can be built with every field in one
 * call or empty and filled through setters; there is no validation or derived logic.
 */
package com.talmerel.happybook.bean;

public class BookRecentBean {
    /**
     * A boxed Long, so it can be null, unlike the primitive timeMills, which defaults to 0. It is
     * public, so it can be set directly as well as through setMID.
     */
    public Long mID;
    private String id;
    private String book_id;
    private String chaptername;
    private String bookname;
    private String book_url;
    /**
     * Stored as a String here, while the other book beans keep isbookshelf as an int.
     */
    private String isbookshelf;
    private String read_time;
    private String author;
    private long timeMills;

    /**
     * Assigns all ten fields in parameter order with no checks, so null strings and a null mID are
     * kept as they are.
     */
    public BookRecentBean(Long mID,String id, String book_id, String chaptername, String bookname, String book_url, String isbookshelf, String read_time, String author,long timeMills) {
        this.mID=mID;
        this.id = id;
        this.book_id = book_id;
        this.chaptername = chaptername;
        this.bookname = bookname;
        this.book_url = book_url;
        this.isbookshelf = isbookshelf;
        this.read_time = read_time;
        this.author = author;
        this.timeMills=timeMills;
    }
    /**
     * Leaves every reference field null and timeMills at 0.
     */
    public BookRecentBean() {}

    public String getAuthor() {
        return author;
    }

    public String getBook_id() {
        return book_id;
    }

    public String getBook_url() {
        return book_url;
    }

    public String getBookname() {
        return bookname;
    }

    public String getChaptername() {
        return chaptername;
    }

    public String getId() {
        return id;
    }

    public String getIsbookshelf() {
        return isbookshelf;
    }

    public Long getMID() {
        return mID;
    }

    public String getRead_time() {
        return read_time;
    }

    public long getTimeMills() {
        return timeMills;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setBook_url(String book_url) {
        this.book_url = book_url;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsbookshelf(String isbookshelf) {
        this.isbookshelf = isbookshelf;
    }

    public void setMID(Long mID) {
        this.mID = mID;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    public void setTimeMills(long timeMills) {
        this.timeMills = timeMills;
    }

}
