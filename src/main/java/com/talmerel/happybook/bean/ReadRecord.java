/*
 * Observable bean holding one reading-progress record: a record id, the book id, the chapter last
 * read in that book and the page reached in that chapter. Its setters only assign fields and do
 * not notify observers.
 */
package com.talmerel.happybook.bean;

import androidx.databinding.BaseObservable;

/**
 * 阅读记录
 *
 */

public class ReadRecord extends BaseObservable {


    /**
     * Boxed, so a record made with the no-arg constructor has a null id until one is set.
     */
    Long id;
    // 书籍id
    String bID;
    // 该书阅读过的章节id
    String chapterID;
    // 该章节阅读的进度
    int currentChapterPage;

    /**
     * Fills every field at once; any argument may be null except the page, which is a primitive.
     */
    public ReadRecord(Long id, String bID, String chapterID,
                      int currentChapterPage) {
        this.id = id;
        this.bID = bID;
        this.chapterID = chapterID;
        this.currentChapterPage = currentChapterPage;
    }

    public ReadRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBID() {
        return this.bID;
    }

    public void setBID(String bID) {
        this.bID = bID;
    }

    public String getChapterID() {
        return this.chapterID;
    }

    public void setChapterID(String chapterID) {
        this.chapterID = chapterID;
    }

    public int getCurrentChapterPage() {
        return this.currentChapterPage;
    }

    public void setCurrentChapterPage(int currentChapterPage) {
        this.currentChapterPage = currentChapterPage;
    }
}
