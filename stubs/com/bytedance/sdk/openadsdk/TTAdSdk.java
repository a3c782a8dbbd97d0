package com.bytedance.sdk.openadsdk;

/** Stand-in for the ByteDance (Pangle) ad SDK entry point: there is no ad network here. */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
