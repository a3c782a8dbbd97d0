/*
 * Wraps HttpURLConnection for one request to a fixed URL, built at construction from a base URL
 * and optional query parameters. doPost turns a map into a JSON string, encodes it as UTF-8 and
 * sends it. The request runs on a new thread when called from the main looper, and on the calling
 * thread otherwise. The response body is read as UTF-8 text and passed to the stored receiver,
 * with success false on a non-200 status, a failed read or any exception. Each doPost replaces the
 * receiver, so an instance reports to its latest caller.
 */
package com.baidu.soleagencysdk.network;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public class NetworkConnection {
	private String urlString = "";
	private ConnectionDataReceiver dataReceiver;
	private ConnectionCustomize connectionCustomizer;
	
	public NetworkConnection(String url, HashMap<String, String> getParams) {
		urlString = generateFullUrl(url, getParams);
	}
	
	public NetworkConnection(String url) {
		this(url, null);
	}
	
	/**
	 * Values are URL-encoded and every pair ends with '&', then the last character is dropped:
	 * base "a" with {k: "v w"} becomes "a?k=v+w&" and then "a?k=v+w". An empty map turns "a?" into
	 * "a", and a URL that already has '?' gets '&' before the pairs.
	 */
	private String generateFullUrl(String url, HashMap<String, String> getParams) {
		String result = url;
		if (getParams != null) {
			if (url.indexOf('?') == -1) {
				result += "?";
			} else {
				result += "&";
			}
			try {
				Set<String> keys = getParams.keySet();
				Iterator<String> iterator = keys.iterator();
				String key;
				while (iterator.hasNext()) {
					key = iterator.next();
					String value = URLEncoder.encode(getParams.get(key), "utf-8");
					result += key;
					result += '=';
					result += value;
					result += "&";
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			result = result.substring(0, result.length() - 1);
		}
		return result;
	};
	
	private void closeStream(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private String readData(HttpURLConnection connection) {
		InputStream iStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader bReader = null;
		StringBuilder sBuilder = new StringBuilder();
		String xml = null;
		try {
			iStream = connection.getInputStream();
			inputStreamReader = new InputStreamReader(iStream, "utf-8");
			bReader = new BufferedReader(inputStreamReader);
			String buffer;
			// readLine strips line breaks, so a multi-line body comes back as one joined line.
			while ((buffer = bReader.readLine()) != null) {
				sBuilder.append(buffer);
			}
			// Stays null if reading throws, which sendNetworkRequest reports as failure.
			xml = sBuilder.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		closeStream(bReader);
		closeStream(inputStreamReader);
		closeStream(iStream);
		return xml;
	}
	
	private void setPostData(byte[] postData, HttpURLConnection connection) {
		if (postData == null) {
			return;
		}
		OutputStream oStream = null;
		try {
			// Content-Length is the byte count of the encoded body, which can exceed the character
			// count.
			final int contentLength = postData.length;
			final String cl = String.valueOf(contentLength);
			connection.setRequestProperty("Content-Length", cl);
			oStream = connection.getOutputStream();
			oStream.write(postData);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		closeStream(oStream);
	}
	
	public void doPost(HashMap<String, Object> posts, ConnectionDataReceiver reveiver) {
		String jString = new JSONObject(posts).toString();
		doPost(jString, reveiver);
	}
	
	public void doPost(String posts, ConnectionDataReceiver reveiver) {
		dataReceiver = reveiver;
		byte[] data = null;
		try {
			// If encoding fails, data stays null and setPostData sends no body.
			data = posts.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		final String method = "POST";
		final byte[] pData = data;
		runInThread(method, pData);
	}
	
	public void runInThread(final String method, final byte[] postParams) {
		// Network calls are not allowed on the main thread, so only that case spawns a thread, and
		// the receiver is then called on that thread.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			Thread thread = new Thread(new Runnable() {
				
				@Override
				public void run() {
					sendNetworkRequest(method, postParams);
				}
			});
			thread.start();
		} else {
			sendNetworkRequest(method, postParams);
		}
	}
	
	public void sendNetworkRequest(String method, byte[] postData) {
		HttpURLConnection connection = null;
		try {
			URL url = new URL(urlString);
			connection = (HttpURLConnection) url.openConnection();
			// 25 seconds for both connecting and reading.
			final int timeout = 25 * 1000;
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setUseCaches(false);
			connection.setRequestMethod(method);
			if (connectionCustomizer != null) {
				connectionCustomizer.configureConnection(connection);
			}
			// The body is written after all request properties are set, because they cannot change
			// once the output stream is open.
			setPostData(postData, connection);
			final int code = connection.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				connection.disconnect();
				doCallback(false, null);
				return;
			}
			String data = readData(connection);
			// A 200 reply counts as success only if its body was read.
			boolean success = data == null ? false : true;
			doCallback(success, data);
		} catch (Exception e) {
			e.printStackTrace();
			doCallback(false, null);
		}
	
	}
	
	private void doCallback(boolean success, String data) {
		if (dataReceiver != null) {
			dataReceiver.connectionDidFinish(success, data);
		}
	}
	
	
	public interface ConnectionCustomize {
		public void configureConnection(HttpURLConnection connection);
	}
	
	public interface ConnectionDataReceiver {
		public void connectionDidFinish(boolean success, String response);
	}
}
