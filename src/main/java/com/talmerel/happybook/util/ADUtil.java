/*
 * Builds ad requests for the TTAdSdk and hands each one, with the caller's listener, to a freshly
 * created TTAdNative, so results reach the caller only through that listener. The three banner
 * methods share one sizing recipe: screen width in pixels divided by display density, with a slot
 * a quarter as tall. The read-page feed picks one of two slot IDs at random, requests three ads
 * and sizes them at 80% of that width. Splash and full-screen video requests use a fixed portrait
 * image size instead of measuring the screen. No state is kept between calls beyond the constant
 * ID array.
 */
package com.talmerel.happybook.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Random;

public class ADUtil {


    /**
     * Requests one banner whose express size follows the screen; the other two banner methods
     * repeat this body and differ only in the slot ID.
     */
    public static void createMyAD(Context context, TTAdNative.NativeExpressAdListener listener) {
//获取WindowManager
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
//获取屏幕宽数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;
        // The cast truncates: 1080 px at density 3.0 gives 360, so the slot asks for 360 by 90,
        // since width / 4 is integer division.
        int width = (int) (outMetrics.widthPixels / density);

        //step3:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, width / 4)
                .setCodeId("922227156")
                .setImageAcceptedSize(600, 150)
                .build();
        //step5:请求广告

        mTTAdNative.loadBannerExpressAd(adSlot, listener);
    }

    /**
     * Same request as createMyAD with a different slot ID, so a sizing change must be made in all
     * three banner methods.
     */
    public static void createTaskBannerAD(Context context, TTAdNative.NativeExpressAdListener listener) {
//获取WindowManager
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
//获取屏幕宽数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;
        int width = (int) (outMetrics.widthPixels / density);

        //step3:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, width / 4)
                .setCodeId("922227501")
                .setImageAcceptedSize(600, 150)
                .build();
        //step5:请求广告

        mTTAdNative.loadBannerExpressAd(adSlot, listener);
    }


    /**
     * Third copy of the banner request, differing again only in slot ID.
     */
    public static void createDetailAd(Context context, TTAdNative.NativeExpressAdListener listener) {
//获取WindowManager
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
//获取屏幕宽数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;
        int width = (int) (outMetrics.widthPixels / density);

        //step3:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, width / 4)
                .setCodeId("917710075")
                .setImageAcceptedSize(600, 150)
                .build();
        //step5:请求广告

        mTTAdNative.loadBannerExpressAd(adSlot, listener);
    }

    /**
     * Asks for a portrait splash at a fixed 1080 by 1920 image size, without reading the screen
     * metrics.
     */
    public static void createSplashAD(Context context, TTAdNative.SplashAdListener listener) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("822227665") // 广告位ID
                .setImageAcceptedSize(1080, 1920)
                .setSupportDeepLink(true)
                .setOrientation(1)//必填参数，期望视频的播放方向
                .build();
        //step5:请求广告
        mTTAdNative.loadSplashAd(adSlot, listener, 10000);
    }

    /**
     * Candidate slot IDs for the read-page feed; an entry added here joins the random pick with no
     * other change.
     */
    private static final String[] FEED_SLOT_IDS = new String[]{
            "917710333", "917710822"
    };

    public static void createReadPageFullAD(Context context, TTAdNative.NativeExpressAdListener listener) {
        // 从id中随机一个使用
        Random random = new Random();
        // nextInt(length) returns 0 or 1 here, so each ID is equally likely; an empty array would
        // throw.
        String codeId = FEED_SLOT_IDS[random.nextInt(FEED_SLOT_IDS.length)];
        TTAdNative read_page_ad = TTAdSdk.getAdManager().createAdNative(context);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;
        // The 0.8 factor applies before truncation: 1080 px at density 3.0 gives 360 * 0.8 = 288.
        int width = (int) (outMetrics.widthPixels / density * 0.8f);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(width, width / 1.5f)
                .setImageAcceptedSize(640, 320)
                .build();
        //step4:请求广告，设置监听
        read_page_ad.loadNativeExpressAd(adSlot, listener);
    }

    /**
     * Full-screen video uses the same fixed portrait size and orientation as the splash, but loads
     * through loadFullScreenVideoAd, which takes no third argument.
     */
    public static void createVideoAd(Context context, TTAdNative.FullScreenVideoAdListener listener) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("922227607")
                .setImageAcceptedSize(1080, 1920)
                .setSupportDeepLink(true)
                .setOrientation(1)//必填参数，期望视频的播放方向
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, listener);
    }

}
