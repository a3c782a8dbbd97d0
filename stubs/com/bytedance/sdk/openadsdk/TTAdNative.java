package com.bytedance.sdk.openadsdk;

/** Stand-in for the ByteDance (Pangle) ad loader and its listener types. */
public interface TTAdNative {

    interface NativeExpressAdListener {
    }

    interface SplashAdListener {
    }

    interface FullScreenVideoAdListener {
    }

    void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener);

    void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener);

    void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout);

    void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener);
}
