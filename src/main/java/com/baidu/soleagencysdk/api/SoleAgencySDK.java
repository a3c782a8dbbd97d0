/*
 * Static entry point that sets up the application context and hands each check to one lazily
 * created ShouzhuMng, which is reused across calls until onDestryActivity releases it.
 */
package com.baidu.soleagencysdk.api;

import android.app.Activity;

import com.baidu.soleagencysdk.service.ShouzhuMng;
import com.baidu.soleagencysdk.util.ApplicationUtil;

public class SoleAgencySDK {
	private static ShouzhuMng shouzhuMng;

	public static void startToCheckShouzhu(Activity activity,
			final CheckCompletion checkCompletion) {
		// The context is set first so that utilities used during the check can reach it.
		ApplicationUtil.setupApplicationContextByAnyContext(activity);
		if (shouzhuMng == null) {
			shouzhuMng = new ShouzhuMng();
		}
		shouzhuMng.startToCheck(activity, checkCompletion);
	}
	
	public static void onDestryActivity(Activity activity) {
		if (shouzhuMng != null) {
			shouzhuMng.onDestryActivity(activity);
			shouzhuMng = null;
		}
	}
	
	public static String version() {
		return "1.1";
	}
}
