package com.talmerel.happybook.bean;

import java.util.List;

import app.ui.adapter.base.MallItem;

/**
 * The recent search terms shown as one row of tags (item type 707).
 */
public class SearchHistoryBean implements MallItem {
    private List<String> result;

    @Override
    public int getItemType() {
        return 707;
    }

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
