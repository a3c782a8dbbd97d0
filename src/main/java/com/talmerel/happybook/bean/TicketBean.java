/*
 * Holds one voucher's id, amount string, creation time, source and status. The Parcel constructor
 * and writeToParcel must read and write the same five fields in the same order: id, amout,
 * created_at, form, then status, so adding a field means changing both. getStripZeroPrice derives
 * a display amount without trailing zeros.
 */
package com.talmerel.happybook.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A voucher (/voucher_list): amout is its value, status 1 means used. Parcelable so the picked
 * voucher travels back in an Intent.
 */
public class TicketBean implements Parcelable {
    /**
     * Android rebuilds a voucher through this creator when it is read out of a Parcel, calling the
     * Parcel constructor below.
     */
    public static final Creator<TicketBean> CREATOR = new Creator<TicketBean>() {
        @Override
        public TicketBean createFromParcel(Parcel source) {
            return new TicketBean(source);
        }

        @Override
        public TicketBean[] newArray(int size) {
            return new TicketBean[size];
        }
    };

    private String id;
    private String amout;
    private String created_at;
    private String form;
    private int status;

    public TicketBean() {
    }

    public TicketBean(Parcel p) {
        id = p.readString();
        amout = p.readString();
        created_at = p.readString();
        form = p.readString();
        status = p.readInt();
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(amout);
        dest.writeString(created_at);
        dest.writeString(form);
        dest.writeInt(status);
    }

    public String getAmout() {
        return amout;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getForm() {
        return form;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The amount without trailing zeros: "5.00" gives "5", "2.50" gives "2.5".
     */
    public String getStripZeroPrice() {
        if (amout == null || !amout.contains(".")) {
            return amout;
        }
        // Runs only when a dot is present, so "50" keeps its zero; "10.0" loses its zeros to give
        // "10." and then the dot to give "10".
        return amout.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    public void setAmout(String amout) {
        this.amout = amout;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
