/*
 * Holds one gift option: id, name, image URL, normal and discounted price as received strings, and
 * a selected flag. Only the selected flag is observable; the other setters change fields without
 * notifying bound views.
 */
package com.talmerel.happybook.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A gift to reward with (/getgift); VIPs pay discount_price.
 */
public class PopupRewardBean extends BaseObservable {
    private String id;
    private String gift_name;
    private String gift_url;
    /**
     * Prices stay strings; parse them before comparing or adding.
     */
    private String price;
    private String discount_price;
    private boolean select;

    public String getDiscount_price() {
        return discount_price;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_url() {
        return gift_url;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_url(String gift_url) {
        this.gift_url = gift_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Notifies views of this gift only; selecting it does not clear any other gift, so the
        // list owner must unset the previous pick to keep one selection.
        notifyPropertyChanged(7);
    }
}
