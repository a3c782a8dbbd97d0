/*
 * Carries the details of one book, with counters and flags held as ints and texts as strings, and
 * can pass them between components as a Parcelable. writeToParcel writes the 27 fields in one
 * fixed order, and the Parcel constructor reads them back in exactly that order with the same read
 * methods; CREATOR calls that constructor. convertNumber turns the raw word count into a display
 * string in units of ten thousand, with the "万字" suffix. Everything else is plain getters and
 * setters with no checks.
 */
package com.talmerel.happybook.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BookDetailBean implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel, through the Parcel constructor, and
     * to allocate typed arrays of the requested size.
     */
    public static final Creator<BookDetailBean> CREATOR = new Creator<BookDetailBean>() {
        @Override
        public BookDetailBean createFromParcel(Parcel source) {
            return new BookDetailBean(source);
        }

        @Override
        public BookDetailBean[] newArray(int size) {
            return new BookDetailBean[size];
        }
    };

    private String author;
    private int boutique_recommend;
    private int book_short_price;
    private int book_status;
    private String book_url;
    private int chapte_num;
    private int click_number;
    private int collection_number;
    private String description;
    private String id;
    private int is_buy_book;
    private int is_complete;
    private int is_like;
    private int is_shelves;
    private int is_vip;
    private int isbookshelf;
    private int isread;
    private int like_num;
    private String book_name;
    private String new_chapte;
    private String read_chapte;
    private int lastupdate;
    private String book_type;
    private int reward;
    private int sex_type;
    private String updated_at;
    private int words;

    /**
     * Strings start as null and ints as 0, so convertNumber on a fresh instance returns "".
     */
    public BookDetailBean() {
    }

    /**
     * Each read has to match writeToParcel in position and type. Adding, removing or swapping a
     * single readInt or readString shifts every later field and misreads it, so both methods must
     * change together.
     */
    public BookDetailBean(Parcel p) {
        id = p.readString();
        book_name = p.readString();
        author = p.readString();
        words = p.readInt();
        description = p.readString();
        sex_type = p.readInt();
        book_url = p.readString();
        book_status = p.readInt();
        is_shelves = p.readInt();
        is_vip = p.readInt();
        boutique_recommend = p.readInt();
        lastupdate = p.readInt();
        collection_number = p.readInt();
        click_number = p.readInt();
        like_num = p.readInt();
        updated_at = p.readString();
        is_complete = p.readInt();
        chapte_num = p.readInt();
        reward = p.readInt();
        read_chapte = p.readString();
        isbookshelf = p.readInt();
        isread = p.readInt();
        book_type = p.readString();
        new_chapte = p.readString();
        is_like = p.readInt();
        book_short_price = p.readInt();
        is_buy_book = p.readInt();
    }

    /**
     * Zero words gives "", not "0万字". For other values the count is divided by 10000.0 and
     * floored: 35000 gives 3.5, then "3万字"; 9999 gives "0万字"; -5000 floors to -1, giving "-1万字".
     */
    public String convertNumber() {
        if (words == 0) {
            return "";
        }
        double v = Math.floor(words / 10000.0);
        return (int) (v) + "万字";
    }

    @Override
    public int describeContents() {
        // The Parcel holds only strings and ints, with no file descriptors, so the flags are 0.
        return 0;
    }

    public String getAuthor() {
        return author;
    }

    public String getBook_name() {
        return book_name;
    }

    public int getBook_short_price() {
        return book_short_price;
    }

    public int getBook_status() {
        return book_status;
    }

    public String getBook_type() {
        return book_type;
    }

    public String getBook_url() {
        return book_url;
    }

    public int getBoutique_recommend() {
        return boutique_recommend;
    }

    public int getChapte_num() {
        return chapte_num;
    }

    public int getClick_number() {
        return click_number;
    }

    public int getCollection_number() {
        return collection_number;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public int getIs_buy_book() {
        return is_buy_book;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_shelves() {
        return is_shelves;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIsbookshelf() {
        return isbookshelf;
    }

    public int getIsread() {
        return isread;
    }

    public int getLastupdate() {
        return lastupdate;
    }

    public int getLike_num() {
        return like_num;
    }

    public String getNew_chapte() {
        return new_chapte;
    }

    public String getRead_chapte() {
        return read_chapte;
    }

    public int getReward() {
        return reward;
    }

    public int getSex_type() {
        return sex_type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Raw word count; convertNumber is the formatted version.
     */
    public int getWords() {
        return words;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBook_short_price(int book_short_price) {
        this.book_short_price = book_short_price;
    }

    public void setBook_status(int book_status) {
        this.book_status = book_status;
    }

    public void setBook_type(String book_type) {
        this.book_type = book_type;
    }

    public void setBook_url(String book_url) {
        this.book_url = book_url;
    }

    public void setBoutique_recommend(int boutique_recommend) {
        this.boutique_recommend = boutique_recommend;
    }

    public void setChapte_num(int chapte_num) {
        this.chapte_num = chapte_num;
    }

    public void setClick_number(int click_number) {
        this.click_number = click_number;
    }

    public void setCollection_number(int collection_number) {
        this.collection_number = collection_number;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_buy_book(int is_buy_book) {
        this.is_buy_book = is_buy_book;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_shelves(int is_shelves) {
        this.is_shelves = is_shelves;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIsbookshelf(int isbookshelf) {
        this.isbookshelf = isbookshelf;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public void setLastupdate(int lastupdate) {
        this.lastupdate = lastupdate;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setNew_chapte(String new_chapte) {
        this.new_chapte = new_chapte;
    }

    public void setRead_chapte(String read_chapte) {
        this.read_chapte = read_chapte;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setSex_type(int sex_type) {
        this.sex_type = sex_type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Changes what convertNumber returns, including switching it to "" when set to 0.
     */
    public void setWords(int words) {
        this.words = words;
    }

    /**
     * The write order here (id, book_name, author, words, …) differs from the field declaration
     * order; the Parcel constructor follows this order, not the declarations.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(book_name);
        dest.writeString(author);
        dest.writeInt(words);
        dest.writeString(description);
        dest.writeInt(sex_type);
        dest.writeString(book_url);
        dest.writeInt(book_status);
        dest.writeInt(is_shelves);
        dest.writeInt(is_vip);
        dest.writeInt(boutique_recommend);
        dest.writeInt(lastupdate);
        dest.writeInt(collection_number);
        dest.writeInt(click_number);
        dest.writeInt(like_num);
        dest.writeString(updated_at);
        dest.writeInt(is_complete);
        dest.writeInt(chapte_num);
        dest.writeInt(reward);
        dest.writeString(read_chapte);
        dest.writeInt(isbookshelf);
        dest.writeInt(isread);
        dest.writeString(book_type);
        dest.writeString(new_chapte);
        dest.writeInt(is_like);
        dest.writeInt(book_short_price);
        dest.writeInt(is_buy_book);
    }

}
