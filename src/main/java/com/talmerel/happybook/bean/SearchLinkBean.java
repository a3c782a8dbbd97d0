/*
 * Holds one search suggestion and highlights the typed text inside its book name.
 */
package com.talmerel.happybook.bean;

import android.text.Html;

/**
 * 自动联想的数据
 */

public class SearchLinkBean {

    public String book_name;
    public String id;


    public String getBook_name() {
        return book_name;
    }

    public String getId() {
        return id;
    }

    /**
     * A null search gives an empty string, and a null name or no match returns book_name
     * unchanged. Otherwise only the first match is wrapped in a red font tag: for name Dark Forest
     * and search For, the result shows Dark, then a red For, then est.
     */
    public CharSequence getSearchStr(String search) {
        if (search == null) {
            return "";
        }

        if (book_name == null || !book_name.contains(search)) {
            return book_name;
        }

        int startPoi = book_name.indexOf(search);

        int length = search.length();

        String start = book_name.substring(0, startPoi);
        String middle = book_name.substring(startPoi, startPoi + length);
        String end = book_name.substring(startPoi + length, book_name.length());


        return Html.fromHtml(start + "<font color=#FF0000>" + middle + "</font>" + end);
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setId(String id) {
        this.id = id;
    }


}
