/*
 * Lazily created shared helper that checks Build.MANUFACTURER against a fixed brand name, ignoring
 * case.
 */
package com.talmerel.happybook.util.notchtools.helper;

import android.os.Build;

public class DeviceBrandTools {

    private static DeviceBrandTools instance;

    public static synchronized DeviceBrandTools getInstance() {
        if (instance == null) {
            instance = new DeviceBrandTools();
        }
        return instance;
    }

    public boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
