/*
 * Holds a sign-in result (time, balance, integral, voucher, consecutive count, continuity flag and
 * sign card count) and can travel through an Android Parcel. writeToParcel writes the time string
 * and then six ints. The Parcel constructor reads them back in the same order, and CREATOR is the
 * hook Android uses to rebuild the object.
 */
package com.talmerel.happybook.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignRewardBean implements Parcelable {
    private String time;
    private int balance;
    private int integral;
    private int voucher;
    private int continuity_num;
    private int is_continuity;
    private int sign_card;

    /**
     * Leaves time null and every count 0 until the setters run.
     */
    public SignRewardBean() {
    }

    public int getBalance() {
        return balance;
    }

    public int getContinuity_num() {
        return continuity_num;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIs_continuity() {
        return is_continuity;
    }

    public int getSign_card() {
        return sign_card;
    }

    public String getTime() {
        return time;
    }

    public int getVoucher() {
        return voucher;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setContinuity_num(int continuity_num) {
        this.continuity_num = continuity_num;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIs_continuity(int is_continuity) {
        this.is_continuity = is_continuity;
    }

    public void setSign_card(int sign_card) {
        this.sign_card = sign_card;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }

    /**
     * Android finds this field by name when unparcelling. createFromParcel goes through the Parcel
     * constructor.
     */
    public static final Creator<SignRewardBean> CREATOR = new Creator<SignRewardBean>() {
        @Override
        public SignRewardBean createFromParcel(Parcel in) {
            return new SignRewardBean(in);
        }

        @Override
        public SignRewardBean[] newArray(int size) {
            return new SignRewardBean[size];
        }
    };

    /**
     * Must mirror writeToParcel exactly: one readString and then six readInt calls. Changing one
     * side alone shifts later values into the wrong fields.
     */
    public SignRewardBean(Parcel in) {
        time = in.readString();
        balance = in.readInt();
        integral = in.readInt();
        voucher = in.readInt();
        continuity_num = in.readInt();
        is_continuity = in.readInt();
        sign_card = in.readInt();
    }

    /**
     * Returns 0 because the bean holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeInt(balance);
        dest.writeInt(integral);
        dest.writeInt(voucher);
        dest.writeInt(continuity_num);
        dest.writeInt(is_continuity);
        dest.writeInt(sign_card);
    }
}
