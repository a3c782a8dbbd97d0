package com.umeng.socialize.bean;

/** Stand-in for the Umeng share SDK's platform list (the platforms this app offers). */
public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
