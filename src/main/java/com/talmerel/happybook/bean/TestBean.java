/*
 * Holds a name and author fixed at construction; there are no setters.
 */
package com.talmerel.happybook.bean;

/**
 * Sample row of the test screen.
 */
public class TestBean {
    private String name;
    private String author;

    public TestBean(String name, String author) {
        this.name = name;
        this.author = author;
    }

    public String getAuthor() {
        return author;
    }

    public String getName() {
        return name;
    }
}
