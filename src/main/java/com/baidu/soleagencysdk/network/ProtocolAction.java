/*
 * Uploads action log records to a fixed endpoint and reports how many the server accepted. sendLog
 * posts at most the first 20 entries as {"list": [...]} and parses the reply's error_no, err_msg
 * and result.num into the callback.
 */
package com.baidu.soleagencysdk.network;

import com.baidu.soleagencysdk.util.LogUtil;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProtocolAction {
	private static final String baseUrl = "http://logs.example/appthird/";
	private static final String sendLogUrl = baseUrl + "recalldata";
	private static final int MaxCount = 20;
	
	public interface SendLogCallback {
		public void onSendFinish(int error_no, String error_msg, int sendCount);
	}
	
	public static void sendLog(
			JSONArray jsonArray, final SendLogCallback sendLogCallback) {
		NetworkConnection connection = new NetworkConnection(sendLogUrl);
		// Only the first MaxCount entries go; of 45 records, entries 0 to 19 are sent and the rest
		// wait for a later call.
		if (jsonArray.length() > MaxCount) {
			JSONArray array = new JSONArray();
			for (int i = 0; i < MaxCount; ++i) {
				try {
					array.put(jsonArray.get(i));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			jsonArray = array;
		}
		if (jsonArray.length() != 0) {
			LogUtil.log("try to send log: " + LogUtil.descriptionFor(jsonArray));
		}
		HashMap<String, Object> posts = new HashMap<String, Object>();
		posts.put("list", jsonArray); 
		connection.doPost(posts, new NetworkConnection.ConnectionDataReceiver() {
			
			@Override
			public void connectionDidFinish(boolean success, String response) {
				// These defaults report failure with a count of 0 unless the reply parses.
				int errorNo = Integer.MAX_VALUE;
				String errorMsg = "";
				int sendCount = 0;
				if (success) {
					try {
						JSONObject jsonObject = new JSONObject(response);
						errorNo = jsonObject.optInt("error_no", Integer.MAX_VALUE);
						errorMsg = jsonObject.optString("err_msg", "");
						// The count is read only when error_no is 0, so any error reports 0 sent.
						if (errorNo == 0) {
							JSONObject result = jsonObject.optJSONObject("result");
							if (result != null) {
								sendCount = result.optInt("num", 0);
							}
						}
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (sendLogCallback != null) {
					sendLogCallback.onSendFinish(errorNo, errorMsg, sendCount);
				}
			}
		});
	}
	
}
