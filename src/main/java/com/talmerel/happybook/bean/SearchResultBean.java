/*
 * Holds one search hit's id, name, cover URL, author, description and tags as strings.
 * getSearchStr builds the displayed name with the first occurrence of the keyword wrapped in a red
 * font tag and parsed as HTML.
 */
package com.talmerel.happybook.bean;

import android.text.Html;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A book found by a search; getSearchStr marks the keyword in its name.
 */
public class SearchResultBean {
    private String id;
    private String book_name;
    private String book_url;
    private String author;
    private String description;
    private String tags;

    public String getAuthor() {
        return author;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getBook_url() {
        return book_url;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public CharSequence getSearchStr(String keyword) {
        // Returns the plain name, with no HTML parsing, when either string is null, the keyword is
        // empty, or the name does not contain it.
        if (book_name == null || keyword == null || keyword.isEmpty() || !book_name.contains(keyword)) {
            return book_name;
        }
        // Pattern.quote and quoteReplacement keep regex characters literal; e.g. name "a+b story"
        // with keyword "a+b" shows a red "a+b" then " story". Only the first match is marked.
        return Html.fromHtml(book_name.replaceFirst(Pattern.quote(keyword),
                Matcher.quoteReplacement("<font color=#FF0000>" + keyword + "</font>")));
    }

    public String getTags() {
        return tags;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public void setBook_url(String book_url) {
        this.book_url = book_url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
