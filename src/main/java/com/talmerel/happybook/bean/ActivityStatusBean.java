/*
 * Holds the parsed /actButtonStatus reply as two StatusEntity values: one for the dialog and one
 * under the JSON key "float". The JSON library fills them through the setters. Callers read each
 * entry's status, icon, jump and url from the getters.
 */
package com.talmerel.happybook.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * /actButtonStatus: the activity dialog and the floating button, each with its switch and target.
 */
public class ActivityStatusBean {
    private StatusEntity dialog;
    /**
     * Named floatX because float is a reserved word in Java. The JSONField annotations on its
     * getter and setter bind it to the "float" key instead of "floatX".
     */
    private StatusEntity floatX;

    public StatusEntity getDialog() {
        return dialog;
    }

    @JSONField(name = "float")
    public StatusEntity getFloatX() {
        return floatX;
    }

    public void setDialog(StatusEntity dialog) {
        this.dialog = dialog;
    }

    @JSONField(name = "float")
    public void setFloatX(StatusEntity floatX) {
        this.floatX = floatX;
    }

    /**
     * Both entries share this shape. Because status is an int, it reads as 0 when the reply leaves
     * it out, while the String fields stay null.
     */
    public static class StatusEntity {
        private String id;
        private int status;
        private String icon;
        private String jump;
        private String url;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getJump() {
            return jump;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJump(String jump) {
            this.jump = jump;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
