package com.talmerel.happybook.http;

import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;

/**
 * API hosts in SecretActivity's order: 开发环境, 测试环境, 正式环境, 正式环境二. The development and
 * test hosts are the local stand-in server (port from system property "happybook.server.port",
 * default 18080).
 */
public enum HostType {
    Development("http://127.0.0.1:" + System.getProperty("happybook.server.port", "18080") + "/"),
    Test("http://127.0.0.1:" + System.getProperty("happybook.server.port", "18080") + "/"),
    Official("https://api.happybook.invalid/"),
    OfficialTwo("https://api2.happybook.invalid/");

    private final String host;

    HostType(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    /**
     * The host RetrofitService uses: Official unless debug_enable is set and DEV_HOST holds one.
     */
    public static String getHostUrl() {
        int index = Official.ordinal();
        if (SPUtils.getInstance(App.getInstance()).getBoolean("debug_enable")) {
            int devIndex = SPUtils.getInstance(App.getInstance()).getInt("DEV_HOST", -1);
            if (devIndex >= 0) {
                index = devIndex;
            }
        }
        return values()[index].getHost();
    }
}
