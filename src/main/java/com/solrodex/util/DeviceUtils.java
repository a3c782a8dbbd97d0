/*
 * Returns a device identifier through a chain of fallbacks. First it tries the telephony device
 * id, when READ_PHONE_STATE is granted and the call yields a value. Then it tries ANDROID_ID, and
 * last a random id kept through SPUtils. Each later step runs only when the one before gives null
 * or an empty string.
 */
package com.solrodex.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class DeviceUtils {

    /**
     * 有读取手机状态的权限且系统允许时取 IMEI，否则退回 getDeviceID。
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        // A SecurityException from getDeviceId is swallowed, so the chain moves on to ANDROID_ID
        // instead of failing.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = tm == null ? null : tm.getDeviceId();
                if (!StringUtils.isEmpty(imei)) {
                    return imei;
                }
            } catch (SecurityException ignored) {
            }
        }
        return getDeviceID(context);
    }

    /**
     * ANDROID_ID，取不到时用 getUniqueID。
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return StringUtils.isEmpty(id) ? getUniqueID(context) : id;
    }

    /**
     * 首次调用时生成并保存的随机 ID，之后一直不变。
     */
    public static String getUniqueID(Context context) {
        SPUtils sp = SPUtils.getInstance(context);
        String id = sp.getString("device_unique_id");
        if (StringUtils.isEmpty(id)) {
            // The id is a random UUID with its dashes removed, giving 32 hex characters. It is
            // stored under device_unique_id, so later calls read back the same value.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.putString("device_unique_id", id);
        }
        return id;
    }
}
