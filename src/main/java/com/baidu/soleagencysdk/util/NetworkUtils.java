/*
 * Reports whether an active network is available, using the global context from ApplicationUtil.
 */
package com.baidu.soleagencysdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 与Network相关的一些方法，简单易用
 *
 */
public class NetworkUtils {

    /**
     * 当前网络是否可用
     */
    public static boolean isNetAvailable() {
        Context context = ApplicationUtil.getApplicationContext();
        // Before a context has been set, the method answers true, so callers are not blocked.
        if (context == null) {
            return true;
        }

        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            // A missing connectivity manager counts as no network.
            return false;
        }

        NetworkInfo info = cm.getActiveNetworkInfo();// 获取当前活动网络的信息
        // Having no active network also gives false.
        return info != null && info.isAvailable();

    }
}
