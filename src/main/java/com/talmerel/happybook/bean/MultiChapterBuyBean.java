/*
 * Describes one bulk chapter purchase option (chapter count, discount, and whether it buys through
 * to the latest chapter) and tracks whether the user selected it. It also builds display text for
 * the option's title and discount.
 */
package com.talmerel.happybook.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.math.BigDecimal;

public class MultiChapterBuyBean extends BaseObservable {

    public boolean is_new;
    private int chapte_discount_id;
    private int chapte_num;
    private String discount;
    public boolean isSelect;


    /**
     * Multiplies the decimal discount string by 10 with BigDecimal, which keeps the decimal exact,
     * then strips trailing zeros. "0.85" gives 8.5折 and "0.8" gives 8折. A null discount throws
     * NullPointerException, and non-numeric text throws NumberFormatException.
     */
    public String discountStr() {
        BigDecimal b1 = new BigDecimal(discount);
        BigDecimal b2 = new BigDecimal(10);
        BigDecimal result = b1.multiply(b2);
        String text = result.stripTrailingZeros().toPlainString() + "折";
        return text;
    }

    public int getChapte_discount_id() {
        return chapte_discount_id;
    }

    public int getChapte_num() {
        return chapte_num;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTitle() {
        if (is_new) {
            return "购买至最新章节";
        }
        return "后" + chapte_num + "章";
    }

    public boolean isIs_new() {
        return is_new;
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setChapte_discount_id(int chapte_discount_id) {
        this.chapte_discount_id = chapte_discount_id;
    }

    public void setChapte_num(int chapte_num) {
        this.chapte_num = chapte_num;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    /**
     * After storing the flag, it notifies observers under property id 7, so anything bound to that
     * id reads it again.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(7);
    }

}
