package com.talmerel.happybook.bean;

/**
 * Sign-in data of the old sign screen; its caller reads no member.
 */
public class SignBeanCopy {
}
