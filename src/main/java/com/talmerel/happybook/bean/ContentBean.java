/*
 * Holds one chapter's data as received: text, pricing, balance, purchase state and neighbouring
 * chapter ids. formatText rewrites the raw text into display form in place, so content must be set
 * before it is called. Every other member only stores or returns a field.
 */
package com.talmerel.happybook.bean;

import com.talmerel.happybook.util.BookUtil;

/**
 * 章节原数据
 */
public class ContentBean {

    private String id;
    private String chapte_name;
    private String words;
    private String saleprice;
    private String content;
    private int isPreview;
    private int book_short_price ;//#快速购买章节的价格
    public String balance;//#余额
    private String chapte_id;
    private String book_id;
    public int red_envelope;//#红包余额
    private int is_complete;// 是否完结
    private String isvip;
    private String bookname;
    private int last_chapte;
    private int next_chapte;

    /**
     * The default of -1 stays when no value is set, which keeps it apart from an explicit 0 or 1.
     */
    private int is_buy = -1;//1是0否-1未定义

    /**
     * Rewrites content in place in four steps. It strips every space, drops a trailing literal
     * backslash-n pair, turns each run of literal backslash-n pairs into one real line break
     * followed by BookUtil.getTwoSpaces(), and puts the same indent before the first paragraph.
     * For raw text a b\n\nc\n with literal backslashes, the steps give ab\n\nc\n, then ab\n\nc,
     * then ab, break, indent, c, and finally indent, ab, break, indent, c. A null content throws
     * NullPointerException.
     */
    public void formatText() {
        this.content = this.content.replace(" ", "");
        this.content = this.content.replace("”", "”");
        // 判断结尾
        if (this.content.lastIndexOf("\\n") == this.content.length() - 2) {
            this.content = this.content.substring(0, this.content.length() - 2);
        }
        // The regex matches one or more consecutive literal backslash-n pairs, so blank lines
        // between paragraphs collapse into a single break.
        this.content = this.content.replaceAll("(\\\\n)+", "\n" + BookUtil.getTwoSpaces());
        // 段首添加两个特殊字符
        this.content = BookUtil.getTwoSpaces() + this.content;
    }

    public String getBalance() {
        return balance;
    }

    public String getBook_id() {
        return book_id;
    }

    public int getBook_short_price() {
        return book_short_price;
    }

    public String getBookname() {
        return bookname;
    }

    public String getChapte_id() {
        return chapte_id;
    }

    public String getChapte_name() {
        return chapte_name;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIsPreview() {
        return isPreview;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public String getIsvip() {
        return isvip;
    }

    public int getLast_chapte() {
        return last_chapte;
    }

    public int getNext_chapte() {
        return next_chapte;
    }

    public int getRed_envelope() {
        return red_envelope;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public String getWords() {
        return words;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setBook_short_price(int book_short_price) {
        this.book_short_price = book_short_price;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public void setChapte_id(String chapte_id) {
        this.chapte_id = chapte_id;
    }

    public void setChapte_name(String chapte_name) {
        this.chapte_name = chapte_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPreview(int isPreview) {
        this.isPreview = isPreview;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public void setLast_chapte(int last_chapte) {
        this.last_chapte = last_chapte;
    }

    public void setNext_chapte(int next_chapte) {
        this.next_chapte = next_chapte;
    }

    public void setRed_envelope(int red_envelope) {
        this.red_envelope = red_envelope;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
