/*
 * Describes one menu row: an icon resource id, a title, extra text and five display flags. The
 * three shorter constructors chain to the eight-argument one, each passing false for every
 * trailing flag it omits. After construction only extra and showDot can change, through their
 * setters; the icon, title and other flags stay fixed.
 */
package com.talmerel.happybook.bean;

/**
 * A menu row of the "mine" tab: icon, title, extra text, and what the row shows (a switch, a
 * divider below, a gap above, a red dot, the extra text).
 */
public class MyOptionBean {
    private int icon;
    private String title;
    private String extra;
    private boolean showSwitch;
    private boolean showLine;
    private boolean showSpace;
    private boolean showDot;
    private boolean showExtra;

    public MyOptionBean(int icon, String title, String extra, boolean showSwitch, boolean showLine) {
        // Example: new MyOptionBean(icon, title, extra, true, false) gives a row with a switch, no
        // divider, and no gap, dot or extra text.
        this(icon, title, extra, showSwitch, showLine, false, false, false);
    }

    public MyOptionBean(int icon, String title, String extra, boolean showSwitch, boolean showLine, boolean showSpace) {
        this(icon, title, extra, showSwitch, showLine, showSpace, false, false);
    }

    public MyOptionBean(int icon, String title, String extra, boolean showSwitch, boolean showLine, boolean showSpace, boolean showDot) {
        this(icon, title, extra, showSwitch, showLine, showSpace, showDot, false);
    }

    public MyOptionBean(int icon, String title, String extra, boolean showSwitch, boolean showLine, boolean showSpace, boolean showDot, boolean showExtra) {
        this.icon = icon;
        this.title = title;
        this.extra = extra;
        this.showSwitch = showSwitch;
        this.showLine = showLine;
        this.showSpace = showSpace;
        this.showDot = showDot;
        this.showExtra = showExtra;
    }

    public String getExtra() {
        return extra;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public boolean isShowExtra() {
        return showExtra;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public boolean isShowSpace() {
        return showSpace;
    }

    public boolean isShowSwitch() {
        return showSwitch;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * The only flag with a setter, so a red dot can be shown or cleared on an existing row without
     * building a new one.
     */
    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }
}
