package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ByteDance (Pangle) ad manager: every loader it makes loads nothing. */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            // Loads never call their listener, unlike Pangle's, which report an ad or an error.
            @Override
            public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            }

            @Override
            public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            }

            @Override
            public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            }
        };
    }
}
