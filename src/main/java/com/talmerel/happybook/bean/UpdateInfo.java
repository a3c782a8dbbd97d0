/*
 * Holds an update offer: its version number, release notes and download URL, with getters and
 * setters.
 */
package com.talmerel.happybook.bean;

/**
 * App update (/app_upgrade); shown when version_num is above the installed version code.
 */
public class UpdateInfo {
    /**
     * Stays 0 if never set, and 0 is never above an installed version code, so a missing value
     * means no update is offered.
     */
    private int version_num;
    private String description;
    private String upgrade_url;

    public String getDescription() {
        return description;
    }

    public String getUpgrade_url() {
        return upgrade_url;
    }

    public int getVersion_num() {
        return version_num;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUpgrade_url(String upgrade_url) {
        this.upgrade_url = upgrade_url;
    }

    public void setVersion_num(int version_num) {
        this.version_num = version_num;
    }
}
