/*
 * Holds one book's listing data for data-binding views and can be passed around as a Parcelable.
 * Almost every value, numeric ones included, is kept as a String and is only parsed by the two
 * conversion methods: convertNumber for the word count and convertUpdateTime for the update
 * timestamp. Only like_num is observable: its getter is @Bindable and its setter notifies bound
 * views. writeToParcel and the Parcel constructor carry 32 fields in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.talmerel.happybook.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solrodex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BookInfoBean extends BaseObservable implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to allocate typed arrays.
     */
    public static final Creator<BookInfoBean> CREATOR = new Creator<BookInfoBean>() {
        @Override
        public BookInfoBean createFromParcel(Parcel source) {
            return new BookInfoBean(source);
        }

        @Override
        public BookInfoBean[] newArray(int size) {
            return new BookInfoBean[size];
        }
    };

    /**
     * Counts, flags and timestamps are strings here; only like_num and isbookshelf are ints.
     * Parsing happens only inside convertNumber and convertUpdateTime.
     */
    private String book_channel;
    private String author;
    private String updated_at;
    private String priority_index;
    private String click_number;
    private String tags;
    private String boutique_recommend;
    private String created_at;
    private String description;
    private String book_status;
    private String hotsell_recommend;
    private String id;
    private String is_shelves;
    private String newbook_recommend;
    private String is_new;
    private String lastupdate;
    private String attention;
    private String words;
    private String hot_recommend;
    private String articleid;
    private String chapte_num;
    private String book_url;
    private String sex_type;
    private String is_vip;
    private int like_num;
    private String book_name;
    private String collection_number;
    private String new_chapte;
    private String read_chapte;
    private int isbookshelf;
    private String book_type;
    private String reward;

    public BookInfoBean(){}

    /**
     * Reads are in the same order as writeToParcel. The only ints are at the 25th position
     * (like_num) and the 30th (isbookshelf); every other slot is a string, and any mismatch shifts
     * every later field.
     */
    public BookInfoBean(Parcel p) {
        book_channel = p.readString();
        author = p.readString();
        updated_at = p.readString();
        priority_index = p.readString();
        click_number = p.readString();
        tags = p.readString();
        boutique_recommend = p.readString();
        created_at = p.readString();
        description = p.readString();
        book_status = p.readString();
        hotsell_recommend = p.readString();
        id = p.readString();
        is_shelves = p.readString();
        newbook_recommend = p.readString();
        is_new = p.readString();
        lastupdate = p.readString();
        attention = p.readString();
        words = p.readString();
        hot_recommend = p.readString();
        articleid = p.readString();
        chapte_num = p.readString();
        book_url = p.readString();
        sex_type = p.readString();
        is_vip = p.readString();
        like_num = p.readInt();
        book_name = p.readString();
        collection_number = p.readString();
        new_chapte = p.readString();
        read_chapte = p.readString();
        isbookshelf = p.readInt();
        book_type = p.readString();
        reward = p.readString();
    }

    /**
     * Returns "" when StringUtils.isEmpty reports words as empty. Otherwise the string is parsed
     * as a double, divided by 10000 and floored: "123456" gives 12.3456, then "12万字", and
     * "35000.0" gives "3万字". A non-numeric string throws NumberFormatException.
     */
    public String convertNumber() {
        if (StringUtils.isEmpty(words)) {
            return "";
        }
        double v = Double.parseDouble(words) / 10000.0;

        return (int)Math.floor(v) + "万字";
    }

    /**
     * Reads lastupdate as seconds and multiplies it by 1000 to get the milliseconds Date expects.
     * For example, "86400" becomes 86,400,000 ms, one day after the epoch, and is printed as
     * yyyy-MM-dd in the device's default time zone. An empty value returns "", and a non-integer
     * string throws NumberFormatException.
     */
    public String convertUpdateTime(){
        if(StringUtils.isEmpty(lastupdate)){
            return "";
        }
        String now;
        // A new formatter is made on every call, so no formatter state is shared between calls or
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long lcc = Long.parseLong(lastupdate) * 1000L;
        Date date = new Date(lcc);
        now = sdf.format(date);
        return now;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getArticleid() {
        return articleid;
    }

    public String getAttention() {
        return attention;
    }

    public String getAuthor() {
        return author;
    }

    public String getBook_channel() {
        return book_channel;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getBook_status() {
        return book_status;
    }

    public String getBook_type() {
        return book_type;
    }

    public String getBook_url() {
        return book_url;
    }

    public String getBoutique_recommend() {
        return boutique_recommend;
    }

    public String getChapte_num() {
        return chapte_num;
    }

    public String getClick_number() {
        return click_number;
    }

    public String getCollection_number() {
        return collection_number;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getHot_recommend() {
        return hot_recommend;
    }

    public String getHotsell_recommend() {
        return hotsell_recommend;
    }

    public String getId() {
        return id;
    }

    public String getIs_new() {
        return is_new;
    }

    public String getIs_shelves() {
        return is_shelves;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public int getIsbookshelf() {
        return isbookshelf;
    }

    public String getLastupdate() {
        return lastupdate;
    }

    @Bindable
    public int getLike_num() {
        return like_num;
    }

    public String getNew_chapte() {
        return new_chapte;
    }

    public String getNewbook_recommend() {
        return newbook_recommend;
    }

    public String getPriority_index() {
        return priority_index;
    }

    public String getRead_chapte() {
        return read_chapte;
    }

    public String getReward() {
        return reward;
    }

    public String getSex_type() {
        return sex_type;
    }

    public String getTags() {
        return tags;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getWords() {
        return words;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBook_channel(String book_channel) {
        this.book_channel = book_channel;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }

    public void setBook_type(String book_type) {
        this.book_type = book_type;
    }

    public void setBook_url(String book_url) {
        this.book_url = book_url;
    }

    public void setBoutique_recommend(String boutique_recommend) {
        this.boutique_recommend = boutique_recommend;
    }

    public void setChapte_num(String chapte_num) {
        this.chapte_num = chapte_num;
    }

    public void setClick_number(String click_number) {
        this.click_number = click_number;
    }

    public void setCollection_number(String collection_number) {
        this.collection_number = collection_number;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHot_recommend(String hot_recommend) {
        this.hot_recommend = hot_recommend;
    }

    public void setHotsell_recommend(String hotsell_recommend) {
        this.hotsell_recommend = hotsell_recommend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public void setIs_shelves(String is_shelves) {
        this.is_shelves = is_shelves;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public void setIsbookshelf(int isbookshelf) {
        this.isbookshelf = isbookshelf;
    }

    /**
     * convertUpdateTime expects this to be a whole number of seconds in string form.
     */
    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    /**
     * Only this setter notifies bound views. Changing any other field, or rebuilding the bean from
     * a Parcel, does not refresh bound views.
     */
    public void setLike_num(int like_num) {
        this.like_num = like_num;
        // notify the bound like_num property
        notifyPropertyChanged(5);
    }

    public void setNew_chapte(String new_chapte) {
        this.new_chapte = new_chapte;
    }

    public void setNewbook_recommend(String newbook_recommend) {
        this.newbook_recommend = newbook_recommend;
    }

    public void setPriority_index(String priority_index) {
        this.priority_index = priority_index;
    }

    public void setRead_chapte(String read_chapte) {
        this.read_chapte = read_chapte;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSex_type(String sex_type) {
        this.sex_type = sex_type;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * convertNumber parses this value, so it must be numeric or empty.
     */
    public void setWords(String words) {
        this.words = words;
    }

    /**
     * Writes in the same order the Parcel constructor reads, not in the field declaration order;
     * like_num and isbookshelf are written as ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(book_channel);
        dest.writeString(author);
        dest.writeString(updated_at);
        dest.writeString(priority_index);
        dest.writeString(click_number);
        dest.writeString(tags);
        dest.writeString(boutique_recommend);
        dest.writeString(created_at);
        dest.writeString(description);
        dest.writeString(book_status);
        dest.writeString(hotsell_recommend);
        dest.writeString(id);
        dest.writeString(is_shelves);
        dest.writeString(newbook_recommend);
        dest.writeString(is_new);
        dest.writeString(lastupdate);
        dest.writeString(attention);
        dest.writeString(words);
        dest.writeString(hot_recommend);
        dest.writeString(articleid);
        dest.writeString(chapte_num);
        dest.writeString(book_url);
        dest.writeString(sex_type);
        dest.writeString(is_vip);
        dest.writeInt(like_num);
        dest.writeString(book_name);
        dest.writeString(collection_number);
        dest.writeString(new_chapte);
        dest.writeString(read_chapte);
        dest.writeInt(isbookshelf);
        dest.writeString(book_type);
        dest.writeString(reward);
    }
}
