/*
 * Holds a tag title and sex code fixed at construction, plus a checked flag that can be toggled.
 */
package com.talmerel.happybook.bean;

import app.ui.adapter.base.MallItem;

/**
 * A reading-preference tag (item type 12); sex 0 boy, 1 girl.
 */
public class PreferTagBean implements MallItem {
    private String title;
    private int sex;
    private boolean checked;

    public PreferTagBean(String title, int sex) {
        this.title = title;
        this.sex = sex;
    }

    @Override
    public int getItemType() {
        return 12;
    }

    public int getSex() {
        return sex;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Plain field write with no change notification, so a view showing this tag needs a rebind
        // to reflect it.
        this.checked = checked;
    }
}
