/*
 * Carries the data needed to unlock a chapter: target chapter and book, coin balance and red
 * envelope amount, VIP status, and the sale price with its discounted and monthly variants. It
 * also holds the already-bought chapters and a boutique recommendation value. Every field is
 * public and also has a getter and setter that only read or assign, so values are never converted
 * or checked.
 */
package com.talmerel.happybook.bean;

public class NeedBuyData {

    public String chapte_id;//就是要解锁的章节
    public String balance;//#可用阅读币总数
    public String book_id;
    public int isvip;//是否vip =0 普通读者  否则就是vip
    /**
     * Prices differ in type: saleprice is an int, while discount_saleprice and month_discount are
     * strings, so comparing them needs a parse first.
     */
    public int saleprice;
    /**
     * This is a plain int, unlike balance, which is a string.
     */
    public int red_envelope;
    public String is_buy_chaptes;
    public String month_discount;
    public String discount_saleprice;
    public int boutique_recommend;

    public String getBalance() {
        return balance;
    }

    public String getBook_id() {
        return book_id;
    }

    public int getBoutique_recommend() {
        return boutique_recommend;
    }

    public String getChapte_id() {
        return chapte_id;
    }

    public String getDiscount_saleprice() {
        return discount_saleprice;
    }

    public String getIs_buy_chaptes() {
        return is_buy_chaptes;
    }

    public int getIsvip() {
        return isvip;
    }

    public String getMonth_discount() {
        return month_discount;
    }

    public int getRed_envelope() {
        return red_envelope;
    }

    public int getSaleprice() {
        return saleprice;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setBoutique_recommend(int boutique_recommend) {
        this.boutique_recommend = boutique_recommend;
    }

    public void setChapte_id(String chapte_id) {
        this.chapte_id = chapte_id;
    }

    public void setDiscount_saleprice(String discount_saleprice) {
        this.discount_saleprice = discount_saleprice;
    }

    public void setIs_buy_chaptes(String is_buy_chaptes) {
        this.is_buy_chaptes = is_buy_chaptes;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public void setMonth_discount(String month_discount) {
        this.month_discount = month_discount;
    }

    public void setRed_envelope(int red_envelope) {
        this.red_envelope = red_envelope;
    }

    public void setSaleprice(int saleprice) {
        this.saleprice = saleprice;
    }
}
