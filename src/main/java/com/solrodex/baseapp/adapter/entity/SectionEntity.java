/*
 * A list row is either a header carrying a title string or a plain row carrying one item, and the
 * field it does not use stays null.
 */
package com.solrodex.baseapp.adapter.entity;

/**
 * Base section entity
 */

public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T item;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.item = null;
    }

    public SectionEntity(T item) {
        this.isHeader = false;
        this.header = null;
        this.item = item;
    }
}
