/*
 * Carries the customer service contact channels and working hours as strings, one field each, with
 * getters and setters and no other logic.
 */
package com.talmerel.happybook.bean;

/**
 * Customer service contacts (/kefu).
 */
public class CustomServiceBean {
    /**
     * Every field stays null until its setter runs, and none is parsed, so a phone number or hours
     * text is shown exactly as received.
     */
    private String qq;
    private String qq_qun;
    private String telephone;
    private String wechat;
    private String work_time;

    public String getQq() {
        return qq;
    }

    public String getQq_qun() {
        return qq_qun;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setQq_qun(String qq_qun) {
        this.qq_qun = qq_qun;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }
}
