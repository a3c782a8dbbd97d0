/*
 * Stores one search term as a row that greenDAO maps to its table.
 */
package com.talmerel.happybook.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A search term kept in the local database (greenDAO entity, table SEARCH_HISTORY).
 */
@Entity
public class SearchHistory {
    /**
     * A null id lets the database assign the next key on insert; the one-argument constructor
     * leaves it null so each new term gets a fresh key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String title;

    public SearchHistory(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    public SearchHistory(String title) {
        this.title = title;
    }

    public SearchHistory() {
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
