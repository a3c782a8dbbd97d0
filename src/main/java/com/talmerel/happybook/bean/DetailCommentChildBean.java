/*
 * Keeps all of DetailCommentBean but makes getItemType return 223.
 */
package com.talmerel.happybook.bean;

public class DetailCommentChildBean extends DetailCommentBean {
    @Override
    public int getItemType() {
        return 223;
    }
}
