package com.huawei.hms.support.api.hwid;

/** Stand-in for the Huawei HMS account; the stand-in never produces one. */
public class SignInHuaweiId {
    private String openId;
    private String displayName;
    private String photoUrl;

    public String getOpenId() {
        return openId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
