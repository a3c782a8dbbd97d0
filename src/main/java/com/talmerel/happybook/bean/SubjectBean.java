/*
 * Holds a topic's id, title, description, tag list and image URL list.
 */
package com.talmerel.happybook.bean;

import java.util.List;

/**
 * A book topic.
 */
public class SubjectBean {
    private String id;
    private String title;
    private String description;
    /**
     * Lists are stored and returned as the same objects, not copies, so a caller changing a
     * returned list changes this bean; either list may be null until set.
     */
    private List<String> tags;
    private List<String> img_list;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
