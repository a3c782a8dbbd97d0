/*
 * Holds one task: its id, name and rule text; reward amounts for balance, voucher and integral;
 * speed; the reach count; and the status, action and type codes. All are plain fields set and read
 * through getters and setters, and the class joins mixed-type lists through MallItem. Nothing here
 * checks codes or amounts or ties status to progress.
 */
package com.talmerel.happybook.bean;

import app.ui.adapter.base.MallItem;

/**
 * A welfare task (/welfare_list, item type 11); status -1 to do, 0 to claim, 1 claimed.
 */
public class WelfareBean implements MallItem {
    private String welfare_id;
    private String name;
    private String rule;
    /**
     * Reward amounts are ints, so a missing one is 0, not null.
     */
    private int balance;
    private int voucher;
    private int integral;
    private int speed;
    private int reach_num;
    /**
     * An int that stays 0 if never set, and 0 is the to-claim state, so a missing status reads as
     * claimable rather than to do.
     */
    private int status;
    private int action;
    private int type;

    @Override
    public int getItemType() {
        return 11;
    }

    public int getAction() {
        return action;
    }

    public int getBalance() {
        return balance;
    }

    public int getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public int getReach_num() {
        return reach_num;
    }

    public String getRule() {
        return rule;
    }

    public int getSpeed() {
        return speed;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getVoucher() {
        return voucher;
    }

    public String getWelfare_id() {
        return welfare_id;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReach_num(int reach_num) {
        this.reach_num = reach_num;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }

    public void setWelfare_id(String welfare_id) {
        this.welfare_id = welfare_id;
    }
}
