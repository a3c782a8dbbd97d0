/*
 * Holds a user's profile and keeps it in shared preferences as JSON under "user_info". save2Local
 * writes the whole bean there, and the static loadUser parses it back. isSign and recordSignTime
 * go through loadUser to get the stored id, then read or write a per-user sign-in timestamp under
 * "<id>_last_sign". The bean is also Parcelable, and writeToParcel and the Parcel constructor must
 * handle the same fields in the same order.
 */
package com.talmerel.happybook.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.solrodex.selector.util.DateUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;

import java.util.Date;

/**
 * 用户信息
 */
public class UserInfoBean implements Parcelable {
    /**
     * The server-side user id; it also prefixes the preference key for the sign-in timestamp, so
     * each account keeps its own value.
     */
    private String id;
    private String username;
    //昵称：
    private String nickname;
    //头像
    private String avatar;
    //性别 男 0   女 1
    private String sex;
    //V币
    private int balance;
    //推客码
    private String channel_id;
    //客户经理id
    private String pop_id;
    //聚合推广渠道
    private String proxy_id;
    //是否是会员   1是
    private String is_vip;
    //剩余天数
    private String surplus;

    //头像文件本地路径
    private String avatarFilePath;

    public String getAvatarFilePath() {
        return avatarFilePath;
    }

    public void setAvatarFilePath(String avatarFilePath) {
        this.avatarFilePath = avatarFilePath;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getIs_mothly_vip() {
        return is_mothly_vip;
    }

    public void setIs_mothly_vip(int is_mothly_vip) {
        this.is_mothly_vip = is_mothly_vip;
    }

    public String getMonthly_surplus() {
        return monthly_surplus;
    }

    public void setMonthly_surplus(String monthly_surplus) {
        this.monthly_surplus = monthly_surplus;
    }

    public String getYear_surplus() {
        return year_surplus;
    }

    public void setYear_surplus(String year_surplus) {
        this.year_surplus = year_surplus;
    }

    public String getLogin_style() {
        return login_style;
    }

    public void setLogin_style(String login_style) {
        this.login_style = login_style;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIs_qq() {
        return is_qq;
    }

    public void setIs_qq(int is_qq) {
        this.is_qq = is_qq;
    }

    public int getIs_wechat() {
        return is_wechat;
    }

    public void setIs_wechat(int is_wechat) {
        this.is_wechat = is_wechat;
    }

    public int getVoucher_num() {
        return voucher_num;
    }

    public void setVoucher_num(int voucher_num) {
        this.voucher_num = voucher_num;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIs_recharge() {
        return is_recharge;
    }

    public void setIs_recharge(int is_recharge) {
        this.is_recharge = is_recharge;
    }

    public int getRed_envelope() {
        return red_envelope;
    }

    public void setRed_envelope(int red_envelope) {
        this.red_envelope = red_envelope;
    }

    //生日
    private String birthday;
    //是否是月会员
    private int is_mothly_vip;
    //月会员有效期
    private String monthly_surplus;
    //年会员有效期
    private String year_surplus;
    //用户登录账号的形式  phone wechat qq
    private String login_style;
    //手机号
    private String mobile;
    //是否绑定
    private int is_qq;
    /**
     * Binding flag for WeChat, parallel to is_qq above.
     */
    private int is_wechat;
    //书劵
    private int voucher_num;
    //用户积分
    private int integral;
    //是否首冲
    private int is_recharge;
    //是否有红包
    private int red_envelope;

    /**
     * Returns false when no user is stored. Otherwise it loads the user's last sign-in timestamp
     * and checks it with DateUtils.isSameDay.
     */
    public static boolean isSign(){
        UserInfoBean userInfo = loadUser();
        if (userInfo == null) {
            return false;
        }
        String id = userInfo.getId();
        // If the stored id is null, string concatenation makes the key "null_last_sign", so all
        // users without an id share one entry.
        long lastLong = SPUtils.getInstance(App.getInstance()).getLong(id + "_last_sign");
        // The stored value is in seconds, so it is scaled to milliseconds for Date. For example,
        // 1700000000 becomes 1700000000000.
        return DateUtils.isSameDay(new Date(lastLong *1000));
    }


    /**
     * Parses the JSON last written by save2Local. Callers in this class treat a null result as "no
     * user stored".
     */
    public static UserInfoBean loadUser() {
        String userInfo = SPUtils.getInstance(App.getInstance()).getString("user_info");
        return FastJSONParser.getBean(userInfo, UserInfoBean.class);
    }

    /**
     * Expects a timestamp in seconds, because isSign multiplies it by 1000. Does nothing when no
     * user is stored, so a sign-in is never recorded without an id to key it.
     */
    public static void recordSignTime(long timestamp) {
        UserInfoBean userInfo = loadUser();
        if (userInfo == null) {
            return;
        }
        String id = userInfo.getId();
        SPUtils.getInstance(App.getInstance()).putLong(id + "_last_sign", timestamp);
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBalance() {
        return balance;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getId() {
        return id;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPop_id() {
        return pop_id;
    }

    public String getProxy_id() {
        return proxy_id;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Maps "0" to 男 and "1" to 女; any other value, including null, gives 未知性别. Calling equals on
     * the literal keeps a null sex from throwing.
     */
    public String getSexStr() {
        String result = "未知性别";
        if ("0".equals(this.sex)) {
            result = "男";
        } else if ("1".equals(this.sex)) {
            result = "女";
        }
        return result;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getUsername() {
        return username;
    }

    //会员有效期文字
    public String remainStr() {
        String result = "";
        if ("1".equals(is_vip)) {
            result = "超级会员有效期至" + year_surplus;
        } else if (1 == is_mothly_vip) {
            result = "会员有效期至" +monthly_surplus;
        }
        return result;
    }

    /**
     * Uses the same precedence as remainStr but without the membership label. A non-member gets a
     * sign-up prompt instead of an empty string.
     */
    public String monthlyRemain() {
        String result = "开通会员，会员书库免费畅读";
        if ("1".equals(is_vip)) {
            result = "有效期至" + year_surplus;
        } else if (1 == is_mothly_vip) {
            result = "有效期至" + monthly_surplus;
        }
        return result;
    }

    /**
     * Serializes the whole bean with fastjson under the key that loadUser reads. Changes made
     * through setters therefore persist only after this call.
     */
    public void save2Local() {
        String json = JSON.toJSONString(this);
        SPUtils.getInstance(App.getInstance()).putString("user_info", json);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPop_id(String pop_id) {
        this.pop_id = pop_id;
    }

    public void setProxy_id(String proxy_id) {
        this.proxy_id = proxy_id;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * A no-argument constructor alongside the Parcel one, so instances can be created empty and
     * filled through setters.
     */
    public UserInfoBean() {
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.username);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.sex);
        dest.writeInt(this.balance);
        dest.writeString(this.channel_id);
        dest.writeString(this.pop_id);
        dest.writeString(this.proxy_id);
        dest.writeString(this.is_vip);
        dest.writeString(this.surplus);
        dest.writeString(this.avatarFilePath);
        dest.writeString(this.birthday);
        dest.writeInt(this.is_mothly_vip);
        dest.writeString(this.monthly_surplus);
        dest.writeString(this.year_surplus);
        dest.writeString(this.login_style);
        dest.writeString(this.mobile);
        dest.writeInt(this.is_qq);
        dest.writeInt(this.is_wechat);
        dest.writeInt(this.voucher_num);
        dest.writeInt(this.integral);
        dest.writeInt(this.is_recharge);
        dest.writeInt(this.red_envelope);
    }

    /**
     * Reads in exactly the order writeToParcel writes, with strings and ints matched one for one.
     */
    public UserInfoBean(Parcel in) {
        this.id = in.readString();
        this.username = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.sex = in.readString();
        this.balance = in.readInt();
        this.channel_id = in.readString();
        this.pop_id = in.readString();
        this.proxy_id = in.readString();
        this.is_vip = in.readString();
        this.surplus = in.readString();
        this.avatarFilePath = in.readString();
        this.birthday = in.readString();
        this.is_mothly_vip = in.readInt();
        this.monthly_surplus = in.readString();
        this.year_surplus = in.readString();
        this.login_style = in.readString();
        this.mobile = in.readString();
        this.is_qq = in.readInt();
        this.is_wechat = in.readInt();
        this.voucher_num = in.readInt();
        this.integral = in.readInt();
        this.is_recharge = in.readInt();
        this.red_envelope = in.readInt();
    }

    /**
     * Android finds this field by name when it rebuilds a UserInfoBean from a Parcel.
     */
    public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
