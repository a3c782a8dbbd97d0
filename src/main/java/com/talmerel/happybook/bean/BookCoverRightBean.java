package com.talmerel.happybook.bean;

import app.ui.adapter.base.MallItem;

/**
 * Featured book with text left and a wide image (item type 702); opens the reader at chapte_id.
 */
public class BookCoverRightBean extends BookCoverBean implements MallItem {
    private String img;
    private String content;

    @Override
    public int getItemType() {
        return 702;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
