/*
 * Carries one chapter's details (name, sale price, word count, neighbouring chapter references,
 * VIP flag, sort id and book name), all as strings, so they can travel through an Android Parcel,
 * for example inside an Intent. writeToParcel and the Parcel constructor move the eight fields in
 * one fixed order. CREATOR is the hook Android uses to rebuild instances on the receiving side.
 */
package com.talmerel.happybook.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChapterInfoBean implements Parcelable {

    private String chapte_name;
    private String saleprice;
    private String words;
    private String last_chapte;
    private String next_chapte;
    private String isvip;
    private String sort_id;
    private String bookname;

    public String getBookname() {
        return bookname;
    }

    public String getChapte_name() {
        return chapte_name;
    }

    public String getIsvip() {
        return isvip;
    }

    public String getLast_chapte() {
        return last_chapte;
    }

    public String getNext_chapte() {
        return next_chapte;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getWords() {
        return words;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public void setChapte_name(String chapte_name) {
        this.chapte_name = chapte_name;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public void setLast_chapte(String last_chapte) {
        this.last_chapte = last_chapte;
    }

    public void setNext_chapte(String next_chapte) {
        this.next_chapte = next_chapte;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setWords(String words) {
        this.words = words;
    }


    /**
     * Android looks up this static CREATOR field by name when unparcelling. createFromParcel hands
     * the Parcel to the Parcel constructor, and newArray only allocates a typed array of the given
     * size.
     */
    public static final Creator<ChapterInfoBean> CREATOR = new Creator<ChapterInfoBean>() {
        @Override
        public ChapterInfoBean createFromParcel(Parcel in) {
            return new ChapterInfoBean(in);
        }

        @Override
        public ChapterInfoBean[] newArray(int size) {
            return new ChapterInfoBean[size];
        }
    };

    /**
     * The no-argument constructor leaves every field null, for code that fills the bean through
     * setters.
     */
    public ChapterInfoBean() {

    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later value into the wrong field.
     */
    public ChapterInfoBean(Parcel in) {
        chapte_name = in.readString();
        saleprice = in.readString();
        words = in.readString();
        last_chapte = in.readString();
        next_chapte = in.readString();
        isvip = in.readString();
        sort_id = in.readString();
        bookname = in.readString();

    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chapte_name);
        dest.writeString(saleprice);
        dest.writeString(words);
        dest.writeString(last_chapte);
        dest.writeString(next_chapte);
        dest.writeString(isvip);
        dest.writeString(sort_id);
        dest.writeString(bookname);
    }
}
