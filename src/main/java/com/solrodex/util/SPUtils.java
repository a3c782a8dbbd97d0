/*
 * Lazily creates one shared instance over a single private preferences file and wraps typed puts
 * and gets. Writes use apply, which updates the in-memory values at once and writes to disk in the
 * background. A get right after a put therefore sees the new value.
 */
package com.solrodex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取工具，所有值存在同一个文件里。
 * 未保存时 getString 返回 ""，getInt/getLong 返回 -1，getBoolean 返回 false。
 */
public class SPUtils {

    private static final String SP_NAME = "solrodex_sp";
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        // The application context is used, so the long-lived singleton holds no activity.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so concurrent first calls create only one instance. Only the first caller's
     * context is used; later contexts are ignored.
     */
    public static synchronized SPUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtils(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        // There is no overload with a default, and a stored -1 reads the same as a missing key.
        return sp.getLong(key, -1L);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * After removal, the gets return their defaults again.
     */
    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
