package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Umeng common SDK's UMUtils: the channel is the manifest meta-data
 * UMENG_CHANNEL, or null when the manifest has none.
 */
public class UMUtils {

    public static String getChannel(Context context) {
        return getChannelByXML(context);
    }

    public static String getChannelByXML(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            return null;
        }
    }
}
