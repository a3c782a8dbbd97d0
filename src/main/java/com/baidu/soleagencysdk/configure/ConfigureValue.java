/*
 * Static SDK settings: the app id, fixed package values, and the storage paths and download URL
 * built from them.
 */
package com.baidu.soleagencysdk.configure;

import android.text.TextUtils;

import com.baidu.soleagencysdk.util.IoUtil;

public class ConfigureValue {
	private static String appId = "";
	private static String shouzhuPackageChannel = "1012490l";
	public static final String shouzhuPackageName = "com.baidu.appsearch"; 
	public static final String shouzhuPackageSignature = "C2B0B497D0389E6DE1505E7FD8F4D539";
	public static final String storeDir = "/soleagency/";
	private static String basicStorePath = "";
	public static String getAppId() {
		return appId;
	}
	
	public static String getBasicStorePath() {
		// The path is resolved once and cached. An empty result from IoUtil falls back to "/", and
		// a trailing slash is added so file names can be appended, e.g. "/x/soleagency" gives
		// "/x/soleagency/action.log".
		if (basicStorePath.equals("")) {
			basicStorePath = IoUtil.getFolderOnSDCard(storeDir);
			if (TextUtils.isEmpty(basicStorePath)) {
				basicStorePath = "/";
			}
			if (!basicStorePath.endsWith("/")) {
				basicStorePath += "/";
			}
		}
		return basicStorePath;
	}
	
	public static String getActionLogFilePath() {
		String path = getBasicStorePath();
		path += "action.log";
		return path;
	}
	
	public static void setAppId(String id) {
		// null is stored as an empty string, so getAppId never returns null.
		appId = id == null ? "" : id;
	}
	public static String getShouzhuPackageChannel() {
		return shouzhuPackageChannel;
	}
	
	public static String getShouzhuDownloadUrl() {
		String url = "http://download.example/appsearch_AndroidPhone_";
		url += ConfigureValue.getShouzhuPackageChannel();
		url += ".apk";
		return url;
	}
}
