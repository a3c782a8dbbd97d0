package com.talmerel.happybook.bean;

/**
 * A share target of the share dialog: icon, name and the SHARE_MEDIA ordinal.
 */
public class ShareBean {
    private int icon;
    private String title;
    private int platform;

    public ShareBean(int icon, String title, int platform) {
        this.icon = icon;
        this.title = title;
        this.platform = platform;
    }

    public int getIcon() {
        return icon;
    }

    public int getPlatform() {
        return platform;
    }

    public String getTitle() {
        return title;
    }
}
