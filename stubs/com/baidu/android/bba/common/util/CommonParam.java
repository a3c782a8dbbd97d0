package com.baidu.android.bba.common.util;

import android.content.Context;
import android.provider.Settings;

/** Stand-in for Baidu's CommonParam: the device id (CUID) is the Android id. */
public class CommonParam {

    public static String getCUID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
