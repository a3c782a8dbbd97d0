/*
 * Holds one payment option's title, icon resource and selected state; title and icon are fixed at
 * construction.
 */
package com.talmerel.happybook.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import app.ui.adapter.base.MallItem;

/**
 * A payment method row (item type 803); select notifies bound views.
 */
public class PayBean extends BaseObservable implements MallItem {
    private String title;
    private int iconRes;
    private boolean select;

    public PayBean(String title, int iconRes, boolean select) {
        this.title = title;
        this.iconRes = iconRes;
        this.select = select;
    }

    @Override
    public int getItemType() {
        return 803;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Bound views re-read isSelect after this notification; the setter does not clear other
        // options, so keeping a single choice is up to the list owner.
        notifyPropertyChanged(7);
    }
}
