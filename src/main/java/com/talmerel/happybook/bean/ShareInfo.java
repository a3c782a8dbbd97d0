/*
 * Holds share content: title, description, icon and link URL as strings with getters and setters.
 */
package com.talmerel.happybook.bean;

import java.io.Serializable;

/**
 * What is shared (/getshare, invitation).
 */
public class ShareInfo implements Serializable {
    /**
     * Serializable so the whole object can go into an Intent or Bundle; every field is a String,
     * so default serialization covers them all.
     */
    private String title;
    private String des;
    private String icon;
    private String url;

    public String getDes() {
        return des;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
