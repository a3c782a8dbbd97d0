/*
 * Data holder for one page of reading content: its lines, chapter identity and neighbours,
 * position within the chapter, and purchase fields. Values are set one by one through setters. The
 * exception is itemType, a public field that getItemType returns for the MallItem interface.
 */
package com.talmerel.happybook.views.read;

import java.util.List;

import app.ui.adapter.base.MallItem;

/**
 * 一页阅读内容。itemType：-1 正文页，889 章节标题，890 购买提示。
 */
public class PageBean implements MallItem {

    /**
     * No setter exists, so callers assign this field directly; it is 0 until set.
     */
    public int itemType;
    /**
     * The list reference is stored and returned as is, so changes made through either side are
     * shared.
     */
    private List<String> lines;
    private String title;
    /**
     * This id is a String, while the previous and next chapter ids are ints.
     */
    private String chapterID;
    private int previousChapterID;
    private int nextChapterID;
    /**
     * chapterIndex, currentIndex and totalPage are plain ints with no range checks; nothing here
     * ties currentIndex to totalPage.
     */
    private int chapterIndex;
    private int currentIndex;
    private int totalPage;
    private int firstWordPos;
    private boolean lastPage;
    /**
     * saleprice and balance are kept as strings and never parsed in this class.
     */
    private String saleprice;
    private int red_envelope;
    private String balance;
    /**
     * Stored as an int, not a boolean; this class gives its values no meaning.
     */
    private int isAuto;

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<String> getLines() {
        return lines;
    }

    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChapterID() {
        return chapterID;
    }

    public void setChapterID(String chapterID) {
        this.chapterID = chapterID;
    }

    public int getPreviousChapterID() {
        return previousChapterID;
    }

    public void setPreviousChapterID(int previousChapterID) {
        this.previousChapterID = previousChapterID;
    }

    public int getNextChapterID() {
        return nextChapterID;
    }

    public void setNextChapterID(int nextChapterID) {
        this.nextChapterID = nextChapterID;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getFirstWordPos() {
        return firstWordPos;
    }

    public void setFirstWordPos(int firstWordPos) {
        this.firstWordPos = firstWordPos;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public int getRed_envelope() {
        return red_envelope;
    }

    public void setRed_envelope(int red_envelope) {
        this.red_envelope = red_envelope;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(int isAuto) {
        this.isAuto = isAuto;
    }
}
