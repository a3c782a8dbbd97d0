/*
 * Holds one entry of a charge or reading-coin record (price, title, chapter and book names,
 * balance, red envelope amount and message, timestamps) and offers getYD to render the coin amount
 * as styled text. The class extends BaseObservable, but its setters only assign the value. A bound
 * view therefore gets no change notice from a set call and keeps what it last read.
 */
package com.talmerel.happybook.bean;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;

public class ChargeRecordBean extends BaseObservable {

    private String giving;
    private int price;
    public String chaptername;
    public String title;
    public String red_envelope_msg;
    private String yuedubi;
    public String balance;
    private String created_at;
    private String updated_at;
    public String book_name;
    public int red_envelope;


    public String getBalance() {
        return balance;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getChaptername() {
        return chaptername;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getGiving() {
        return giving;
    }

    public int getPrice() {
        return price;
    }

    public int getRed_envelope() {
        return red_envelope;
    }

    public String getRed_envelope_msg() {
        return red_envelope_msg;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Builds HTML in which a plus sign and the coin count are coloured #fd7454 and the 阅读币 label
     * follows uncoloured, then parses it with Html.fromHtml. For yuedubi "30" the visible text is
     * "+30阅读币", with "+30" coloured. A null yuedubi is concatenated as the text null.
     */
    public Spanned getYD(){
        return Html.fromHtml("<font color=\"#fd7454\">+"+yuedubi+"</font>阅读币");
    }

    public String getYuedubi() {
        return yuedubi;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGiving(String giving) {
        this.giving = giving;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRed_envelope(int red_envelope) {
        this.red_envelope = red_envelope;
    }

    public void setRed_envelope_msg(String red_envelope_msg) {
        this.red_envelope_msg = red_envelope_msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setYuedubi(String yuedubi) {
        this.yuedubi = yuedubi;
    }
}
