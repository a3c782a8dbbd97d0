/*
 * Static helpers that read the device model, OS release, active connection type, screen size and
 * Wi-Fi MAC address. Most of them return an empty string or false when the system reports nothing.
 */
package com.baidu.soleagencysdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

public class DeviceUtil {

    public static String getPhoneType() {
        String type = Build.MODEL;
        // Build fields can be null; callers always get a string here.
        return type == null ? "" : type;
    }

    public static String getFirmwareVersion() {
        String version = Build.VERSION.RELEASE;
        return version == null ? "" : version;
    }

    public static boolean isCurrentWifiAvailable(Context context) {
        boolean isAvailable = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                // Only the type name of the active network is checked. No manager or no active
                // network gives false.
                isAvailable = "WIFI".equals(activeNetwork.getTypeName());
            }
        }

        return isAvailable;
    }

    public static String getScreenResolution(Context context, String split) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: a 1080 by 1920 display with split "x" gives "1080x1920"; the digits follow the
        // default locale.
        return String.format(Locale.getDefault(), "%d%s%d", new Object[] { metrics.widthPixels, split, metrics.heightPixels });
    }

    public static String getMAC(Context context) {
        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String mac = "";
        // Gives an empty string when there is no Wi-Fi manager or no connection info; otherwise
        // the value from getMacAddress is returned as it is.
        if (wifiMgr == null) {
            return mac;
        }

        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        if (wifiInfo == null) {
            return mac;
        }

        mac = wifiInfo.getMacAddress();
        return mac;
    }

}
