/*
 * Describes one price option for the recharge and VIP lists and exposes its selection to data
 * binding. Extending BaseObservable lets setSelect notify bound views, while every other setter
 * only stores its value. getItemType returns the public itemType field, so the creator chooses the
 * row layout.
 */
package com.talmerel.happybook.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import app.ui.adapter.base.MallItem;

/**
 * Recharge or VIP price item (/rechargemoney, /monthlyrechargemoney); select notifies bound views.
 */
public class ChargeBean extends BaseObservable implements MallItem {
    /**
     * No method here sets itemType, so it stays 0 until assigned directly.
     */
    public int itemType;
    private String id;
    private String title;
    private String price;
    private String yuedubi;
    private String remark;
    private String time;
    private int giving;
    private int is_hot;
    private int is_vip;
    private boolean select;
    /**
     * checked is separate from select and sends no change notification, so views bound to it are
     * not told when it changes.
     */
    private boolean checked;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Appends the fixed unit label to yuedubi. "500" gives "500" followed by that label, and a
     * null yuedubi puts the text "null" before it.
     */
    public String getMoneyStr() {
        return yuedubi + "阅读币";
    }

    public int getGiving() {
        return giving;
    }

    public String getId() {
        return id;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getYuedubi() {
        return yuedubi;
    }

    public boolean isChecked() {
        return checked;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setGiving(int giving) {
        this.giving = giving;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Stores the value before notifying with the fixed property id 7, so observers reading
        // isSelect during the callback see the new state.
        notifyPropertyChanged(7);
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYuedubi(String yuedubi) {
        this.yuedubi = yuedubi;
    }
}
