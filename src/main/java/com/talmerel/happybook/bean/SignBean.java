package com.talmerel.happybook.bean;

/**
 * One day of the sign-in week (/index_sign).
 */
public class SignBean {
    private int balance;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }
}
