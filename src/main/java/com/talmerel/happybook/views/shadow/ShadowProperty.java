/*
 * Chainable holder for a shadow's colour, blur radius and the sides it applies to; each setter
 * returns the same object.
 */
package com.talmerel.happybook.views.shadow;

/**
 * 阴影参数。shadowSide 为下列位的组合，如 ALL = 0x1111，仅底部 = 0x1000。
 */
public class ShadowProperty {

    /**
     * Each side uses its own hex digit, so sides combine with |: LEFT | RIGHT gives 0x0101.
     */
    public static final int LEFT = 0x0001;
    public static final int TOP = 0x0010;
    public static final int RIGHT = 0x0100;
    public static final int BOTTOM = 0x1000;

    /**
     * Colour and radius stay 0 until set; the sides default to all four.
     */
    private int shadowColor;
    private int shadowRadius;
    private int shadowSide = LEFT | TOP | RIGHT | BOTTOM;

    public ShadowProperty setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public ShadowProperty setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    public ShadowProperty setShadowSide(int shadowSide) {
        this.shadowSide = shadowSide;
        return this;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public int getShadowSide() {
        return shadowSide;
    }
}
