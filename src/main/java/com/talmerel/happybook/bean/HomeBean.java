package com.talmerel.happybook.bean;

/**
 * Home page data (/home); its callers read no member.
 */
public class HomeBean {
}
