/*
 * Resolves the app's distribution channel by trying sources in order and keeping the first
 * non-empty one: the value saved under OPENINSTALL_CHANNEL, then b_2.a, then UMUtils.getChannel,
 * then UMUtils.getChannelByXML, and finally the fixed "youshu". isFessVersion treats any channel
 * containing "_free" as the free build.
 */
package com.talmerel.happybook.util;

import android.content.Context;

import b.d.a.b.b_2;

import com.umeng.commonsdk.utils.UMUtils;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;

public class ChannelUtils {

    public static String getChannel(Context context) {
        //先取本地保存的渠道
        SPUtils sp = SPUtils.getInstance(context);
        String channel = sp.getString(GlobalConfig.OPENINSTALL_CHANNEL);

        //若不存在,则获取渠道
        if (StringUtils.isEmpty(channel)) {
            channel = b_2.a(context);
        }

        //获取不到则取友盟渠道
        if (StringUtils.isEmpty(channel)) {
            channel = UMUtils.getChannel(context);
        }

        //都失败取manifest提交的渠道
        if (StringUtils.isEmpty(channel)) {
            channel = UMUtils.getChannelByXML(context);
        }

        //都不成功则取默认渠道
        if (StringUtils.isEmpty(channel)) {
            channel = "youshu";
        }

        return channel;
    }

    //判断当前渠道版本是否为免费版
    public static boolean isFessVersion(Context context) {
        // Each call repeats the whole lookup; nothing is cached here.
        if (getChannel(context).contains("_free")) {
            return true;
        } else {
            return false;
        }
    }
}
