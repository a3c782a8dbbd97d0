/*
 * Queues action records on disk and uploads them in batches. submitLog builds a record of the
 * action plus app and device fields, appends it to the "logList" array in the action log file,
 * then tries an upload. An upload starts only on Wi-Fi while no other upload is in flight. When
 * the server confirms a count, that many records are trimmed from the head of the stored array and
 * another upload is tried, so a backlog drains batch by batch. Records that fail to send stay
 * stored until a later submitLog starts another attempt.
 */
package com.baidu.soleagencysdk.actionlog;

import android.content.Context;

import com.baidu.android.bba.common.util.CommonParam;
import com.baidu.soleagencysdk.configure.ConfigureValue;
import com.baidu.soleagencysdk.network.ProtocolAction;
import com.baidu.soleagencysdk.util.ApplicationUtil;
import com.baidu.soleagencysdk.util.ConfigureUtil;
import com.baidu.soleagencysdk.util.DeviceUtil;
import com.baidu.soleagencysdk.util.JsonUtil;
import com.baidu.soleagencysdk.util.LogUtil;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionLog {
	private static ConfigureUtil configure;
	private static final String logKey = "logList"; 
	/**
	 * Set before an upload starts and cleared in its callback, so shouldSendLog refuses to start a
	 * second upload while one is pending.
	 */
	private static boolean isSending;

	private static void appendLog(
			HashMap<String, String> detail) {
		ConfigureUtil configure = getActionConfigure();
		JSONObject log = new JSONObject(detail);
		LogUtil.log("add log " + LogUtil.descriptionFor(log));
		
		JSONObject storeJson = configure.getJSONReprensation();
		// The array is created and attached on first use, so appending works against a fresh or
		// empty log file.
		JSONArray logArray = storeJson.optJSONArray(logKey);
		if (logArray == null) {
			logArray = new JSONArray();
			JsonUtil.putObjectSilence(storeJson, logKey, logArray);
		}
		logArray.put(log);
		// The record is persisted before any upload is tried, so it survives a skipped or failed
		// send.
		configure.saveConfigure();
	}

	public static HashMap<String, String> generateSingleLog(int actionID, String actionTag) {
		Context context = ApplicationUtil.getApplicationContext();
		HashMap<String, String> detail = new HashMap<String, String>();
		// Any exception from the device lookups is swallowed, so the caller may get a map that
		// lacks the fields after the failing one.
		try {
			detail.put("actionID", String.valueOf(actionID));
			detail.put("actionTag", actionTag);
			detail.put("appid", ConfigureValue.getAppId());
			// Seconds since the epoch, not milliseconds.
			detail.put("datetime", String.valueOf(System.currentTimeMillis() / 1000));
			detail.put("mac", DeviceUtil.getMAC(context));
			detail.put("cuid", CommonParam.getCUID(context));
			detail.put("ver", DeviceUtil.getFirmwareVersion());
			detail.put("screen", DeviceUtil.getScreenResolution(context, "x"));
			detail.put("device", DeviceUtil.getPhoneType());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return detail;
	}

	private static ConfigureUtil getActionConfigure() {
		if (configure == null) {
			configure = new ConfigureUtil(ConfigureValue.getActionLogFilePath());
		}
		return configure;
	}
	
	private static void removeLogFromHead(int numberToRemove) {
		if (numberToRemove <= 0) {
			return;
		}
		ConfigureUtil configure = getActionConfigure();
		JSONObject jsonObject = configure.getJSONReprensation();
		JSONArray jsonArray = JsonUtil.arrayTypeValue(jsonObject, logKey);
		if (jsonArray == null) {
			return;
		}
		
		int beginIndex = 0;
		// Clamps to the array length: removing 8 from a 5-entry array starts copying at index 5
		// and leaves an empty list.
		if (numberToRemove <= jsonArray.length()) {
			beginIndex = numberToRemove;
		} else {
			beginIndex = jsonArray.length();
		}
		
		JSONArray newArray = new JSONArray();
		try {
			for (int i = beginIndex; i < jsonArray.length(); ++i) {
				Object object = jsonArray.get(i);
				newArray.put(object);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JsonUtil.putObjectSilence(jsonObject, logKey, newArray);
		configure.saveConfigure();
		LogUtil.log("remove the first " + numberToRemove + " log record");
	}
	
	private static void sendLog() {
		ConfigureUtil configure = getActionConfigure();
		JSONObject jsonObject = configure.getJSONReprensation();
		JSONArray jsonArray = JsonUtil.arrayTypeValue(jsonObject, logKey);
		if (jsonArray != null && jsonArray.length() != 0) {
			isSending = true;
			ProtocolAction.sendLog(jsonArray, new ProtocolAction.SendLogCallback() {
				
				@Override
				public void onSendFinish(int error_no, String error_msg, int sendCount) {
					LogUtil.log("send log result: error_no " + error_no + " error_msg " + error_msg + " send count " + sendCount);
					// sendCount is 0 on any failure, which removes nothing and keeps every record
					// for a later try.
					removeLogFromHead(sendCount);
					isSending = false;
					// A positive count means the server took a batch, so the next one is tried at
					// once; if each full batch is confirmed, 45 stored records go out as 20, 20,
					// then 5.
					if (sendCount > 0) {
						tryToSendLog();
					}
				}
			});
		} else {
			LogUtil.log("there's no log left");
		}
	}
	
	private static boolean shouldSendLog() {
		Context context = ApplicationUtil.getApplicationContext();
		boolean result = false;
		if (DeviceUtil.isCurrentWifiAvailable(context) && isSending == false) {
			result = true;
		}
		LogUtil.log("can send log?  " + result);
		return result;
	}

	public static void submitLog(int action) {
		submitLog(action, null);
	}
	
	private static void tryToSendLog() {
		if (shouldSendLog()) {
			sendLog();
		}
	}
	
	public static void submitLog(int action, String tag) {
		HashMap<String, String> log = generateSingleLog(action, tag);
		appendLog(log);
		tryToSendLog();
	}

}
