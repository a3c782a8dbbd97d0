/*
 * Supplies a tab title and two icon resource ids to the tab layout through CustomTabEntity, all
 * fixed at construction.
 */
package com.talmerel.happybook.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab: title and the icons for its selected and unselected states.
 */
public class TabBean implements CustomTabEntity {
    private String title;
    private int selectedIcon;
    private int unselectedIcon;

    public TabBean(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    /**
     * Holds no selection state; the tab layout decides which of the two icons to show.
     */
    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
