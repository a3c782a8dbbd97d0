package com.talmerel.happybook.bean;

/**
 * Smaller left-cover book row of the mall; shown like BookCoverLeftBean.
 */
public class BookCoverLeftSmallBean extends BookCoverLeftBean {
}
