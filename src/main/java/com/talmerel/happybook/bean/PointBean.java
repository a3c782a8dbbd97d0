/*
 * Holds one points record: its source, amount and creation time.
 */
package com.talmerel.happybook.bean;

import android.text.SpannableStringBuilder;

/**
 * A points record.
 */
public class PointBean {
    private String form;
    private String point;
    private String created_at;

    public String getCreated_at() {
        return created_at;
    }

    public String getForm() {
        return form;
    }

    public SpannableStringBuilder getPoint() {
        // Builds a new builder on each call, so callers may add spans without touching the stored
        // string; a null amount returns null.
        return point == null ? null : new SpannableStringBuilder(point);
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
