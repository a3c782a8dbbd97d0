/*
 * Holds one invite record as strings plus the invi_way code, all read and written through getters
 * and setters without parsing.
 */
package com.talmerel.happybook.bean;

/**
 * An invited friend or a reward from /get_invi_list; invi_way 1 is a sign-up.
 */
public class InviteRecordBean {
    private String username;
    /**
     * Amounts stay strings as received, so nothing is rounded or formatted here; parse them before
     * doing arithmetic.
     */
    private String money;
    private String recharge_money;
    private String created_at;
    /**
     * Defaults to 0 when never set.
     */
    private int invi_way;

    public String getCreated_at() {
        return created_at;
    }

    public int getInvi_way() {
        return invi_way;
    }

    public String getMoney() {
        return money;
    }

    public String getRecharge_money() {
        return recharge_money;
    }

    public String getUsername() {
        return username;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setInvi_way(int invi_way) {
        this.invi_way = invi_way;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRecharge_money(String recharge_money) {
        this.recharge_money = recharge_money;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
