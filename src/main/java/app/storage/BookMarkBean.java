/*
 * Data holder for one bookmark: the book and chapter it belongs to, the position within the
 * chapter, a text excerpt, the chapter url, and when it was made. formatTime renders createTime
 * for display.
 */
package app.storage;

import com.solrodex.util.StringUtils;

import java.util.Date;

/**
 * 书签
 */
public class BookMarkBean {
    private String bookId;//关联书的id
    private String chapterName;//关联书的章节名
    private String title;//书名
    private String content;//书内容
    private String url;////章节url
    private int chapterIndex;
    private int offset;   //起始字符索引
    /**
     * Public unlike the other fields, and a Long so it can be null before the record has a row id.
     */
    public Long rowId;
    private Date createTime;

    /**
     * Argument order is rowId, bookId, chapterName, offset, title, content, url, chapterIndex,
     * createTime; offset comes before title, unlike the field order.
     */
    public BookMarkBean(Long rowId, String bookId, String chapterName, int offset, String title,
                        String content, String url, int chapterIndex, Date createTime) {
        this.rowId = rowId;
        this.bookId = bookId;
        this.chapterName = chapterName;
        this.offset = offset;
        this.title = title;
        this.content = content;
        this.url = url;
        this.chapterIndex = chapterIndex;
        this.createTime = createTime;
    }

    public String getBookId() {
        return this.bookId;
    }

    public String getChapterName() {
        return this.chapterName;
    }

    public int getChapterIndex() {
        return this.chapterIndex;
    }

    public String getContent() {
        return this.content;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * Formats as year-month-day with 24-hour time; createTime must be set, or getTime throws
     * NullPointerException.
     */
    public String formatTime() {
        return StringUtils.getDateTime("yyyy-MM-dd HH:mm:ss", getCreateTime().getTime());
    }

    public Long getRowId() {
        return this.rowId;
    }

    public String getTitle() {
        return this.title;
    }

    public int getOffset() {
        return this.offset;
    }

    public String getUrl() {
        return this.url;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The no-argument constructor leaves offset and chapterIndex at 0 and every other field null.
     */
    public BookMarkBean() {
    }
}
