/*
 * Holds a book's id, author, cover, intro and category with a nullable row id, exposing both
 * public fields and getters and setters.
 */
package app.storage;

public class BookInfo {


    public String bookId;
    public String author;
    /**
     * A Long rather than long, so a record without a row id can carry null.
     */
    public Long rowId;
    public String category;
    public String cover;
    public String intro;

    /**
     * Parameter order differs from field order: rowId, bookId, author, cover, intro, category.
     */
    public BookInfo(Long rowId, String bookId, String author, String cover, String intro, String category) {
        this.rowId = rowId;
        this.bookId = bookId;
        this.author = author;
        this.cover = cover;
        this.intro = intro;
        this.category = category;
    }

    public String getIntro() {
        return this.intro;
    }

    public String getBookId() {
        return this.bookId;
    }

    public String getAuthor() {
        return this.author;
    }

    public Long getRowId() {
        return this.rowId;
    }

    public String getCategory() {
        return this.category;
    }

    public String getCover() {
        return this.cover;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public BookInfo() {
    }
}
